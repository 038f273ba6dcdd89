/*
 * Declares the typed view holder for the group code layout: fifteen public view fields, a bindable
 * GroupCodeActivity reference, and static factories that inflate or bind
 * R.layout.activity_group_code. Subclasses locate the views and pass them in, and this constructor
 * only stores them. setActivity is left abstract so the subclass decides how a new activity is
 * applied. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.GroupCodeActivity;

public abstract class ActivityGroupCodeBinding extends ViewDataBinding {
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

  @Bindable
  protected GroupCodeActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0. The views arrive in alphabetical field order, and the caller must keep that order,
   * because many parameters share the TextView type.
   */
  protected ActivityGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareCode, FrameLayout flCode, ImageFilterView ivCode, ImageView ivCodeBg,
      ImageView ivHead, StateView stateView, XAppTitleBar titleBar, TextView tvName, TextView tvSave,
      TextView tvScanTips, TextView tvScanTips2, TextView tvScanTitle, TextView tvShare,
      TextView tvTag, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareCode = clShareCode;
    this.flCode = flCode;
    this.ivCode = ivCode;
    this.ivCodeBg = ivCodeBg;
    this.ivHead = ivHead;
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

  /**
   * The activity may be null. The shown implementation stores it and requests a rebind.
   */
  public abstract void setActivity(@Nullable GroupCodeActivity Activity);

  @Nullable
  public GroupCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, null, false, component);
  }

  public static ActivityGroupCodeBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_group_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupCodeBinding)bind(component, view, R.layout.activity_group_code);
  }
}
