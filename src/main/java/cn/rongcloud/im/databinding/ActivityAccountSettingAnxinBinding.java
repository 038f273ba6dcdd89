/*
 * Holds typed references to the views of the account-setting screen layout, plus the two values
 * that screen binds: a controller activity and a settings DTO. Callers get an instance in one of
 * two ways: inflate builds the layout's view tree, and bind wraps a view that is already inflated.
 * Both paths hand off to ViewDataBinding with the R.layout.activity_account_setting_anxin
 * resource. Every view field is final and set once in the constructor, so each field points at the
 * same view for the whole life of the binding. Setting the variables is left to a concrete
 * subclass, while the getters read the protected fields directly.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.widget.switchbutton.SwitchButton;

import com.tzh.mylibrary.shapeview.ShapeConstraintLayout;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.AccountSettingActivity;
import com.zaldalor.anxin.dto.AccountSettingDto;

/**
 * Abstract so that the variable setters, and the rules for when a change reaches the views, live
 * in the concrete subclass; code elsewhere can depend on this type alone.
 */
public abstract class ActivityAccountSettingAnxinBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Unlike most fields here, this view is clickable: the concrete binding attaches a click
   * listener to it that calls vipPrivacySetting on the bound activity.
   */
  @NonNull
  public final ShapeConstraintLayout layout3;

  @NonNull
  public final LinearLayout llCustomIcon;

  @NonNull
  public final SwitchButton sbAd;

  @NonNull
  public final SwitchButton sbGlobal;

  @NonNull
  public final SwitchButton sbLocation;

  @NonNull
  public final SwitchButton sbRealName;

  @NonNull
  public final SwitchButton sbStatus;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvIsBindMobile;

  @NonNull
  public final TextView tvIsBindWx;

  @NonNull
  public final TextView tvIsCardidAuth;

  @NonNull
  public final TextView tvIsConfigPwd;

  @NonNull
  public final TextView tvLanguageSetting;

  @NonNull
  public final ShapeTextView tvLoginOut;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLoginPwdSubtitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvOpenPwd;

  @NonNull
  public final TextView tvOpenPwdSubtitle;

  @NonNull
  public final TextView tvPermissionManager;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvPrivacySettingTips;

  @NonNull
  public final TextView tvPwSetting;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvThemeSetting;

  @NonNull
  public final ShapeTextView tvVip;

  @NonNull
  public final ShapeTextView tvVipBt;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Receiver of every click handler; the concrete binding reads it at click time, so while it is
   * null the clicks do nothing instead of failing.
   */
  @Bindable
  protected AccountSettingActivity mActivity;

  /**
   * Returned by getDto; the concrete subclass's setter only stores the reference here.
   */
  @Bindable
  protected AccountSettingDto mDto;

  /**
   * Takes each view already located in the inflated tree and stores it. _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields the binding watches; the concrete
   * subclass passes 0, so none are watched.
   */
  protected ActivityAccountSettingAnxinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVip, ShapeConstraintLayout layout3,
      LinearLayout llCustomIcon, SwitchButton sbAd, SwitchButton sbGlobal, SwitchButton sbLocation,
      SwitchButton sbRealName, SwitchButton sbStatus, XAppTitleBar titleBar, TextView tvId,
      TextView tvIdTitle, TextView tvIsBindMobile, TextView tvIsBindWx, TextView tvIsCardidAuth,
      TextView tvIsConfigPwd, TextView tvLanguageSetting, ShapeTextView tvLoginOut,
      TextView tvLoginPwd, TextView tvLoginPwdSubtitle, TextView tvLogout, TextView tvOpenPwd,
      TextView tvOpenPwdSubtitle, TextView tvPermissionManager, TextView tvPhone,
      TextView tvPrivacySetting, TextView tvPrivacySettingTips, TextView tvPwSetting,
      TextView tvRealName, TextView tvThemeSetting, ShapeTextView tvVip, ShapeTextView tvVipBt,
      TextView tvVipDesc, TextView tvVipTitle, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.layout3 = layout3;
    this.llCustomIcon = llCustomIcon;
    this.sbAd = sbAd;
    this.sbGlobal = sbGlobal;
    this.sbLocation = sbLocation;
    this.sbRealName = sbRealName;
    this.sbStatus = sbStatus;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvIsBindMobile = tvIsBindMobile;
    this.tvIsBindWx = tvIsBindWx;
    this.tvIsCardidAuth = tvIsCardidAuth;
    this.tvIsConfigPwd = tvIsConfigPwd;
    this.tvLanguageSetting = tvLanguageSetting;
    this.tvLoginOut = tvLoginOut;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginPwdSubtitle = tvLoginPwdSubtitle;
    this.tvLogout = tvLogout;
    this.tvOpenPwd = tvOpenPwd;
    this.tvOpenPwdSubtitle = tvOpenPwdSubtitle;
    this.tvPermissionManager = tvPermissionManager;
    this.tvPhone = tvPhone;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvPrivacySettingTips = tvPrivacySettingTips;
    this.tvPwSetting = tvPwSetting;
    this.tvRealName = tvRealName;
    this.tvThemeSetting = tvThemeSetting;
    this.tvVip = tvVip;
    this.tvVipBt = tvVipBt;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.tvWeixin = tvWeixin;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable AccountSettingActivity activity);

  @Nullable
  public AccountSettingActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass implementation stores the value without scheduling a rebind.
   */
  public abstract void setDto(@Nullable AccountSettingDto dto);

  @Nullable
  public AccountSettingDto getDto() {
    return mDto;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is true the
   * inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with the same layout id, so a change of layout
   * resource touches this call and the one in the two-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingAnxinBinding>inflateInternal(inflater, R.layout.activity_account_setting_anxin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is expected to place the returned root view, for
   * example as the activity's content.
   */
  @NonNull
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingAnxinBinding>inflateInternal(inflater, R.layout.activity_account_setting_anxin, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating; the view should be the root of this layout.
   */
  public static ActivityAccountSettingAnxinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for this layout id being this class or a subclass of
   * it.
   */
  @Deprecated
  public static ActivityAccountSettingAnxinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSettingAnxinBinding)bind(component, view, R.layout.activity_account_setting_anxin);
  }
}
