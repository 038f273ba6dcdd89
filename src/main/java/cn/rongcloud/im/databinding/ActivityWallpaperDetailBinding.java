/*
 * Typed holder for the wallpaper detail layout. It holds eleven final view fields, among them the
 * image view, the video player, the download, preview and set containers, and the progress bar
 * with its status text, plus one bindable activity variable. Callers create it with inflate or
 * bind, which resolve the layout id and a binding component and delegate to ViewDataBinding. The
 * concrete subclass fills the view fields in its constructor and implements setActivity, and its
 * click handlers reach the activity through mActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.shapeview.ShapeLinearLayout;
import com.tzh.mylibrary.view.XSmartRefreshLayout;
import com.tzh.wallpaper.view.MyJZVideoPlayerStandard;
import com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ShapeLinearLayout layoutTool;

  @NonNull
  public final LinearLayout llDownloadState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MyJZVideoPlayerStandard videoPlayer;

  @Bindable
  protected WallpaperDetailActivity mActivity;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so callers
   * must pass them in exactly this sequence.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LinearLayout layoutDownload,
      LinearLayout layoutPreview, LinearLayout layoutSet, LinearLayout layoutTime,
      ShapeLinearLayout layoutTool, LinearLayout llDownloadState, ProgressBar progressBar,
      XSmartRefreshLayout smartLayout, TextView tvStatus, MyJZVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutDownload = layoutDownload;
    this.layoutPreview = layoutPreview;
    this.layoutSet = layoutSet;
    this.layoutTime = layoutTime;
    this.layoutTool = layoutTool;
    this.llDownloadState = llDownloadState;
    this.progressBar = progressBar;
    this.smartLayout = smartLayout;
    this.tvStatus = tvStatus;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass stores the activity in mActivity; this class only exposes it through getActivity.
   */
  public abstract void setActivity(@Nullable WallpaperDetailActivity activity);

  @Nullable
  public WallpaperDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_wallpaper_detail.
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
