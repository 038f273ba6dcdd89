/*
 * Typed holder for the friend-service fragment layout. It exposes three containers, for group
 * count, group members and video call, plus one bindable fragment variable. Factories inflate
 * custom_friend_service_fragment or bind an existing view, using the default component unless one
 * is given. A concrete subclass implements setFragment and fills the three view fields in its
 * constructor. getFragment returns whatever setFragment last stored, and null before that.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.fragment.CustomFriendServiceFragment;

public abstract class CustomFriendServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGroupCount;

  @NonNull
  public final LinearLayout layoutGroupMembers;

  @NonNull
  public final LinearLayout layoutVideoCall;

  @Bindable
  protected CustomFriendServiceFragment mFragment;

  protected CustomFriendServiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutGroupCount, LinearLayout layoutGroupMembers,
      LinearLayout layoutVideoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupCount = layoutGroupCount;
    this.layoutGroupMembers = layoutGroupMembers;
    this.layoutVideoCall = layoutVideoCall;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mFragment.
   */
  public abstract void setFragment(@Nullable CustomFriendServiceFragment Fragment);

  @Nullable
  public CustomFriendServiceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CustomFriendServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFriendServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout root is added to root immediately; when false, root
    // only supplies layout params.
    return ViewDataBinding.<CustomFriendServiceFragmentBinding>inflateInternal(inflater, R.layout.custom_friend_service_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFriendServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomFriendServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomFriendServiceFragmentBinding>inflateInternal(inflater, R.layout.custom_friend_service_fragment, null, false, component);
  }

  public static CustomFriendServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomFriendServiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of custom_friend_service_fragment.
    return (CustomFriendServiceFragmentBinding)bind(component, view, R.layout.custom_friend_service_fragment);
  }
}
