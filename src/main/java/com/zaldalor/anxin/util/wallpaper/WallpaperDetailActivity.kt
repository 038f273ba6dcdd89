/*
 * Shows one wallpaper item, fetched by id, as either a still image or a looping video, and lets
 * the user step to the previous or next item, set it as the wallpaper, or save it. `initView`
 * reads the id from the intent, wires the pull gestures and calls `getData`, which stores the
 * response in `mDto` and picks the view by its type. `down` asks the server for a download URL for
 * `mDto`'s id, then saves the file or applies it as wallpaper, then reloads the detail. Video
 * saves go through `startDownload`, which collects a progress flow into the download panel. The
 * shared video player is paused, resumed and released along with the activity's lifecycle.
 */
package com.zaldalor.anxin.util.wallpaper

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityWallpaperDetailBinding
import cn.rongcloud.im.utils.ToastUtils

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.util.toDefault
import com.tzh.wallpaper.util.BitmapUtil
import com.tzh.wallpaper.util.wallpaper.WallpaperManagerUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.WallpaperDetailDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.DownloadResult
import com.zaldalor.anxin.util.FileDownloader
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

import kotlinx.coroutines.launch

class WallpaperDetailActivity :
    AppBaseActivity<ActivityWallpaperDetailBinding>(R.layout.activity_wallpaper_detail) {
    /**
     * Id of the item to fetch; navigation overwrites it with a neighbour id before each `getData`,
     * so `getData` always loads whatever this holds.
     */
    private var mId: String? = null
    /**
     * Last loaded detail, null until the first successful response; the navigation listeners and
     * `down` both read it.
     */
    var mDto: WallpaperDetailDto? = null

    override fun initData() {}

    override fun initView() {
        binding.activity = this
        binding.smartLayout.setPageCount(999999)
        // A missing extra becomes an empty id rather than null.
        mId = intent.getStringExtra("id").toDefault("")
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-down moves to the previous item. When a `last_id` exists, `getData` ends the
            // refresh in both of its callbacks; otherwise the refresh is ended here.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //上一个
                mDto?.let {
                    it.last_id?.let {
                        mId = it
                        getData()
                    }
                }
                // Also true while `mDto` is still null, so a pull before the first load just stops
                // the indicator.
                if (mDto?.last_id == null) binding.smartLayout.loadSuccess()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //下一个
                mDto?.let {
                    it.next_id?.let {
                        mId = it
                        getData()
                    }
                }
                // Same rule as the previous-item case, using `next_id`.
                if (mDto?.next_id == null) binding.smartLayout.loadSuccess()
            }

        })
        getData()
    }

    fun getData() {
        // Both the success and the error callback call `loadSuccess`, so the pull indicator stops
        // whatever the outcome.
        NetWorkApi.info(this, mId.toDefault("")).subscribe({
            mDto = it.dataDto
            // Only "1" shows the image; any other type, null included, takes the video branch.
            if (mDto?.type == "1") {
                //图片
                binding.videoPlayer.visibility = View.GONE
                LoadImageUtil.loadImageUrl(binding.ivImage, mDto?.img_url.toDefault(""))
            } else {
                //视频
                binding.videoPlayer.visibility = View.VISIBLE
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
                val jzDataSource = JZDataSource(mDto?.url.toDefault(""), "")
                // Looping keeps the video wallpaper preview playing instead of stopping at the
                // end.
                jzDataSource.looping = true
                binding.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
                binding.videoPlayer.startVideoAfterPreloading()
            }
            binding.smartLayout.loadSuccess()
        }, {
            binding.smartLayout.loadSuccess()
        })
    }

    fun report() {

    }

    //设为壁纸
    fun setWallpaper() {
        // Type 0 takes the apply-as-wallpaper branch of `down`.
        down("0", 0)
    }

    //保存壁纸
    fun saveWallpaper() {
        // Saving runs only from the permission callback, so nothing is written before the check
        // passes.
        PermissionDetectionUtil.detection(this, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                down("0", 1)
            }

        })
    }

    /**
     * `type` 1 saves the file and any other value applies it as wallpaper. The id comes from
     * `mDto`, so with no loaded detail an empty id is sent.
     */
    fun down(buyType: String, type: Int) {
        NetWorkApi.download(this, mDto?.id.toDefault(""), buyType).subscribe({
            if (type==1) {//下载
                // Saving decides image or video from the download response's type (missing counts
                // as image), while the wallpaper branch below uses `mDto`'s type.
                downLoadWallpaper(it.dataDto.type.toDefault("1"),it.dataDto.download_url.toDefault(""))
            } else {//壁纸
                if (mDto?.type=="1"){
                    WallpaperManagerUtil.setWallpaper(this,it.dataDto.download_url.toDefault(""))
                } else{
                    WallpaperManagerUtil.setVideoWallpaperDialog(this,it.dataDto.download_url.toDefault(""))
                }
            }
            // Reloads the current item after a successful download call so `mDto` matches the
            // server again.
            getData()
        }, {

        })
    }

    //下载壁纸
    fun downLoadWallpaper(type: String,url: String) {
        if (type == "1") {
            BitmapUtil.saveUrl(this, url) //保存到本地
        } else {
            // Clears any panel left over from an earlier download before new progress arrives.
            resetUiState()
            startDownload(url)
        }
    }

    private fun resetUiState() {
        binding.llDownloadState.visibility = View.GONE
        binding.progressBar.progress = 0
        binding.tvStatus.text = ""
    }

    fun stateClick() {

    }

    /**
     * Starts false, so the first `preview` call switches to the time layout and hides the tools.
     */
    private var isPreview = false

    //预览
    fun preview() {
        isPreview = !isPreview
        if (isPreview) {
            binding.layoutTime.visibility = View.VISIBLE
            binding.layoutTool.visibility = View.GONE
        } else {
            binding.layoutTime.visibility = View.GONE
            binding.layoutTool.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player when the screen is destroyed, not only this one.
        Jzvd.releaseAllVideos()
    }

    private fun startDownload(url: String) {
        // Tied to the activity's lifecycle scope, so collection is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            FileDownloader.downloadFile(this@WallpaperDetailActivity, url)
                .collect { result ->
                    when (result) {
                        is DownloadResult.Progress -> {
                            // 更新进度
                            binding.llDownloadState.visibility = View.VISIBLE
                            // `result.progress` goes straight into the bar and the status text;
                            // for example, 40 shows "下载中... 40%".
                            binding.progressBar.progress = result.progress
                            binding.tvStatus.text = "下载中... ${result.progress}%"
                        }

                        is DownloadResult.Success -> {
                            // 下载完成
                            binding.llDownloadState.visibility = View.GONE
                            // The panel is hidden on success, so the 100% value is only seen if a
                            // later progress event shows the panel again.
                            binding.progressBar.progress = 100
                            binding.tvStatus.text = "下载完成！"

                            Toast.makeText(
                                this@WallpaperDetailActivity,
                                "文件已保存至相册目录",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        is DownloadResult.Error -> {
                            // 下载失败
                            binding.llDownloadState.visibility = View.GONE
                            binding.tvStatus.text = "下载失败"
                            Toast.makeText(
                                this@WallpaperDetailActivity,
                                "错误: ${result.message}",
                                Toast.LENGTH_SHORT
                            ).show()

                        }

                        is DownloadResult.FileExists->{
                            // An already downloaded file ends the flow like a success, with only a
                            // different message.
                            binding.llDownloadState.visibility = View.GONE
                            binding.tvStatus.text = "文件已存在"
                            Toast.makeText(
                                this@WallpaperDetailActivity,
                                "文件已下载，无需重复操作。",
                                Toast.LENGTH_LONG
                            ).show()

                        }
                    }
                }
        }
    }

    companion object {
        fun start(context: Context, id: String) {
            // Logged-out users get only a toast and the activity is not opened.
            if (LoginUtil.isLogin()) {
                val intent = Intent(context, WallpaperDetailActivity::class.java)
                intent.putExtra("id", id)
                context.startActivity(intent)
            } else {
                ToastUtils.showToast("请先登录")
            }
        }
    }
}
