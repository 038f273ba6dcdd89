/*
 * Binds the certification-success layout to an IdCardCertificationSuccessActivity that has one
 * clickable text view. Three views are mapped: the root and the clickable view are kept privately,
 * and the title bar goes to the base class. invalidateAll sets bit 0x2, which makes
 * executeBindings attach the one listener. A click calls the activity's back method if an activity
 * is set when the click happens.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityIdCardCertificationSuccessBindingImpl extends ActivityIdCardCertificationSuccessBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar at slot 2 is mapped by id. The root (0) and the clickable view (1)
        // are located through their layout tags.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIdCardCertificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: root, clickable view and title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardCertificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[1];
        // Removes the lookup tags from both views before setRootTag ties this binding to the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, the one bit that makes executeBindings attach
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1 and returns false for any other. The cast fails for an object
        // of the wrong type.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.IdCardCertificationSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.IdCardCertificationSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new activity is picked up only by the click
            // handler's read of mActivity.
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
            // Copies and clears in one locked step, so no concurrent flag update is lost.
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.IdCardCertificationSuccessActivity activity = mActivity;
        // True on the first pass after invalidateAll; false when only setActivity has run since
        // the last pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldalor.anxin.activity.IdCardCertificationSuccessActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Single read of mActivity guards against it changing to null between the check and the
        // call. A click with no activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.back();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any source id reaches the one handler.
        this._internalCallbackOnClick1(sourceId, callbackArg_0);
    }
}
