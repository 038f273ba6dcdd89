/*
 * Purchase screen for the audio/video package. initView loads products of type "6" into the
 * adapter, preselects the last one and shows the remaining minutes. The two payment rows switch
 * mPayType between "3" (Alipay) and "2" (WeChat) and swap their tick icons. The buy button needs a
 * selected product and the ticked agreement before calling productBuy, then hands dataDto to the
 * matching pay SDK. The screen closes once PayRefreshData delivers a result whose success is true.
 */
package com.zaldalor.anxin.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAudioVideoBinding
import cn.rongcloud.im.databinding.ItemPaymentOptionBinding
import cn.rongcloud.im.utils.ToastUtils

import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.adpter.ProductAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.Product
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.guangxincall.wxapi.WxPayUtil

class AudioVideoPayActivity : AppBaseActivity<ActivityAudioVideoBinding>(R.layout.activity_audio_video) {

    private val productList = mutableListOf<Product>()
    /**
     * Null until the adapter's click callback or the price load sets it; the buy button refuses to
     * proceed while it is null.
     */
    private var mProduct: Product? = null
    private lateinit var adapter: ProductAdapter
    /**
     * "3" routes to AliPayUtil and any other value to WeChat; Alipay is the starting choice,
     * matching the initial icons.
     */
    var mPayType = "3"

    override fun initView() {

        adapter = ProductAdapter(1, productList) {
            mProduct = it
        }
        binding.rvProducts.adapter = adapter

        // 购买按钮点击事件
        binding.includeAgreementRow.buttonPurchase.setOnClickListener {
            // Copied into a local so Kotlin can smart-cast the mutable property to non-null for
            // the productBuy call.
            var selectedProduct = mProduct
            if (selectedProduct == null) {
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (!binding.includeAgreementRow.checkboxAgreement.isChecked) {
                Toast.makeText(
                    this,
                    "请同意服务协议",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            NetWorkApi.productBuy(this,selectedProduct.id,mPayType).subscribe({
                if (it.code==0){
                    // Alipay receives dataDto as a string, while WeChat gets dataDto serialized to
                    // JSON and parsed back into a WechatPayDto.
                    if (mPayType=="3"){
                        AliPayUtil().startAliPay(this,it.dataDto.toString())
                    }else{
                        WxPayUtil.startWechatPay(this,
                            GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java))
                    }

                }else{
                    ToastUtils.showToast(it.msg)
                }

            }, {
            })

        }

        // This listener and the WeChat one below each set both icons, so exactly one row shows as
        // selected and matches mPayType.
        binding.includeAgreementRow.llAlipay.setOnClickListener {
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        binding.includeAgreementRow.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)


        }
        binding.includeAgreementRow.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            it.context.startActivity(intent)
        }
        // After a successful load the last product is preselected in both the adapter and
        // mProduct; for example, with 3 products index 2 is chosen, so the buy button works
        // without a tap.
        NetWorkApi.productPrice(this,"6").subscribe({
            if (it.code==0&&it.dataDto != null){
                productList.clear()
                it.dataDto?.let {
                    productList.addAll(it)
                }
                adapter.setSelectedItem(productList.size-1)
                mProduct=productList[productList.size-1]
                adapter.notifyDataSetChanged()

            }
        }, {
        })

        // The package count's num is shown with a "分钟" (minutes) suffix.
        NetWorkApi.avPackageCount(this).subscribe({
            if (it.code==0){
                binding.tvRemainingVoice.setText(it.dataDto.num.toString()+"分钟")

            }
        }, {
        })
        // Closes the screen when a pay result with success == true arrives, whether it came from
        // the Alipay or the WeChat flow.
        PayRefreshData.getInstance().observeNoBack(this){
            it?.let { data ->
                if (data?.success==true){
                    finish()
                }
            }
        }
    }


    /**
     * Inflates one row per option into llPaymentOptions; a row click marks that option, clears the
     * container and calls this method again to rebuild the rows.
     */
    private fun addPaymentOptions() {
        val options = listOf(
            PaymentOption("支付宝", R.mipmap.icon_alipay, true)
        )

        for (option in options) {
            val paymentOptionBinding = ItemPaymentOptionBinding.inflate(
                LayoutInflater.from(this), binding.llPaymentOptions, false
            )
            paymentOptionBinding.ivPaymentIcon.setImageResource(option.iconResId)
            paymentOptionBinding.tvPaymentText.text = option.name
            paymentOptionBinding.cbPaymentSelected.isChecked = option.isSelected

            paymentOptionBinding.root.setOnClickListener {
                // 切换选中状态
                options.forEach { it.isSelected = false }
                option.isSelected = true
                // 重新添加所有支付选项
                binding.llPaymentOptions.removeAllViews()
                addPaymentOptions()
            }

            binding.llPaymentOptions.addView(paymentOptionBinding.root)
        }
    }
    /**
     * isSelected is a var so the row click handler can change it in place.
     */
    data class PaymentOption(
        val name: String,
        val iconResId: Int,
        var isSelected: Boolean
    )



}
