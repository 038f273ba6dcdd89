/*
 * Declares the view fields and the activity variable for the IE login layout, together with the
 * static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_ie_login, and each bind overload ends in
 * ViewDataBinding.bind on an existing view. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass fills the fields through the
 * constructor and implements setActivity; getActivity returns whatever activity was last stored.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class ActivityIeLoginBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.tzh.mylibrary.shapeview.ShapeConstraintLayout clAddress;
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ivIe;
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ivIeTag;
  @NonNull
  public final com.tzh.mylibrary.view.XAppTitleBar titleBar;
  @NonNull
  public final android.widget.TextView tvIeCopy;
  @NonNull
  public final android.widget.TextView tvIeTitle;
  @NonNull
  public final android.widget.TextView tvLogin;
  @NonNull
  public final android.widget.TextView tvWebLogin;
  // variables
  @Bindable
  protected com.zaldalor.anxin.activity.IeLoginActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already found and cast by
   * the subclass, and the fields are final, so they cannot be replaced after construction.
   */
  protected ActivityIeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tzh.mylibrary.shapeview.ShapeConstraintLayout clAddress,
      androidx.constraintlayout.utils.widget.ImageFilterView ivIe,
      androidx.constraintlayout.utils.widget.ImageFilterView ivIeTag,
      com.tzh.mylibrary.view.XAppTitleBar titleBar, android.widget.TextView tvIeCopy,
      android.widget.TextView tvIeTitle, android.widget.TextView tvLogin,
      android.widget.TextView tvWebLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.ivIe = ivIe;
    this.ivIeTag = ivIeTag;
    this.titleBar = titleBar;
    this.tvIeCopy = tvIeCopy;
    this.tvIeTitle = tvIeTitle;
    this.tvLogin = tvLogin;
    this.tvWebLogin = tvWebLogin;
  }

  public abstract void setActivity(@Nullable com.zaldalor.anxin.activity.IeLoginActivity activity);

  @Nullable
  public com.zaldalor.anxin.activity.IeLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil applies to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityIeLoginBinding>inflateInternal(inflater, R.layout.activity_ie_login, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityIeLoginBinding>inflateInternal(inflater, R.layout.activity_ie_login, null, false, component);
  }
  public static ActivityIeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ie_login layout, because the result is cast to this
    // binding type.
    return (ActivityIeLoginBinding)bind(component, view, R.layout.activity_ie_login);
  }
}
