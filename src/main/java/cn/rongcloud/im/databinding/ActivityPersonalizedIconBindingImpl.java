/*
 * Binds the personalized-icon layout to a PersonalizedIconActivity so that tapping the layout's
 * Button calls the activity's save(). The constructor resolves the views into the bindings array,
 * creates one callback listener with source id 1 and marks everything dirty. The next
 * executeBindings sees bit 0x2 and attaches that listener. A click then reaches
 * _internalCallbackOnClick, which calls whatever activity is stored at that moment. mDirtyFlags,
 * guarded by the binding's own lock, is the state these steps share.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.rongcloud.im.R;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.PersonalizedIconActivity;

public class ActivityPersonalizedIconBindingImpl extends ActivityPersonalizedIconBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 and 1, the root and
        // the button, have no entry here and are located by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_tips_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    private final View.OnClickListener mCallback38;
    public ActivityPersonalizedIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the button, and 2 to 5 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalizedIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (XAppTitleBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to call save().
        mCallback38 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings acts on, so this is what attaches the click
            // listener on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((PersonalizedIconActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable PersonalizedIconActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the activity change, but executeBindings ignores it. The listener
            // reads mActivity at click time, so swapping the activity needs no re-attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set while views are updated
            // schedules a later pass instead of being wiped. Example: invalidateAll followed by
            // setActivity gives 0x3, which becomes 0 here, and 0x3 & 0x2 is nonzero, so the
            // listener is attached.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback38);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the field once gives the null check and the call the same object. Clicks that
        // arrive before any activity is set are dropped.
        PersonalizedIconActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                activity.save();
                break;
        }
    }
}
