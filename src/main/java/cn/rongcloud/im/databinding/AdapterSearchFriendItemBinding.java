/*
 * Typed holder for one row of the friend search results. The row has an avatar, a sex icon, a
 * name, a description and three status texts: add friend, already friends and request sent.
 * inflate creates a new row from adapter_search_friend_item, while bind wraps a row view that is
 * already inflated; both use the default binding component unless one is passed. No bindable
 * variable is declared, so callers fill the views directly through the public fields.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.shapeview.ShapeImageView;

public abstract class AdapterSearchFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAlreadyFriend;

  @NonNull
  public final TextView tvAlreadySend;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  protected AdapterSearchFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivImg, AppCompatImageView ivSex, TextView tvAddFriend,
      TextView tvAlreadyFriend, TextView tvAlreadySend, TextView tvDescribe, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSex = ivSex;
    this.tvAddFriend = tvAddFriend;
    this.tvAlreadyFriend = tvAlreadyFriend;
    this.tvAlreadySend = tvAlreadySend;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root immediately; when false, root only
    // provides layout params.
    return ViewDataBinding.<AdapterSearchFriendItemBinding>inflateInternal(inflater, R.layout.adapter_search_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row's XML layout params are not resolved against any container.
    return ViewDataBinding.<AdapterSearchFriendItemBinding>inflateInternal(inflater, R.layout.adapter_search_friend_item, null, false, component);
  }

  public static AdapterSearchFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_search_friend_item.
    return (AdapterSearchFriendItemBinding)bind(component, view, R.layout.adapter_search_friend_item);
  }
}
