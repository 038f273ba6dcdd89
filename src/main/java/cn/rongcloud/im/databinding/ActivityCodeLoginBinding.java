/*
 * Declares the views of the activity_code_login layout and a bindable activity reference. The
 * views include phone and code inputs, a get-code button and a login row. The views are assigned
 * once in the constructor. The activity sits in mActivity and is changed through the abstract
 * setActivity, so a concrete subclass decides how a change reaches the views. The inflate
 * overloads build a new tree from the layout and bind attaches to an existing one, with the
 * shorter overloads passing the default component.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.tzh.mylibrary.shapeview.ShapeEditText;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.CodeLoginActivity;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final LinearLayout layoutXy;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Protected and nullable; it is read through getActivity and written through setActivity.
   */
  @Bindable
  protected CodeLoginActivity mActivity;

  /**
   * The parameters come in alphabetical field order, not layout order, so a subclass must pass
   * each view in exactly this position.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etCode, AppCompatEditText etPhone, ImageView ivXy, LinearLayout layoutXy,
      LinearLayout llLogin, StateView stateView, Button tvGetCode, AppCompatTextView tvLogin,
      TextView tvOtherLogin, XAppTitleBar tvTitleBar, TextView tvWelcome, AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivXy = ivXy;
    this.layoutXy = layoutXy;
    this.llLogin = llLogin;
    this.stateView = stateView;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTitleBar = tvTitleBar;
    this.tvWelcome = tvWelcome;
    this.tvXy = tvXy;
  }

  /**
   * Null is accepted, and the getter then returns null.
   */
  public abstract void setActivity(@Nullable CodeLoginActivity activity);

  @Nullable
  public CodeLoginActivity getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_code_login for the cast to succeed.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
