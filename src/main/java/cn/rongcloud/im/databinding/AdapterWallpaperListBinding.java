/*
 * Typed holder for one wallpaper list item whose only exposed view is a ratio image view. Callers
 * inflate a new item from adapter_wallpaper_list or bind an existing item view, and both paths use
 * the default binding component unless one is given.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.view.RatioImageView;

public abstract class AdapterWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivImage;

  /**
   * Stores the single view located by the subclass; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected AdapterWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWallpaperListBinding>inflateInternal(inflater, R.layout.adapter_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item cannot be attached here.
    return ViewDataBinding.<AdapterWallpaperListBinding>inflateInternal(inflater, R.layout.adapter_wallpaper_list, null, false, component);
  }

  public static AdapterWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_wallpaper_list.
    return (AdapterWallpaperListBinding)bind(component, view, R.layout.adapter_wallpaper_list);
  }
}
