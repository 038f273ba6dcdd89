/*
 * Declares the typed handle for the fragment_search_friend layout. It holds 13 final view
 * references, set once from the implementation's constructor, and one bindable
 * SearchFriendFragment variable whose setter is abstract. The static factories either inflate that
 * layout or wrap an existing view, and all of them call ViewDataBinding with
 * R.layout.fragment_search_friend. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.SearchView;
import com.zaldalor.anxin.fragment.SearchFriendFragment;

public abstract class FragmentSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btSearch;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView itvMyCode;

  @NonNull
  public final ImageFilterView ivCode;

  @NonNull
  public final ImageFilterView ivMobile;

  @NonNull
  public final ImageFilterView ivScan;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvLinkman;

  @NonNull
  public final AppCompatTextView tvLinkmanTitle;

  @NonNull
  public final AppCompatTextView tvSao;

  @NonNull
  public final AppCompatTextView tvSaoTitle;

  /**
   * Null until setFragment is called, and getFragment returns it as stored.
   */
  @Bindable
  protected SearchFriendFragment mFragment;

  /**
   * Argument order must line up with the casts in the implementation's constructor. Views of the
   * same type passed in swapped positions would end up in the wrong fields without any error.
   */
  protected FragmentSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btSearch, Button btnSave, TextView itvMyCode, ImageFilterView ivCode,
      ImageFilterView ivMobile, ImageFilterView ivScan, LinearLayout layoutNoData,
      RecyclerView recyclerView, SearchView searchView, AppCompatTextView tvLinkman,
      AppCompatTextView tvLinkmanTitle, AppCompatTextView tvSao, AppCompatTextView tvSaoTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.btnSave = btnSave;
    this.itvMyCode = itvMyCode;
    this.ivCode = ivCode;
    this.ivMobile = ivMobile;
    this.ivScan = ivScan;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvLinkman = tvLinkman;
    this.tvLinkmanTitle = tvLinkmanTitle;
    this.tvSao = tvSao;
    this.tvSaoTitle = tvSaoTitle;
  }

  /**
   * The implementation chooses whether storing the fragment also marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable SearchFriendFragment Fragment);

  @Nullable
  public SearchFriendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // root is added to the parent as well.
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater, R.layout.fragment_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater, R.layout.fragment_search_friend, null, false, component);
  }

  @NonNull
  public static FragmentSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_search_friend. The layout id
    // passed here is what ties that tree to this binding type.
    return (FragmentSearchFriendBinding)bind(component, view, R.layout.fragment_search_friend);
  }
}
