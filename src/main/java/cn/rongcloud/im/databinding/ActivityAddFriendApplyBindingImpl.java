/*
 * Connects the activity_add_friend_apply layout to an AddFriendApplyActivity so that tapping
 * tvSend calls apply. The constructor gathers six views into a bindings array, builds one click
 * callback and calls invalidateAll; the executeBindings pass that follows attaches the callback to
 * tvSend. mDirtyFlags, guarded by synchronized(this), carries pending work from invalidateAll and
 * setActivity to executeBindings.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAddFriendApplyBindingImpl extends ActivityAddFriendApplyBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are filled by id; slot 0 (root) and slot 1 (tvSend) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_hi, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
    }
    /**
     * All bits set at first so a pending rebind is reported before invalidateAll narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public ActivityAddFriendApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers indexes 0 to 5, the largest being et_remark at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.shapeview.ShapeEditText) bindings[5]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag mapBindings used to find this view.
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains, which executeBindings treats as the signal to attach the
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false and leaves mActivity unchanged.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AddFriendApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.AddFriendApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not test 0x1; the callback reads mActivity at tap time instead.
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
            // Copy and clear under one lock so bits set during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.AddFriendApplyActivity activity = mActivity;
        // Reached only after invalidateAll, so setActivity alone never reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSend.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zaldalor.anxin.activity.AddFriendApplyActivity activity = mActivity;



        // mActivity is read once; with no activity set the tap does nothing, whatever sourceId it
        // carries.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.apply();
        }
    }
}
