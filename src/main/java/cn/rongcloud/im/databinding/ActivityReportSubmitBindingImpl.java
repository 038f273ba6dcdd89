/*
 * Wires the submit-report layout: the root and an unnamed button (slots 0 and 1) are kept
 * privately, while the text field, list and title bar come from id lookups in slots 3, 4 and 2.
 * The button gets one click listener that routes back to _internalCallbackOnClick with source id
 * 1, which forwards to the bound activity's submit. Dirty bit 0x1 marks a new activity and 0x2
 * marks a full invalidate. Only 0x2 attaches the listener, so it is set on the first pass after
 * construction.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.rongcloud.im.R;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.ReportSubmitActivity;

public class ActivityReportSubmitBindingImpl extends ActivityReportSubmitBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Created once in the constructor with source id 1 and reused; executeBindings attaches it to
     * the button.
     */
    private final View.OnClickListener mCallback55;
    public ActivityReportSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RecyclerView) bindings[4]
            , (XAppTitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, so that the first executeBindings has a listener to
        // attach.
        mCallback55 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the activity variable; any other id leaves the state unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((ReportSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable ReportSubmitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, so changing the activity does
            // not reattach the listener. The click path reads mActivity at the moment of the click
            // instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, then schedules a rebind.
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
            // Copies and clears the flags under the lock, so changes made during this pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (bit 0x2) attaches the listener. For example, flags of 0x1 from
        // setActivity alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback55);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so a concurrent setActivity cannot change it between the null
        // check and the call.
        ReportSubmitActivity activity = mActivity;
        // Clicks that arrive before an activity is bound, or after it is set to null, do nothing.
        if (activity == null) {
            return;
        }
        switch(sourceId) {
            // Source id 1 is the one given to mCallback55; other ids fall through and are ignored.
            case 1:
                activity.submit();
                break;
        }
    }
}
