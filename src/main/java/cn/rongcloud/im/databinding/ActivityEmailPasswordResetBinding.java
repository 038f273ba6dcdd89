/*
 * Declares the binding for the email password-reset layout. It holds eleven view fields, all set
 * once in the constructor, and a bindable activity reference whose setter is left to the
 * implementation. Every static inflate and bind overload resolves against
 * R.layout.activity_email_password_reset. The overloads without a component delegate to the
 * deprecated ones that take one, passing DataBindingUtil.getDefaultComponent().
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

import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.PasswordResetEmailActivity;

public abstract class ActivityEmailPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final LinearLayout layoutXy;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Written by the implementation's setActivity; stays null until that is called.
   */
  @Bindable
  protected PasswordResetEmailActivity mActivity;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the implementation in this package
   * passes 0, since it observes no fields.
   */
  protected ActivityEmailPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, AppCompatEditText etEmail,
      AppCompatEditText etPassword, ImageView ivXy, LinearLayout layoutXy,
      LinearLayout llLoginOther, TextView tvGetCode, Button tvLogin, XAppTitleBar tvTitleBar,
      TextView tvWelcome, AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivXy = ivXy;
    this.layoutXy = layoutXy;
    this.llLoginOther = llLoginOther;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvTitleBar = tvTitleBar;
    this.tvWelcome = tvWelcome;
    this.tvXy = tvXy;
  }

  /**
   * The implementation stores the activity in mActivity, marks its dirty mask and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable PasswordResetEmailActivity activity);

  @Nullable
  public PasswordResetEmailActivity getActivity() {
    // Returns the stored reference as is, so it is null before setActivity.
    return mActivity;
  }

  @NonNull
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated layout is returned detached and the caller
    // must add its root view.
    return ViewDataBinding.<ActivityEmailPasswordResetBinding>inflateInternal(inflater, R.layout.activity_email_password_reset, null, false, component);
  }

  @NonNull
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEmailPasswordResetBinding>inflateInternal(inflater, R.layout.activity_email_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailPasswordResetBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (ActivityEmailPasswordResetBinding)bind(component, view, R.layout.activity_email_password_reset);
  }
}
