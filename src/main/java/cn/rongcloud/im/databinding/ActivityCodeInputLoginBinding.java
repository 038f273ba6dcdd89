/*
 * Declares the views of the activity_code_input_login layout and a bindable activity reference
 * that the layout's bindings use. The views are fixed in the constructor. The activity is held in
 * mActivity and set through setActivity, which the implementing class uses to mark the binding
 * dirty and ask for a rebind. The static inflate and bind overloads build or attach a binding for
 * this layout, with the shorter ones supplying the default component.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.CodeInputLoginActivity;
import com.zaldalor.anxin.view.VerificationCodeInput;

public abstract class ActivityCodeInputLoginBinding extends ViewDataBinding {
  @NonNull
  public final StateView stateView;

  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvSendNumber;

  @NonNull
  public final AppCompatTextView tvSendTips;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  /**
   * Protected so the implementing class can assign it directly. It stays null until setActivity is
   * called.
   */
  @Bindable
  protected CodeInputLoginActivity mActivity;

  protected ActivityCodeInputLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateView stateView, Button tvGetCode, TextView tvSendNumber,
      AppCompatTextView tvSendTips, XAppTitleBar tvTitleBar, TextView tvWelcome,
      VerificationCodeInput verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.tvGetCode = tvGetCode;
    this.tvSendNumber = tvSendNumber;
    this.tvSendTips = tvSendTips;
    this.tvTitleBar = tvTitleBar;
    this.tvWelcome = tvWelcome;
    this.verificationCodeInput = verificationCodeInput;
  }

  /**
   * Null is allowed. In the implementation shown, a click on the code button then has no effect.
   */
  public abstract void setActivity(
      @Nullable CodeInputLoginActivity activity);

  @Nullable
  public CodeInputLoginActivity getActivity() {
    // Returns the value last set, or null if none was set.
    return mActivity;
  }

  @NonNull
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reads activity_code_input_login, with root and attachToRoot behaving as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCodeInputLoginBinding>inflateInternal(inflater, R.layout.activity_code_input_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeInputLoginBinding>inflateInternal(inflater, R.layout.activity_code_input_login, null, false, component);
  }

  public static ActivityCodeInputLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeInputLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityCodeInputLoginBinding)bind(component, view, R.layout.activity_code_input_login);
  }
}
