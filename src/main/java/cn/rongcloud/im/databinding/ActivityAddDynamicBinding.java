/*
 * Holds typed references to the views of the add-dynamic screen layout, such as the content
 * editor, the location and topic rows, a recycler list and the submit button, plus the activity
 * bound to it. Instances come either from inflate, which builds the layout, or from bind, which
 * wraps a view that already exists. Both paths go through ViewDataBinding with
 * R.layout.activity_add_dynamic. The views are final fields set once in the constructor, and
 * setting the activity is left to a concrete subclass.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.shapeview.ShapeEditText;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.AddDynamicActivity;

/**
 * Abstract, so any reaction to setActivity is defined by the subclass, while callers use this type
 * for view access.
 */
public abstract class ActivityAddDynamicBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeLinearLayout layoutLocation;

  @NonNull
  public final ShapeLinearLayout layoutTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvMap;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  /**
   * Returned by getActivity; null unless a subclass assigns it.
   */
  @Bindable
  protected AddDynamicActivity mActivity;

  /**
   * Stores each view located in the inflated tree. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding watches.
   */
  protected ActivityAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, ShapeLinearLayout layoutLocation, ShapeLinearLayout layoutTopic,
      RecyclerView recyclerView, XAppTitleBar titleBar, AppCompatTextView tvAddress,
      AppCompatTextView tvMap, ShapeTextView tvSubmit, AppCompatTextView tvTopic,
      AppCompatTextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutLocation = layoutLocation;
    this.layoutTopic = layoutTopic;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvMap = tvMap;
    this.tvSubmit = tvSubmit;
    this.tvTopic = tvTopic;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * The subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setActivity(@Nullable AddDynamicActivity activity);

  @Nullable
  public AddDynamicActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends in inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller places the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, null, false, component);
  }

  /**
   * Wraps an existing view tree; the view should be the root of this layout.
   */
  public static ActivityAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding created for this layout id is this type or a subclass of
   * it.
   */
  @Deprecated
  public static ActivityAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDynamicBinding)bind(component, view, R.layout.activity_add_dynamic);
  }
}
