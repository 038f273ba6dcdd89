/*
 * A package purchase flow shared by several screens through an extension on AppBaseActivity.
 * setUpProductPay keeps its state in local variables captured by the click lambdas: the product
 * list, the selected product and the pay type. Prices load once, and a successful non-empty reply
 * preselects the last product. Buying needs a selection and a checked agreement box. The buy reply
 * is then handed to Alipay or WeChat pay according to payType, and a success posted to
 * PayRefreshData closes the screen.
 */
package com.zaldalor.anxin.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityGroupCapacityBinding
import cn.rongcloud.im.databinding.IncludeAgreementRowBinding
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

/** Group-size packages (product type "7") for the signed-in user. */
class GroupCapacityPyaActivity : AppBaseActivity<ActivityGroupCapacityBinding>(R.layout.activity_group_capacity) {
    /**
     * Differs from GroupCountActivity only in its views, card type and product type.
     */
    override fun initView() = setUpProductPay(binding.rvProducts, binding.includeAgreementRow, 2, "7")
}

/** Lists the packages of [productType], buys the chosen one for oneself and closes once it is paid. */
internal fun AppBaseActivity<*>.setUpProductPay(rv: RecyclerView, row: IncludeAgreementRowBinding, cardType: Int, productType: String) {
    val products = mutableListOf<Product>()
    var product: Product? = null
    // Starts as "3", so without a tap on either row the Alipay branch runs.
    var payType = "3"
    // The click callback only records the choice; nothing is bought until the purchase button is
    // tapped.
    val adapter = ProductAdapter(cardType, products) { product = it }
    rv.adapter = adapter
    row.buttonPurchase.setOnClickListener {
        // When no product is set, the toast is shown and the click handler returns at once.
        val chosen = product ?: return@setOnClickListener ToastUtils.showToast("请先选择套餐")
        if (!row.checkboxAgreement.isChecked) return@setOnClickListener ToastUtils.showToast("请同意服务协议")
        NetWorkApi.productBuy(this, chosen.id, payType).subscribe({
            when {
                // A non-zero code shows the server message and starts no payment.
                it.code != 0 -> ToastUtils.showToast(it.msg)
                // Alipay receives dataDto as a string. The other branch round-trips dataDto
                // through JSON into a WechatPayDto.
                payType == "3" -> AliPayUtil().startAliPay(this, it.dataDto.toString())
                else -> WxPayUtil.startWechatPay(this, GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java))
            }
        }) { ToastUtils.showToast(it.message) }
    }
    row.llAlipay.setOnClickListener {
        payType = "3"
        row.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
        row.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
    }
    row.llWxpay.setOnClickListener {
        payType = "2"
        row.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
        row.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
    }
    row.textAgreement.setOnClickListener {
        startActivity(Intent(this, MainWebviewActivity::class.java).putExtra("url", Config.protocolVip))
    }
    // Errors are ignored, and a failed or empty reply leaves the list empty with no selection.
    NetWorkApi.productPrice(this, productType).subscribe({
        val list = it.dataDto
        if (it.code == 0 && !list.isNullOrEmpty()) {
            products.clear()
            products.addAll(list)
            // Selects the last index in both the adapter and the local state, so the highlighted
            // item is the one that gets bought.
            adapter.setSelectedItem(products.lastIndex)
            product = products.last()
            adapter.notifyDataSetChanged()
        }
    }) {}
    // Observed with this activity as owner, and only a success value closes the screen.
    PayRefreshData.getInstance().observeNoBack(this) { if (it?.success == true) finish() }
}
