/*
 * Lets the user pay for an order whose id arrives in the launching intent, after picking a payment
 * channel and agreeing to the service terms. The purchase button sends the order id and the type
 * code to the server. On a zero result code, the returned data goes to the Alipay helper as a
 * string for type "3", or to WxPayUtil as a WechatPayDto for any other type. The screen closes
 * only when the shared PayRefreshData reports success, so the payment outcome comes back through
 * that channel and not through the request callback.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityScanePayBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.pay.WechatPayDto
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.guangxincall.wxapi.WxPayUtil

class ScanePayActivity : AppBaseActivity<ActivityScanePayBinding>(R.layout.activity_scane_pay) {

    companion object {
        @JvmStatic
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, ScanePayActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    /**
     * 支付类型
     * 3 支付宝；2 微信
     */
    var mPayType = "3";
    /**
     * Read once, on first use; a missing extra becomes an empty string, and that empty id is still
     * sent to the server.
     */
    val mOrderId: String by lazy { toDefault(intent.getStringExtra("orderId"), "") }


    @SuppressLint("CheckResult")
    override fun initView() {

        //购买
        binding.includeAgreementRow.buttonPurchase.setOnClickListener {
            //需同意服务协议
            if (!binding.includeAgreementRow.checkboxAgreement.isChecked) {
                Toast.makeText(this, "请同意服务协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            //发起支付

            NetWorkApi.ieAppPay(this, mOrderId, mPayType).subscribe({
                if (it.code == 0) {
                    // Any mPayType other than "3" takes the WeChat branch, so the channel is
                    // decided only by this field.
                    if (mPayType == "3") {
                        val aliPayUtil = AliPayUtil()
                        aliPayUtil.startAliPay(this, it.dataDto.toString())
                    } else
                        WxPayUtil
                            .startWechatPay(this, GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java))
                } else {
                    ToastUtils.showToast(it.msg)
                }
            }, {
                ToastUtils.showToast(it.message)
            })
        }

        //支付宝支付
        binding.includeAgreementRow.llAlipay.setOnClickListener {
            // The check images are only visual; the request reads mPayType, so the images and the
            // field must change together.
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        //微信支付
        binding.includeAgreementRow.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
        //查看协议
        binding.includeAgreementRow.textAgreement.setOnClickListener {
            Intent(it.context, MainWebviewActivity::class.java).apply {
                putExtra("url", Config.protocolVip)
                it.context.startActivity(this)
            }
        }

        //支付监听
        observeNoBack(PayRefreshData.instance, this) {
            // Only a success value closes the screen; a failure or null leaves the user here to
            // try again.
            if (it?.success == true)
                finish()
        }

    }

    override fun initData() {

    }
}
