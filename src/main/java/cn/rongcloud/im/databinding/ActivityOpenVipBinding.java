/*
 * Declares the abstract binding for the activity_open_vip layout. It exposes eight views as public
 * final fields and offers the usual inflate and bind entry points for R.layout.activity_open_vip.
 * It declares no bindable variable and no setter, so nothing here pushes data into the layout.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.rongcloud.im.R;

import com.google.android.material.tabs.TabLayout;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views already resolved by a subclass and stores each in its same-named field.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, ImageView ivPortrait, ImageView ivVipTag, TabLayout tabLayout,
      XAppTitleBar titleBar, TextView tvUserName, TextView tvVipTime, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.ivPortrait = ivPortrait;
    this.ivVipTag = ivVipTag;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates with the registered default component; attachToRoot decides whether the view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the view no parent layout params and no attachment.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_open_vip layout, because the result is cast to this
    // type.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
