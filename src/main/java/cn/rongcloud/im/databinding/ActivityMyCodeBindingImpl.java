/*
 * Connects the my-code layout to a MyCodeActivity. The constructor maps 18 slots, passes 17 views
 * to the superclass and creates three click listeners with source ids 1 to 3. A dirty-flag word
 * decides when executeBindings attaches them to tvTag, tvShare and tvSave.
 * _internalCallbackOnClick routes each click to codeCopy, share or saveCode on the activity read
 * at click time, and does nothing while no activity is set.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class ActivityMyCodeBindingImpl extends ActivityMyCodeBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 4 to 17. Slots 1 to 3 (tvTag, tvShare, tvSave) are found by mapBindings
        // through their layout tags, which is why only those tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_logo, 4);
        sViewsWithIds.put(R.id.tv_scan_title, 5);
        sViewsWithIds.put(R.id.tv_scan_tips2, 6);
        sViewsWithIds.put(R.id.cl_share_code, 7);
        sViewsWithIds.put(R.id.iv_code_bg, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.fl_code, 13);
        sViewsWithIds.put(R.id.iv_code, 14);
        sViewsWithIds.put(R.id.tv_scan_tips, 15);
        sViewsWithIds.put(R.id.stateView, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public ActivityMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 is the root and slots 1 to 17 are children, matching the highest index
        // 17 (title_bar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order; for example, tvSave comes from slot 3,
        // tvShare from slot 2 and tvTag from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.github.nukc.stateview.StateView) bindings[16]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the lookup tag from the root and from each tagged child so the views no longer
        // carry mapping markers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback4 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback2 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, since the rebind it requests attaches these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, is accepted; other ids return false without changing state.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.MyCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.MyCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never checks 0x1, so setting a new activity triggers a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks know variable 1 changed, then schedules a rebind.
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
            // Snapshot and reset under the lock, so flags set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.MyCodeActivity activity = mActivity;
        // Attaches all three listeners together whenever 0x2 was pending; they do not depend on
        // the activity value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSave.setOnClickListener(mCallback4);
            this.tvShare.setOnClickListener(mCallback3);
            this.tvTag.setOnClickListener(mCallback2);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity and calls its method only when the copy is non-null; ids
        // outside 1 to 3 fall through silently.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.MyCodeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Checks the local copy, so a concurrent setActivity cannot make the call run on a
                // reference other than the one tested.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.MyCodeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.saveCode();
                }
                break;
            }
            // Id 1 is mCallback2, attached to tvTag, so tapping that view calls codeCopy.
            case 1: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.MyCodeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.codeCopy();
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
