/*
 * Binds the IE login layout to an IeLoginActivity. The constructor gathers ten views, passes eight
 * to the base class, keeps the root and one clickable text view privately, and creates two
 * listeners tagged 1 and 2. invalidateAll sets bit 0x2 of the dirty mask, and executeBindings,
 * seeing that bit, attaches tag 1 to tvIeCopy and tag 2 to the view in slot 2. A click routes by
 * tag to copyTextToClipboard or scan on the activity set at that moment.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityIeLoginBindingImpl extends ActivityIeLoginBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 3 through 9. Slots 0 to 2, the root, tvIeCopy and the scan view, are found
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_ie, 4);
        sViewsWithIds.put(R.id.tv_web_login, 5);
        sViewsWithIds.put(R.id.cl_address, 6);
        sViewsWithIds.put(R.id.iv_ie_tag, 7);
        sViewsWithIds.put(R.id.tv_ie_title, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array: the three tagged slots plus the seven mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: clAddress is slot 6,
        // ivIe slot 4, tvIeCopy slot 1. Changing either order breaks the casts.
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the lookup tags on the three tagged views; setRootTag then stores this binding on
        // the root.
        this.tvIeCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback64 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so the next executeBindings attaches both
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first binding pass, because the mask begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled and any other returns false. Passing an object that is not an
        // IeLoginActivity throws at the cast.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.IeLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.IeLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 is not read by executeBindings, so the listeners are not re-attached. They fetch
            // mActivity on each click instead.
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
            // Copy-and-clear under the lock keeps bits that another thread sets during the pass.
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.IeLoginActivity activity = mActivity;
        // Example: right after construction the mask is 0x2, so both listeners are attached; a
        // later pass triggered only by setActivity skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback64);
            this.tvIeCopy.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldalor.anxin.activity.IeLoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Single read of mActivity keeps the null check and the call consistent. A copy click with
        // no activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.copyTextToClipboard();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldalor.anxin.activity.IeLoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Same guard for the scan click: it is ignored until an activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.scan();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from tvIeCopy and id 2 from the view in slot 2. Any other id matches no case
        // and is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
