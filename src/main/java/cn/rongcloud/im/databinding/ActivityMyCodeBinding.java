/*
 * Declares the abstract binding for the activity_my_code layout. Public final fields expose
 * seventeen of its views, and the protected constructor receives them already resolved from a
 * subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_my_code. The activity variable is stored here with a getter, while storing it
 * with change tracking is left to the subclass's setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.MyCodeActivity;

public abstract class ActivityMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShareCode;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final ImageFilterView ivCode;

  @NonNull
  public final ImageView ivCodeBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageFilterView ivHeadLogo;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final TextView tvScanTips2;

  @NonNull
  public final TextView tvScanTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected so the subclass setter can assign it. The subclass click handlers read it at click
   * time, and it stays null until setActivity runs.
   */
  @Bindable
  protected MyCodeActivity mActivity;

  /**
   * Takes the views ready-made. _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected ActivityMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareCode, FrameLayout flCode, ImageFilterView ivCode, ImageView ivCodeBg,
      ImageView ivHead, ImageFilterView ivHeadLogo, AppCompatImageView ivVip, StateView stateView,
      XAppTitleBar titleBar, TextView tvName, TextView tvSave, TextView tvScanTips,
      TextView tvScanTips2, TextView tvScanTitle, TextView tvShare, TextView tvTag, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareCode = clShareCode;
    this.flCode = flCode;
    this.ivCode = ivCode;
    this.ivCodeBg = ivCodeBg;
    this.ivHead = ivHead;
    this.ivHeadLogo = ivHeadLogo;
    this.ivVip = ivVip;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvScanTips = tvScanTips;
    this.tvScanTips2 = tvScanTips2;
    this.tvScanTitle = tvScanTitle;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityMyCodeBinding>inflateInternal(inflater, R.layout.activity_my_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMyCodeBinding>inflateInternal(inflater, R.layout.activity_my_code, null, false, component);
  }

  public static ActivityMyCodeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_code, since the result is cast to this binding type.
    return (ActivityMyCodeBinding)bind(component, view, R.layout.activity_my_code);
  }

  @Nullable
  public MyCodeActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  /**
   * Implementations must store the activity in mActivity and signal the change.
   */
  public abstract void setActivity(@Nullable MyCodeActivity activity);
}
