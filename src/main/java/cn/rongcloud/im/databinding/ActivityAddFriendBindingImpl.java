/*
 * Connects the activity_add_friend layout to an AddFriendActivity so that taps on two container
 * views call scan and selectUser. Twelve views are placed by id in slots 3 to 14, and three views
 * without public fields land in slots 0 to 2, which the constructor keeps privately. It then
 * creates click callbacks with source ids 1 and 2 and calls invalidateAll; the following
 * executeBindings pass attaches them to mboundView1 and mboundView2. mDirtyFlags, guarded by
 * synchronized(this), carries pending work from the setters to executeBindings.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 3 to 14 are found by id; slots 0 to 2 come from binding tags and become mboundView0
        // to mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.itv_my_code, 7);
        sViewsWithIds.put(R.id.layout_no_data, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.tv_sao, 10);
        sViewsWithIds.put(R.id.tv_sao_title, 11);
        sViewsWithIds.put(R.id.iv_mobile, 12);
        sViewsWithIds.put(R.id.tv_linkman, 13);
        sViewsWithIds.put(R.id.tv_linkman_title, 14);
    }
    /**
     * All bits set at first, so a pending rebind is reported until invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeLinearLayout mboundView0;
    /**
     * Private because the base class exposes no field for it; it is kept to receive callback 1 for
     * scan.
     */
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView1;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers indexes 0 to 14, the largest being tv_linkman_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor's parameters; tvLinkman, tvLinkmanTitle, tvSao and
        // tvSaoTitle share a type, so swapping any two would bind the wrong text view without a
        // cast failure.
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.view.ImageTextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[8]
            , (com.tzh.mylibrary.view.SearchView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        // Clears each layout tag after mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback82 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        // Without this first rebind neither container would get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and leaves only the listener bit 0x2.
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
        // Only id 1 is accepted; a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AddFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.AddFriendActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 is not tested by executeBindings; callbacks read mActivity on each tap.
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
            // Clearing under the same lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.AddFriendActivity activity = mActivity;
        // Only 0x2 triggers listener attachment, so setActivity alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView2.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 from mboundView1 calls scan, 2 from mboundView2 calls selectUser; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AddFriendActivity activity = mActivity;



                // One read serves both test and call; with no activity set the tap is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.scan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AddFriendActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectUser();
                }
                break;
            }
        }
    }
}
