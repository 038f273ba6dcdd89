/*
 * Concrete binding for the account-setting screen: it locates the layout's views, wires fourteen
 * clickable views to methods of the bound activity, and tracks pending work in a bit mask of dirty
 * flags. Construction maps the view tree into a 47-slot array, stores the views, and creates one
 * OnClickListener for each source id from 1 to 14. It then calls invalidateAll, which sets bit 0x4
 * and schedules a rebind; the later executeBindings pass sees that bit and attaches the listeners.
 * A click calls back into _internalCallbackOnClick with its id, which reads the current activity
 * and dispatches to one of its methods. Because of that, the activity can be set or replaced after
 * the listeners are attached.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every click listener it creates routes back into
 * _internalCallbackOnClick with a numeric source id.
 */
public class ActivityAccountSettingAnxinBindingImpl extends ActivityAccountSettingAnxinBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.title_bar goes to
        // slot 15, which the constructor casts to XAppTitleBar for titleBar. Only slots 15 to 46
        // are listed here. Slots 0 to 14 are filled from tags set on those views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.tv_id_title, 16);
        sViewsWithIds.put(R.id.tv_id, 17);
        sViewsWithIds.put(R.id.tv_real_name, 18);
        sViewsWithIds.put(R.id.tv_is_cardid_auth, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_is_bind_mobile, 21);
        sViewsWithIds.put(R.id.tv_weixin, 22);
        sViewsWithIds.put(R.id.tv_is_bind_wx, 23);
        sViewsWithIds.put(R.id.sb_global, 24);
        sViewsWithIds.put(R.id.sb_ad, 25);
        sViewsWithIds.put(R.id.ll_custom_icon, 26);
        sViewsWithIds.put(R.id.sb_status, 27);
        sViewsWithIds.put(R.id.sb_location, 28);
        sViewsWithIds.put(R.id.sb_real_name, 29);
        sViewsWithIds.put(R.id.tv_login_pwd, 30);
        sViewsWithIds.put(R.id.tv_login_pwd_subtitle, 31);
        sViewsWithIds.put(R.id.tv_pw_setting, 32);
        sViewsWithIds.put(R.id.tv_open_pwd, 33);
        sViewsWithIds.put(R.id.tv_open_pwd_subtitle, 34);
        sViewsWithIds.put(R.id.tv_is_config_pwd, 35);
        sViewsWithIds.put(R.id.tv_theme_setting, 36);
        sViewsWithIds.put(R.id.tv_language_setting, 37);
        sViewsWithIds.put(R.id.tv_privacy_setting, 38);
        sViewsWithIds.put(R.id.tv_privacy_setting_tips, 39);
        sViewsWithIds.put(R.id.iv_vip, 40);
        sViewsWithIds.put(R.id.tv_vip_title, 41);
        sViewsWithIds.put(R.id.tv_vip_desc, 42);
        sViewsWithIds.put(R.id.tv_vip_bt, 43);
        sViewsWithIds.put(R.id.tv_vip, 44);
        sViewsWithIds.put(R.id.tv_permission_manager, 45);
        sViewsWithIds.put(R.id.tv_logout, 46);
    }
    // views
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeLinearLayout mboundView0;
    /**
     * Clickable containers with no public field; each number matches its array slot, so
     * mboundView5 is bindings[5].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView10;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView12;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView5;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView6;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView7;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView8;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener carries a fixed source id that differs from the number in its name
     * (mCallback86 carries id 4), so use the constructor to map a field to its case.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback93;

    public ActivityAccountSettingAnxinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 47-entry array (slots 0 to 46) before delegating. The
        // array has to exist before the superclass constructor runs, because that constructor
        // receives the views it holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingAnxinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then one view per public field. layout3 comes from
        // tagged slot 11 and tvLoginOut from tagged slot 14; the rest come from slots in the id
        // table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[25]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[24]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[28]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[29]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[27]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[44]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            );
        // Once a view is in the array its tag has served its purpose, so it is reset to null;
        // every tagged view below gets the same treatment.
        this.layout3.setTag(null);
        // bindings[0] is the layout's root, held here so its tag can be cleared.
        this.mboundView0 = (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginOut.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 5);
        // Source ids 1 to 14 must match the cases in _internalCallbackOnClick; an id with no case
        // would make its click do nothing.
        mCallback86 = new OnClickListener(this, 4);
        mCallback94 = new OnClickListener(this, 12);
        mCallback90 = new OnClickListener(this, 8);
        mCallback88 = new OnClickListener(this, 6);
        mCallback83 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 13);
        mCallback91 = new OnClickListener(this, 9);
        mCallback89 = new OnClickListener(this, 7);
        mCallback96 = new OnClickListener(this, 14);
        mCallback84 = new OnClickListener(this, 2);
        mCallback92 = new OnClickListener(this, 10);
        mCallback85 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 11);
        // Must come last: it sets bit 0x4, which executeBindings needs before it attaches the
        // listeners created just above. Without this call they would never reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so after construction only bit 0x4 is set, even
        // though the field starts as all ones.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. That includes the 0x1 bit left by setActivity, which
        // executeBindings then clears without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the numeric variable id to a typed setter: 1 goes to setActivity, 2 to setDto,
        // and any other id returns false. An object of the wrong type for id 1 or 2 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AccountSettingActivity) variable);
        }
        else if (2 == variableId) {
            setDto((com.zaldalor.anxin.dto.AccountSettingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.AccountSettingActivity Activity) {
        // Listeners read this field at click time, so a new activity takes effect on the next
        // click even though no listener is reattached.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and asks for a rebind. That pass clears bit 0x1 but
        // leaves the views as they were, since only bit 0x4 leads to work there.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDto(@Nullable com.zaldalor.anxin.dto.AccountSettingDto Dto) {
        // Only stores the reference: there is no dirty bit, no change notification and no rebind,
        // and executeBindings never reads mDto.
        this.mDto = Dto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so a field change never
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag raised while the views are being
        // updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
        // Only invalidateAll makes this branch run. After construction dirtyFlags is 0x4, so all
        // fourteen listeners are attached. A pass started by setActivity sees only 0x1 and skips
        // the branch, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose source id selects its action; for example layout3
            // takes mCallback93, which carries id 11 and calls vipPrivacySetting.
            this.layout3.setOnClickListener(mCallback93);
            this.mboundView1.setOnClickListener(mCallback83);
            this.mboundView10.setOnClickListener(mCallback92);
            this.mboundView12.setOnClickListener(mCallback94);
            this.mboundView13.setOnClickListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback84);
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView4.setOnClickListener(mCallback86);
            this.mboundView5.setOnClickListener(mCallback87);
            this.mboundView6.setOnClickListener(mCallback88);
            this.mboundView7.setOnClickListener(mCallback89);
            this.mboundView8.setOnClickListener(mCallback90);
            this.mboundView9.setOnClickListener(mCallback91);
            this.tvLoginOut.setOnClickListener(mCallback96);
        }
    }
    /**
     * Dispatches a click by the id of the listener that fired; callbackArg_0, the clicked view, is
     * not used. Each case copies mActivity into a local before the null check, so the method runs
     * on the very object that was checked. A click while no activity is set does nothing, and an
     * id with no case also has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Fired by mboundView1.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                // Testing the local copy rather than the field keeps the check and the call on the
                // same reference even if mActivity is changed in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.idCardCertification();
                }
                break;
            }
            // Fired by mboundView2.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.bindPhone();
                }
                break;
            }
            // Fired by mboundView3; case 10, fired by mboundView10, calls the same method, so both
            // rows open privacySetting.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.privacySetting();
                }
                break;
            }
            // Fired by mboundView4.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.bindWx();
                }
                break;
            }
            // Fired by mboundView5.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.setLoginPwd();
                }
                break;
            }
            // Fired by mboundView6.
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toSetLockScreen();
                }
                break;
            }
            // Fired by mboundView7.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.themeSetting();
                }
                break;
            }
            // Fired by mboundView8.
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.languageSetting();
                }
                break;
            }
            // Fired by mboundView9.
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.teenagerMode();
                }
                break;
            }
            // Fired by mboundView10; same target as case 3.
            case 10: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.privacySetting();
                }
                break;
            }
            // Fired by layout3, one of the two views here that also has a public field.
            case 11: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.vipPrivacySetting();
                }
                break;
            }
            // Fired by mboundView12.
            case 12: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toPermissionManager();
                }
                break;
            }
            // Fired by mboundView13.
            case 13: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.del();
                }
                break;
            }
            // Fired by tvLoginOut, the only public text view that receives a listener.
            case 14: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.loginOut();
                }
                break;
            }
        }
    }
    /* Flag bitfield */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
