/*
 * Connects the my-dynamic layout to a MyDynamicActivity. A single click listener with source id 1
 * is attached to ivAdd and forwards taps to add on the current activity. It uses the same
 * dirty-flag scheme as the other bindings: invalidateAll sets 0x2 and setActivity sets 0x1.
 * executeBindings attaches the listener only for 0x2, and clicks read mActivity when they fire.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists slots 2 to 5. Slot 1, ivAdd, is found through its layout tag and so has its tag
        // cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.load_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;

    public ActivityMyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, ivAdd at 1 and the four id-only views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order: ivAdd (slot 1) first, then load_view,
        // recycler_view, smart_layout and title_bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syvolix.darkletter.view.load.LoadView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tzh.mylibrary.view.XSmartRefreshLayout) bindings[3]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, the bit that triggers listener attachment.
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
        // Accepts only id 1; any other id returns false.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.MyDynamicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.MyDynamicActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 is not checked by executeBindings, so a new activity changes no view and is seen
            // only by later clicks.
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
            // Snapshot and clear under the lock so concurrent flag changes are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.MyDynamicActivity activity = mActivity;
        // True on the first pass after construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAdd.setOnClickListener(mCallback39);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zaldalor.anxin.activity.MyDynamicActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // No switch on sourceId is needed because only one listener exists, so every callback
        // calls add whenever an activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
