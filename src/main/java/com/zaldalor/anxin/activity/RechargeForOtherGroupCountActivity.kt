/*
 * Lets the user buy a package for another user, whose portrait and nickname are shown at the top.
 * The target user arrives as JSON through start and is parsed lazily into mUserInfo. The package
 * list is fetched once in initView, and the last entry is preselected. The purchase button needs a
 * selected package and the ticked agreement checkbox. It then requests an order with the selected
 * package id, mPayType and the target user's id, and passes the returned data to the Alipay or
 * WeChat payment helper. A successful event from PayRefreshData closes the screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.widget.Toast
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityRechargeForOtherGroupCountBinding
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

class RechargeForOtherGroupCountActivity : AppBaseActivity<ActivityRechargeForOtherGroupCountBinding>(R.layout.activity_recharge_for_other_group_count) {

    companion object {

        @JvmStatic
        fun start(context: Context, searchUserInfo: SearchFriendInfo) {
            val intent = Intent(context, RechargeForOtherGroupCountActivity::class.java)
            // The user is serialized to a JSON string under the "userInfo" key, which mUserInfo
            // reads back under the same key.
            intent.putExtra("userInfo", GsonUtil.GsonString(searchUserInfo))
            context.startActivity(intent)
        }
    }
    private lateinit var adapter: ProductAdapter
    /**
     * Set when the user taps an adapter item, or to the last item once the list loads; the
     * purchase button refuses to proceed while it is null.
     */
    private var mProduct:Product? = null

    /**
     * Parsed on first access; a missing extra is passed to the parser as an empty string.
     */
    val mUserInfo: SearchFriendInfo by lazy {
        GsonUtil.GsonToBean(intent.getStringExtra("userInfo").toDefault(""), SearchFriendInfo::class.java)
    }
    private val productList = mutableListOf<Product>()

    /**
     * Sent unchanged to productBuy, and also decides which payment helper receives the order
     * response.
     */
    var mPayType = "3" //3:支付宝;2微信支付
    override fun initView() {
        if (mUserInfo.isNotNullKtx()) {
            Glide.with(binding.ivPortrait).load(mUserInfo.portraitUri).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivPortrait)
            binding.tvName.text = mUserInfo.nickname
        }
        //商品列表
        adapter = ProductAdapter(3,productList) { product ->
            mProduct = product
        }
        binding.rvProducts.adapter = adapter
        //立即支付
        binding.includeAgreementRow.buttonPurchase.setOnClickListener {

            if (mProduct == null) {
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (binding.includeAgreementRow.checkboxAgreement.isChecked) {

                // The last argument makes the order for the displayed user rather than for the
                // current account.
                NetWorkApi.productBuy(this, mProduct!!.id, mPayType,"",mUserInfo.id)
                    .subscribe({ response ->
                        if (response.code == 0) {
                            if (mPayType == "3") {//支付宝支付
                                // Alipay receives the response data as its string form.
                                AliPayUtil().startAliPay(this, response.dataDto.toString())
                            } else {//微信支付
                                // The untyped response data is turned into a WechatPayDto by
                                // serializing it to JSON and parsing it back.
                                WxPayUtil.startWechatPay(this,
                                    GsonUtil.GsonToBean(GsonUtil.GsonString(response.dataDto), WechatPayDto::class.java))
                            }
                        } else {
                            ToastUtils.showToast(response.msg)
                        }
                    }) { throwable ->
                        ToastUtils.showToast(throwable.message)
                    }
            } else {
                Toast.makeText(this, "请同意服务协议", Toast.LENGTH_SHORT).show()
            }

        }
        //支付宝
        binding.includeAgreementRow.llAlipay.setOnClickListener {
            // Each pay row swaps both icons, so only the chosen method shows the selected image.
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        //微信
        binding.includeAgreementRow.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
        //服务协议
        binding.includeAgreementRow.textAgreement.setOnClickListener { view ->
            view.context.startActivity(
                Intent(
                    view.context, MainWebviewActivity::class.java
                ).putExtra("url", Config.protocolVip)
            )
        }
        //获取套餐列表
        NetWorkApi.productPrice(this, "8").subscribe({
            // A non-zero code or null data leaves the list and selection as they were, and
            // failures are shown.
            if (it.code==0){
                if (it.dataDto != null) {
                    // The list is cleared first so repeated responses replace entries instead of
                    // appending to them.
                    productList.clear()
                    productList.addAll(it.dataDto!!)
                    //默认选中最后一项
                    adapter.setSelectedItem(productList.lastIndex )
                    mProduct = productList[productList.lastIndex]
                    // A full refresh is used because the whole list content was replaced.
                    adapter.notifyDataSetChanged()
                }
            }
        }){
            ToastUtils.showToast(it.message)
        }

        //观察支付结果
        PayRefreshData.getInstance().observeNoBack(this){ payRefreshEvent ->
            payRefreshEvent?.let {
                // Only a successful result closes the page, so after a failed payment the user can
                // retry with the same selection.
                if((it.success)){
                    finish()//支付成功关闭这个页面
                }
            }
        }
    }
}
