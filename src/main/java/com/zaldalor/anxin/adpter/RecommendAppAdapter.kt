/*
 * Lists recommended apps with an icon, a name and a description, and opens an app store page when
 * a row is tapped. The item's `link` is used as the package id in the store URI. `openAppMarket`
 * picks the URI scheme and, where it can, the store app's package from the device brand. Xiaomi
 * and Redmi devices get a web page instead. Any failure to build or start the intent is logged or
 * swallowed, so a tap never crashes the list.
 */
package com.zaldalor.anxin.adpter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterRecommendAppItemBinding
import cn.rongcloud.im.utils.ImageLoaderUtils

import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.zaldalor.anxin.dto.RecommendAppDto

import java.util.Locale

class RecommendAppAdapter :
    XRvBindingPureDataAdapter<RecommendAppDto>(R.layout.adapter_recommend_app_item) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: RecommendAppDto) {
        val dtoBinding = holder.binding as AdapterRecommendAppItemBinding
        ImageLoaderUtils.displayImageByGlide(dtoBinding.ivImg, data.icon, 12f)
        dtoBinding.tvName.text = data.name
        dtoBinding.tvInfo.text = data.description
        dtoBinding.root.setOnClickListener {
            // `link` is passed on as the package id, not as a URL.
            redirectToMarket(dtoBinding.btInstall.context, data.link)
        }
    }

    /**
     * 跳转到安卓商店
     */
    private fun redirectToMarket(context: Context, link: String) {
        if (link.isEmpty())
            return
        try {
            openAppMarket(context, link)
        } catch (e: ActivityNotFoundException) {

        }
    }

    fun openAppMarket(context: Context, pkgName: String) {
        var schema = "appmarket://details?id="
        val intent: Intent
        var packageName = ""
        try {
            when (Build.BRAND.lowercase(Locale.ROOT)) {
                "huawei" -> {
                    packageName = "com.huawei.appmarket"
                }

                "xiaomi", "redmi" -> {
                    // Xiaomi devices open the web store page directly
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://app.mi.com/details?id=$pkgName")))
                    // This branch has already started the activity, so it returns before the
                    // shared intent is built.
                    return
                }

                "oppo","realme",  "oneplus"  -> {
                    schema = "oppomarket://details?packagename="
                    packageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
                }
                "vivo" -> {
                    schema = "vivoMarket://details?id="
                    packageName = "com.bbk.appstore"
                }
                "honor" -> {
                    packageName = "com.hihonor.appmarket"
                }
                else -> {
                    // Any other brand uses the generic market scheme with no package set, so any
                    // app that handles it may open.
                    schema = "market://details?id="
                }
            }
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("$schema$pkgName")).apply {
                // `FLAG_ACTIVITY_NEW_TASK` lets the activity start from a context that is not an
                // activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (packageName.isNotEmpty()) {
                    setPackage(packageName)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("LuckyDogUtils", "手机无应用商店")
            return
        }
        try {
            // If no installed app handles the intent, the exception is caught here and nothing
            // else happens.
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
