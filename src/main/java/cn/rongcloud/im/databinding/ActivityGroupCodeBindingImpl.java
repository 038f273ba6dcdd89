/*
 * Connects the group code layout to a GroupCodeActivity: taps on tvTag, tvShare and tvSave call
 * codeCopy, share and saveCode. The constructor locates 16 views, passes them in base-class order,
 * creates callbacks with source IDs 1 to 3 and calls invalidateAll. The 0x2 flag from
 * invalidateAll makes the first executeBindings attach the listeners. The activity is read only
 * when a click arrives, so setActivity just raises flag 0x1 and notifies observers. Every method
 * touches mDirtyFlags only inside synchronized(this).
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityGroupCodeBindingImpl extends ActivityGroupCodeBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 15 are views found by ID. Slots 0 to 3 are the root, tvTag, tvShare and
        // tvSave, located by their layout tags, which makes 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_scan_title, 5);
        sViewsWithIds.put(R.id.tv_scan_tips2, 6);
        sViewsWithIds.put(R.id.cl_share_code, 7);
        sViewsWithIds.put(R.id.iv_code_bg, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.fl_code, 12);
        sViewsWithIds.put(R.id.iv_code, 13);
        sViewsWithIds.put(R.id.tv_scan_tips, 14);
        sViewsWithIds.put(R.id.stateView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;

    public ActivityGroupCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must be larger than the highest slot used, which is 15 for stateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, so the slot numbers jump around:
        // clShareCode comes from slot 7, tvTag from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.github.nukc.stateview.StateView) bindings[15]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that were used to find the tagged views.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root view so it can be found later.
        setRootTag(root);
        // listeners
        mCallback16 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback17 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback15 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, so a pending 0x1 is dropped. executeBindings never
                // reads 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags are 0x2, so this returns true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1, the activity, is accepted. A value of the wrong type passed under ID
        // 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.GroupCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.GroupCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings takes no action on it because
            // clicks read mActivity directly.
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
            // Takes a snapshot and resets the flags under the lock, so a setActivity call during
            // this pass sets fresh flags instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity variable
        com.zaldalor.anxin.activity.GroupCodeActivity activity = mActivity;

        // True on the first pass and after any invalidateAll. With flags of 0x1 alone, 0x1 & 0x2
        // is 0 and the listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSave.setOnClickListener(mCallback17);
            this.tvShare.setOnClickListener(mCallback16);
            this.tvTag.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // IDs 1, 2 and 3 route to codeCopy, share and saveCode. A click with no activity set is
        // dropped, and any other ID matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.GroupCodeActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.codeCopy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.GroupCodeActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.GroupCodeActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.saveCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
