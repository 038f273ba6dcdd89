/*
 * Concrete binding for the about screen: it finds the layout's views once, attaches nine click
 * listeners on a full rebind, and forwards each click to a method of the bound AboutActivity.
 * mapBindings fills 12 slots: the root and nine clickable text views take slots 0 to 9, and
 * title_bar and tv_version reach 10 and 11 through sViewsWithIds. A long mask tracks pending work,
 * with 0x1 for a new activity and 0x2 for a full rebind.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.AboutActivity;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots after the tagged ones: title_bar to 10, tv_version to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Field suffixes differ from the source ids the constructor assigns, which run from 1 to 9;
     * mCallback5, for example, carries id 2.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (XAppTitleBar) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvFeedback.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Source ids must match the cases in _internalCallbackOnClick; renumbering one side sends
        // clicks to the wrong method.
        mCallback1 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback5 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback6 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback7 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback8 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback11 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 6);
        mCallback12 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 7);
        mCallback13 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 8);
        mCallback14 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 9);
        // Runs after every final field is set, replacing the all-ones initial mask with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still
            // reattaches every listener.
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
        // Accepts only BR.activity (1); other ids such as BR.dto (2) return false with nothing
        // stored.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable AboutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: on a fresh binding the mask goes from 0x2 to 0x3; later calls add only 0x1.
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A mask of 0x1 alone skips this block; the listeners need no reattaching because clicks
        // read mActivity when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvUserAgreement.setOnClickListener(mCallback1);
            this.tvPrivacyPolicy.setOnClickListener(mCallback5);
            this.tvFeedback.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads mActivity once, ignores the click when it is null, and ignores ids outside 1 to 9.
     * Example: tapping mboundView5 delivers id 5, which calls xingwei.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AboutActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                activity.userAgreement();
                break;
            case 2:
                activity.privacyPolicy();
                break;
            case 3:
                activity.feedBack();
                break;
            case 4:
                activity.logOut();
                break;
            case 5:
                activity.xingwei();
                break;
            case 6:
                activity.zhengjian();
                break;
            case 7:
                activity.beian();
                break;
            case 8:
                activity.icp();
                break;
            case 9:
                activity.cooperation();
                break;
        }
    }
}
