/*
 * Binds the register layout to a RegisterActivity so that four clickable texts call getCode,
 * register, toPhoneLogin and mainLogin. The constructor captures the views, creates four callback
 * listeners numbered 1 to 4 and calls invalidateAll. The next executeBindings sees bit 0x2 and
 * attaches the listeners, and each click then comes back through _internalCallbackOnClick with its
 * number. Because the activity is looked up at click time, setActivity only marks bit 0x1 and
 * never re-attaches anything.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;
import com.zaldalor.anxin.activity.RegisterActivity;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound click have an id mapping. Slots 1 to 4, the clickable texts,
        // are located by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.layout_xy, 8);
        sViewsWithIds.put(R.id.iv_xy, 9);
        sViewsWithIds.put(R.id.tv_xy, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvGetCode and tvRegister come from slots 1 and 2, the same views that receive listeners
        // 1 and 2 below.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Numbers 1 to 4 are the source ids matched in _internalCallbackOnClick, so changing one
        // here requires the same change there.
        mCallback48 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback49 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback50 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback51 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings acts on, so invalidateAll is what gets the
            // listeners attached.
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
        // Variable id 1 is the only one accepted. Any other id returns false and leaves the
        // binding untouched.
        if (1 == variableId) {
            setActivity((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable RegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            // Taking a snapshot and resetting under the lock means a flag set during the update
            // schedules a later pass. Example: after invalidateAll and setActivity the flags are
            // 0x3, and 0x3 & 0x2 is nonzero, so all four listeners are attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback48);
            this.tvRegister.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read gives the null check and the call the same object. Clicks before
        // setActivity, or after it is set to null, are dropped.
        RegisterActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // Example: a tap on the third text (slot 3, listener 3) reaches case 3 and calls
        // toPhoneLogin. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1:
                activity.getCode();
                break;
            case 2:
                activity.register();
                break;
            case 3:
                activity.toPhoneLogin();
                break;
            case 4:
                activity.mainLogin();
                break;
        }
    }
}
