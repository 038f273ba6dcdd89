/*
 * Declares the typed view references for the activity_bind_phone layout and the static ways to get
 * them. Each view field is set once in the constructor and never reassigned, so callers can keep
 * and use them directly. The inflate overloads build a new view tree from the layout, while bind
 * wraps a view that already exists. The shorter overloads pass the default binding component on to
 * the longer ones.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final LinearLayout layoutXy;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final ShapeTextView tvBinding;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * The views arrive already found in the layout. _localFieldCount tells the parent how many
   * observable fields the subclass watches.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, AppCompatEditText etPwd,
      ImageView ivXy, LinearLayout layoutXy, StateView stateView, ShapeTextView tvBinding,
      ShapeTextView tvGetCode, XAppTitleBar tvTitleBar, AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivXy = ivXy;
    this.layoutXy = layoutXy;
    this.stateView = stateView;
    this.tvBinding = tvBinding;
    this.tvGetCode = tvGetCode;
    this.tvTitleBar = tvTitleBar;
    this.tvXy = tvXy;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is created detached, so layout params that would come from a parent
    // are not applied.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the cast assumes the returned binding
    // is this class.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
