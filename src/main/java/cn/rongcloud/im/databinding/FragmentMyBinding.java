/*
 * Declares the typed handle for the fragment_my layout. It holds 23 final view references, filled
 * once by the implementation's constructor, and two bindable variables, a MyFragment and a
 * MyCodeDto. Their setters are abstract, so the implementation decides how storing them marks
 * dirty bits and schedules rebinds. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.fragment_my, and the non-deprecated ones only add
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.shapeview.ShapeImageView;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.MyCodeDto;
import com.zaldalor.anxin.fragment.MyFragment;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final ImageFilterView ivVipState;

  @NonNull
  public final AppCompatImageView ivVipTag;

  @NonNull
  public final LinearLayout llBangzhu;

  @NonNull
  public final ShapeLinearLayout llDenglu;

  @NonNull
  public final LinearLayout llDongtai;

  @NonNull
  public final LinearLayout llGuanyu;

  @NonNull
  public final LinearLayout llHuiyuan;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llMingpian;

  @NonNull
  public final LinearLayout llShezhi;

  @NonNull
  public final ConstraintLayout llVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAnxinId;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final ShapeTextView tvEditButton;

  @NonNull
  public final TextView tvFreeVip;

  @NonNull
  public final AppCompatTextView tvMycodeId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvRealName;

  @NonNull
  public final AppCompatTextView tvVipTime;

  @NonNull
  public final AppCompatTextView tvVipTitle;

  @NonNull
  public final ShapeTextView tvVipcard;

  /**
   * The implementation reads this when a click happens, not during binding, so it may stay null
   * until setFragment is called.
   */
  @Bindable
  protected MyFragment mFragment;

  /**
   * Supplies the nickname shown in tvName. It is null until setDto runs, and a null dto leaves
   * that text null.
   */
  @Bindable
  protected MyCodeDto mDto;

  /**
   * Parameters are positional and must match the order in which the implementation casts its
   * mapped views. Two views of the same type given in swapped positions would land in the wrong
   * fields without any error.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivHead, ImageFilterView ivVipState, AppCompatImageView ivVipTag,
      LinearLayout llBangzhu, ShapeLinearLayout llDenglu, LinearLayout llDongtai,
      LinearLayout llGuanyu, LinearLayout llHuiyuan, LinearLayout llKefu, LinearLayout llMingpian,
      LinearLayout llShezhi, ConstraintLayout llVip, RecyclerView recyclerView,
      AppCompatTextView tvAnxinId, AppCompatTextView tvDesc1, ShapeTextView tvEditButton,
      TextView tvFreeVip, AppCompatTextView tvMycodeId, TextView tvName,
      AppCompatImageView tvRealName, AppCompatTextView tvVipTime, AppCompatTextView tvVipTitle,
      ShapeTextView tvVipcard) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivVipState = ivVipState;
    this.ivVipTag = ivVipTag;
    this.llBangzhu = llBangzhu;
    this.llDenglu = llDenglu;
    this.llDongtai = llDongtai;
    this.llGuanyu = llGuanyu;
    this.llHuiyuan = llHuiyuan;
    this.llKefu = llKefu;
    this.llMingpian = llMingpian;
    this.llShezhi = llShezhi;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.tvAnxinId = tvAnxinId;
    this.tvDesc1 = tvDesc1;
    this.tvEditButton = tvEditButton;
    this.tvFreeVip = tvFreeVip;
    this.tvMycodeId = tvMycodeId;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
    this.tvVipcard = tvVipcard;
  }

  public abstract void setFragment(@Nullable MyFragment Fragment);

  @Nullable
  public MyFragment getFragment() {
    return mFragment;
  }

  public abstract void setDto(@Nullable MyCodeDto Dto);

  @Nullable
  public MyCodeDto getDto() {
    return mDto;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_my instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
