/*
 * Builds the discover tab: a banner sized from its first image, a recommended-app list, a menu
 * list refetched on every resume, and a teenager-mode panel that replaces the content. onInitView
 * requests the banner and apps once. onResume refreshes the menu and switches panels, starting or
 * stopping banner autoplay, which onStop halts and onDestroyView releases. openAppMarket builds a
 * store link chosen by device brand.
 */
package com.zaldalor.anxin.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentDiscoverBinding
import com.tzh.mylibrary.activity.tool.MuYuActivity
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.util.toDefault
import com.tzh.mylibrary.util.verDivider
import com.youth.banner.indicator.CircleIndicator
import com.zaldalor.anxin.activity.DynamicListActivity
import com.zaldalor.anxin.activity.TeenagerModeActivity
import com.zaldalor.anxin.adpter.DiscoverAdapter
import com.zaldalor.anxin.adpter.ImageAdapter
import com.zaldalor.anxin.adpter.RecommendAppAdapter
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ListCompareUtil
import com.zaldalor.anxin.util.NetWorkCacheUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.wallpaper.WallpaperActivity
import java.util.Locale

class DiscoverFragment : XBaseBindingFragment<FragmentDiscoverBinding>(R.layout.fragment_discover) {


    override fun onLoadData() {

    }

    override fun onCloseFragment() {

    }

    /**
     * getData compares each incoming menu against this adapter's current list.
     */
    val mAdapter: DiscoverAdapter by lazy { DiscoverAdapter() }
    val recommendAppAdapter: RecommendAppAdapter by lazy { RecommendAppAdapter() }
    override fun onInitView() {
        binding.fragment = this
        binding.tvSquare.text = ConfigUtil.getLanguageItemInfo("search_square")
        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(10f)
        NetWorkApi.bannerInfo(this, "1")
            .subscribe({
                // The banner is hidden when the code is non-zero, the payload is null or the list
                // is empty. Request errors are ignored and leave the banner untouched.
                if (it.code == 0 && it.dataDto != null && it.dataDto!!.listDto.size > 0) {
                    // Scale the banner height to the first image's aspect ratio
                    val bannerHeight= binding.banner.width* it.dataDto.listDto[0].height/it.dataDto.listDto[0].width
                    val layoutParams = binding.banner.layoutParams
                    layoutParams.height = bannerHeight
                    binding.banner.layoutParams = layoutParams
                    binding.banner.setAdapter(ImageAdapter(it.dataDto.listDto))
                        .addBannerLifecycleObserver(this)
                        .setIndicator(CircleIndicator(context))
                } else {
                    binding.banner.visibility = View.GONE
                }
            }, {

            })

        binding.appListView.linear().initAdapter(recommendAppAdapter)
            .verDivider(2f)

        NetWorkApi.recommendApp(this)
            .subscribe({
                // The more-tips hint appears only when at least one app arrives; an empty result
                // or an error leaves the adapter and the hint unchanged.
                if (it.dataDto.list.toDefault(mutableListOf()).size>0){
                    recommendAppAdapter.setDatas(it.dataDto.list.toDefault(mutableListOf()))
                    binding.tvMoreTips.visibility = View.VISIBLE
                }

            }, {

            })


    }

    override fun onResume() {
        super.onResume()

        // Refetched on each resume, so returning from another screen picks up menu changes.
        getData()
        // Teenager mode hides the normal content and stops autoplay; outside it the content is
        // restored and autoplay restarts.
        if (SettingUtil.isTeenager()){
            binding.layoutTeenager.visibility=View.VISIBLE
            binding.llContent.visibility=View.GONE
            binding.banner.stop()
        }else{
            binding.llContent.visibility=View.VISIBLE
            binding.layoutTeenager.visibility=View.GONE
            if (binding!=null&&binding.banner!=null){
                binding.banner.start()
            }

        }


    }

    /**
     * 获取发现页菜单数据
     *
     */
    fun getData() {
        NetWorkApi.sysMenu(this)
            .subscribe({
                // The adapter is reset only when ListCompareUtil finds the lists different, and
                // only then is the new list cached through NetWorkCacheUtil; errors keep the
                // current menu.
                if (!ListCompareUtil.compareList(mAdapter.listData, it.dataDto.listDto)) {
                    //如果新老数据不相同
                    mAdapter.setDatas(it.dataDto.listDto)
                    NetWorkCacheUtil.setDiscoverOldList(it.dataDto.listDto)
                }
            }, {

            })
    }

    fun add() {
        MuYuActivity.start(binding.root.context)
    }

    fun invite() {
         WallpaperActivity.start(binding.root.context)
    }

    /**
     * 打开动态页面
     */
    fun dynamic() {
        DynamicListActivity.start(binding.root.context)
    }

    /**
     * 关闭青少年模式
     */
    fun closeTeenager(){
        TeenagerModeActivity.start(binding.root.context)
    }

    override fun onStop() {
        super.onStop()
        // Autoplay stops whenever the fragment leaves the foreground; onResume restarts it unless
        // teenager mode is on.
        if (binding!=null&&binding.banner!=null){
            binding.banner.stop()
        }
    }

    override fun onDestroyView() {
        // The banner is destroyed before super.onDestroyView, while its view still exists.
        if (binding!=null&&binding.banner!=null){
            binding.banner.destroy()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The brand is lowercased with Locale.ROOT before matching. Each matched brand gets a store
     * details link for pkgName launched as a new task; unlisted brands get the generic market
     * scheme with no target package.
     */
    fun openAppMarket(context: Context, pkgName: String) {
        val intent: Intent
        try {
            when (Build.BRAND.lowercase(Locale.ROOT)) {
                "huawei" -> {
                    val packageName = "com.huawei.appmarket"
                    intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$pkgName"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (packageName.isNotEmpty()) {
                        intent.setPackage(packageName)

                    }

                }

                "xiaomi", "redmi" -> {
                    // This brand starts a web details page directly and returns, skipping the
                    // shared launch below.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("http://app.mi.com/details?id=$pkgName"))
                    )
                    return

                }

                "honor" -> {
                    val packageName = "com.hihonor.appmarket"
                    intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$pkgName"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (packageName.isNotEmpty()) {
                        intent.setPackage(packageName)
                    }
                }

                "oppo" , "oneplus", "realme"-> {
                    var schema = "oppomarket://details?packagename="
                    // On API 29 and later a different store package is targeted than on older
                    // releases.
                    val packageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "com.heytap.market"
                    } else {
                        "com.oppo.market"
                    }
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("$schema$pkgName"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (packageName.isNotEmpty()) {
                        intent.setPackage(packageName)
                    }
                }

                "vivo" -> {
                    var schema = "vivoMarket://details?id="
                    val packageName = "com.bbk.appstore"
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("$schema$pkgName"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (packageName.isNotEmpty()) {
                        intent.setPackage(packageName)
                    }
                }

                else -> {
                    var schema = "market://details?id="
                    val packageName = ""
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("$schema$pkgName"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e("LuckyDogUtils", "手机无应用商店")
            return
        }

        // startActivity throws ActivityNotFoundException when nothing handles the intent; that and
        // any other launch failure are swallowed here.
        try {
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {


        }
    }

}
