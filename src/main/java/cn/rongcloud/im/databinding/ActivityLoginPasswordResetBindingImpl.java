/*
 * Connects the password-reset login layout to a PasswordResetLoginActivity. The constructor maps
 * the inflated view tree into a 14-slot array, hands the typed widgets to the superclass, and
 * creates five click listeners with source ids 1 to 5. One dirty-flag word records pending work:
 * invalidateAll sets 0x2, setActivity sets 0x1, and executeBindings clears the word. Only when 0x2
 * was set does it attach the listeners to tvGetCode, tvSubmit, ivPhone, ivWechat and ivId. A click
 * comes back through _internalCallbackOnClick, which reads the activity at click time, so the
 * activity may be set before or after the listeners are attached.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityLoginPasswordResetBindingImpl extends ActivityLoginPasswordResetBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of the id-only views to their slots 6 to 13 in the bindings array.
        // Slots 1 to 5 are not listed because mapBindings finds those views through their layout
        // tags, which is why the constructor clears exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
        sViewsWithIds.put(R.id.layout_xy, 10);
        sViewsWithIds.put(R.id.iv_xy, 11);
        sViewsWithIds.put(R.id.tv_xy, 12);
        sViewsWithIds.put(R.id.tv_title_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback97;

    public ActivityLoginPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: slot 0 holds the root ConstraintLayout and slots 1
        // through 13 hold the children, matching the highest index 13 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Slots are passed in the superclass's parameter order, not by index; for
        // example, slot 7 (et_code) goes first and slot 6 (et_phone) goes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Removes the lookup tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.ivId.setTag(null);
        this.ivPhone.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback98 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback100 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback99 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback101 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback97 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs last so that every listener field is assigned before the first rebind tries to
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing, so it also drops a pending 0x1; 0x2 is
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word counts as pending, including the initial all-ones value and a lone
            // 0x1 left by setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id returns false so the caller learns this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.PasswordResetLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.PasswordResetLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x1, but executeBindings ignores that bit, so changing the activity alters no
            // view. Clicks still reach the new activity because handlers read mActivity when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that variable 1 changed.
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
            // Reading and clearing happen under the same lock, so a flag raised by another thread
            // mid-pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
        // Listeners are attached only after invalidateAll, including the constructor's first pass.
        // They never depend on the activity value, so they are not reattached when the activity
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivId.setOnClickListener(mCallback101);
            this.ivPhone.setOnClickListener(mCallback99);
            this.ivWechat.setOnClickListener(mCallback100);
            this.tvGetCode.setOnClickListener(mCallback97);
            this.tvSubmit.setOnClickListener(mCallback98);
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to method: 1 getCode, 2 changePassword, 3 toPhoneLogin, 4 toWechatLogin, 5
        // toPasswordLogin. An unknown id or a null activity makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The null test runs on a local copy, so the check and the call use the same
                // reference even if setActivity swaps the field in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changePassword();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toPasswordLogin();
                }
                break;
            }
            // Id 1 belongs to mCallback97, which executeBindings attaches to tvGetCode.
            case 1: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.getCode();
                }
                break;
            }
            // Id 4 belongs to mCallback100, attached to ivWechat.
            case 4: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toWechatLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toPhoneLogin();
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
