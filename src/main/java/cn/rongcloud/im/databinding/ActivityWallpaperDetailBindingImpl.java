/*
 * Concrete binding for the wallpaper detail layout that wires six clickable views to methods of
 * the bound activity. The constructor maps the view tree into a 14-slot array, hands the typed
 * views to the parent, and builds one click listener per source id. invalidateAll then leaves only
 * the 0x2 flag set, so the first executeBindings attaches all six listeners. Clicks go through
 * _internalCallbackOnClick, which reads mActivity at click time, so replacing the activity takes
 * effect without reattaching listeners. mDirtyFlags is read and written only inside
 * synchronized(this) blocks.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views found only by id. Slots 0 to 6 hold the views the layout tags
        // for binding: the root, two unnamed views and the four clickable containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.video_player, 9);
        sViewsWithIds.put(R.id.layout_tool, 10);
        sViewsWithIds.put(R.id.layout_time, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * The callback suffixes 32 to 37 match source ids 1 to 6 in order; for example, mCallback34
     * carries id 3.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, seven tagged views plus seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields. The arguments follow the parent's alphabetical
        // parameter order, so the slot numbers jump around; for example, layoutTime comes from
        // slot 11 and llDownloadState from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.tzh.mylibrary.view.XSmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.tzh.wallpaper.view.MyJZVideoPlayerStandard) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.layoutDownload.setTag(null);
        this.layoutPreview.setTag(null);
        this.layoutSet.setTag(null);
        this.llDownloadState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tzh.mylibrary.shapeview.ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback36 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback37 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 6);
        mCallback34 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback35 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback32 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback33 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it and marks a full refresh; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit, so the rebind that follows does not reattach listeners;
            // they read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used here, because the listeners do not need the activity at bind time.
        com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity activity = mActivity;
        // Worked case: after construction the flags are 0x2, so this branch attaches all six
        // listeners. A later setActivity alone leaves the flags at 0x1, and the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // layoutDownload gets id 3 (saveWallpaper), layoutPreview id 4 (preview), layoutSet id
            // 5 (setWallpaper) and llDownloadState id 6 (stateClick).
            this.layoutDownload.setOnClickListener(mCallback34);
            this.layoutPreview.setOnClickListener(mCallback35);
            this.layoutSet.setOnClickListener(mCallback36);
            this.llDownloadState.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 4 both call preview, from mboundView1 and from layoutPreview.
        switch(sourceId) {
            // Each case copies mActivity into a local before the null check, so the check and the
            // call use the same object even if setActivity runs in between.
            case 1: {
                // localize variables for thread safety
                com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity bound, the click is ignored instead of throwing.
                if (activityJavaLangObjectNull) {




                    activity.preview();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // A click on the image view closes the screen.
                    activity.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // A click on the download container saves the wallpaper.
                    activity.saveWallpaper();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.preview();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // A click on the set container applies the wallpaper.
                    activity.setWallpaper();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // A click on the download-state row is forwarded to stateClick.
                    activity.stateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
