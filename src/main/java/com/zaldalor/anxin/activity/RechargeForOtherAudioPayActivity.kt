/*
 * Lets the user buy a package for another user, whose profile arrives as JSON in the launch
 * intent. initView shows that user's portrait and name. It then loads the package list with a
 * price request for category "6" and preselects the last entry. The Alipay and WeChat rows switch
 * mPayType. The purchase button requires a selected package and the agreement checkbox, places the
 * order with productBuy and passes the returned data to the matching pay SDK. The screen closes
 * once PayRefreshData reports a successful payment.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.widget.Toast
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityRechargeForOtherAudioPayBinding
import cn.rongcloud.im.model.SearchFriendInfo
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.isNotNullKtx
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.adpter.ProductAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.Product
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.guangxincall.wxapi.WxPayUtil
import com.tzh.mylibrary.util.pay.WechatPayDto

class RechargeForOtherAudioPayActivity :
    AppBaseActivity<ActivityRechargeForOtherAudioPayBinding>(R.layout.activity_recharge_for_other_audio_pay) {
    private lateinit var adapter: ProductAdapter
    private var mProduct: Product? = null
    /**
     * Parsed on first access from the "userInfo" extra that start writes; a missing extra is
     * turned into "" before parsing.
     */
    val mUserInfo by lazy {
        GsonUtil.GsonToBean(
            intent.getStringExtra("userInfo").toDefault(""), SearchFriendInfo::class.java
        )
    }

    private val productList: MutableList<Product> = mutableListOf()
    /**
     * "3" means Alipay and "2" means WeChat, both in the productBuy request and in the success
     * branch; Alipay stays selected until llWxpay is tapped.
     */
    var mPayType = "3"

    override fun initView() {
        if (mUserInfo.isNotNullKtx()) {
            Glide.with(binding.ivPortrait).load(mUserInfo.portraitUri)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivPortrait)
            binding.tvName.text = mUserInfo.nickname
        }
        // The adapter holds productList itself, so clearing and refilling it in the price callback
        // appears after notifyDataSetChanged. The click callback records the tapped package as the
        // one to buy.
        adapter = ProductAdapter(1, productList, {
            mProduct = it
        })
        binding.rvProducts.adapter = adapter

        // 立即购买按钮
        binding.includeAgreementRow.buttonPurchase.setOnClickListener {
            if (mProduct == null) {
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (!binding.includeAgreementRow.checkboxAgreement.isChecked) {
                Toast.makeText(this, "请同意服务协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // mUserInfo.id names the user the package is bought for.
            NetWorkApi.productBuy(this, mProduct!!.id, mPayType, "", mUserInfo.id).subscribe({
                if (it.code == 0) {
                    // Any value other than "3" takes the WeChat branch. Alipay receives dataDto's
                    // toString as its order string, while for WeChat dataDto is serialized back to
                    // JSON and parsed into WechatPayDto.
                    if (mPayType == "3") {
                        AliPayUtil().startAliPay(this, it.dataDto.toString())
                    } else {
                        WxPayUtil.startWechatPay(this,
                            GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java))
                    }
                } else ToastUtils.showToast(it.msg)

            }, {
                ToastUtils.showToast(it.message)
            })
        }
        // 支付宝按钮
        binding.includeAgreementRow.llAlipay.setOnClickListener {
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        // 微信按钮
        binding.includeAgreementRow.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
        // 查看协议按钮
        binding.includeAgreementRow.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java).apply {
                putExtra("url", Config.protocolVip)
            }
            it.context.startActivity(intent)
        }
        // 获取套餐
        NetWorkApi.productPrice(this, "6").subscribe({
            // The list is replaced only on code 0 with data. Any other response leaves it
            // unchanged; an error is shown.
            if (it.code == 0 && it.dataDto != null) {
                productList.clear()
                productList.addAll(it.dataDto)
                // Preselects the last package in both the adapter and mProduct, so buying works
                // without a tap; with three packages, index 2 is highlighted and bought.
                adapter.setSelectedItem(productList.lastIndex)
                mProduct = productList[productList.lastIndex]
                adapter.notifyDataSetChanged()
            }
        }, { ToastUtils.showToast(it.message) })
        // 监听支付状态
        PayRefreshData.instance.observeNoBack(this) {
            if (it != null && it.success) {
                finish()
            }
        }
    }

    companion object {
        /**
         * 启动 RechargeForOtherAudioPayActivity
         * @param context 上下文环境
         * @param searchUserInfo 用户信息对象*/
        @JvmStatic
        fun start(context: Context, searchUserInfo: SearchFriendInfo) {
            // Serializes the profile to JSON under "userInfo", the key that mUserInfo parses.
            val intent = Intent(context, RechargeForOtherAudioPayActivity::class.java).apply {
                putExtra("userInfo", GsonUtil.GsonString(searchUserInfo))
            }
            context.startActivity(intent)
        }
    }
}
