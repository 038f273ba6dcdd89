/*
 * Declares the typed view holder for the ID-card certification layout: twenty-one public view
 * fields, a bindable IdCardCertificationActivity, and static inflate and bind factories for
 * R.layout.activity_id_card_certification. A subclass locates the views, and this constructor
 * stores each one unchanged. setActivity is abstract, so the subclass decides how a new activity
 * is applied. Factory overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.shapeview.ShapeImageView;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationActivity;
import com.zaldalor.anxin.view.LoadingIndicatorView;

public abstract class ActivityIdCardCertificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ShapeImageView ivIdentityCardFront;

  @NonNull
  public final ShapeImageView ivIdentityCardReverse;

  @NonNull
  public final ShapeLinearLayout layoutPhone;

  @NonNull
  public final LoadingIndicatorView loadingCardFront;

  @NonNull
  public final LoadingIndicatorView loadingCardReverse;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView tvBindMobile;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFront;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatEditText tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final ShapeTextView tvReverse;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadTitle;

  @Bindable
  protected IdCardCertificationActivity mActivity;

  /**
   * Parameters arrive in alphabetical field order, and the caller must keep that exact order.
   * Several share a type, so for example the five ShapeTextView views could be swapped without any
   * compile error.
   */
  protected ActivityIdCardCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, ShapeImageView ivIdentityCardFront,
      ShapeImageView ivIdentityCardReverse, ShapeLinearLayout layoutPhone,
      LoadingIndicatorView loadingCardFront, LoadingIndicatorView loadingCardReverse,
      XAppTitleBar titleBar, ShapeTextView tvBindMobile, TextView tvDesc, ShapeTextView tvFront,
      ShapeTextView tvGetCode, TextView tvId, AppCompatTextView tvIdCard, AppCompatEditText tvMobile,
      AppCompatTextView tvName, TextView tvNameTitle, ShapeTextView tvReverse,
      ShapeTextView tvSubmit, AppCompatTextView tvTips, TextView tvTitle,
      AppCompatTextView tvUploadTitle) {
    // _localFieldCount is the number of observable fields the base binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivIdentityCardFront = ivIdentityCardFront;
    this.ivIdentityCardReverse = ivIdentityCardReverse;
    this.layoutPhone = layoutPhone;
    this.loadingCardFront = loadingCardFront;
    this.loadingCardReverse = loadingCardReverse;
    this.titleBar = titleBar;
    this.tvBindMobile = tvBindMobile;
    this.tvDesc = tvDesc;
    this.tvFront = tvFront;
    this.tvGetCode = tvGetCode;
    this.tvId = tvId;
    this.tvIdCard = tvIdCard;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvReverse = tvReverse;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUploadTitle = tvUploadTitle;
  }

  /**
   * The activity may be null. How it is stored and whether a rebind follows is up to the subclass.
   */
  public abstract void setActivity(@Nullable IdCardCertificationActivity Activity);

  @Nullable
  public IdCardCertificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIdCardCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityIdCardCertificationBinding>inflateInternal(inflater, R.layout.activity_id_card_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityIdCardCertificationBinding>inflateInternal(inflater, R.layout.activity_id_card_certification, null, false, component);
  }

  public static ActivityIdCardCertificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the base class with this layout's ID and casts the result to this type.
    return (ActivityIdCardCertificationBinding)bind(component, view, R.layout.activity_id_card_certification);
  }
}
