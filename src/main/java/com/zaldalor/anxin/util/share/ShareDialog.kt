/*
 * Shows a bottom dialog with a five-column grid of share targets. initView sets up the grid, puts
 * a localized title on it and fills a ShareAdapter with three fixed entries. Taps go through the
 * adapter straight to the listener handed to this dialog.
 */
package com.zaldalor.anxin.util.share

import android.content.Context
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.DialogShareBinding
import com.tzh.mylibrary.base.BaseBindingDialog
import com.tzh.mylibrary.util.gradDivider
import com.tzh.mylibrary.util.grid
import com.tzh.mylibrary.util.initAdapter
import com.zaldalor.anxin.util.ConfigUtil

class ShareDialog(
    val mContext: Context,
    val listener: ShareAdapter.ShareListener
) : BaseBindingDialog<DialogShareBinding>(mContext, R.layout.dialog_share) {
    /**
     * Lazy, so the adapter is created on first use in initView and wraps the same listener the
     * dialog received.
     */
    val mAdapter by lazy {
        ShareAdapter(listener)
    }

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.recyclerView
            .grid(5).initAdapter(mAdapter).gradDivider(10f, 5)
        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("search_invite_shareTo")
        mAdapter.setDatas(getShareList())
    }

    override fun initData() {
    }

    /**
     * The order of the adds is the grid order. The last argument of each ShareListDto is the type
     * string that ShareListener.share receives.
     */
    private fun getShareList() = buildList {
        add(
            ShareListDto(
                ConfigUtil.getLanguageItemInfo("search_invite_shareWX"),
                R.mipmap.zf_icon_vx,
                "Wechat"
            )
        )
        add(
            ShareListDto(
                ConfigUtil.getLanguageItemInfo("search_invite_shareMoments"),
                R.drawable.share_wechat_moments,
                "WechatMoments"
            )
        )
        add(
            ShareListDto(
                ConfigUtil.getLanguageItemInfo("search_invite_shareSMS"),
                R.drawable.share_sms,
                "SMS"
            )
        )
    }

}
