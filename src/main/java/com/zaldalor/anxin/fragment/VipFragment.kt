/*
 * Runs a VIP purchase screen. Price options load from NetWorkApi.vipPriceList into a three-column
 * grid, and the last option is preselected. Loading the list or tapping an option updates the
 * privileges image and the tip text. The purchase button reads three pieces of shared state: the
 * selected option in priceDto, the payment channel in mPayType, and the uid argument. The server's
 * order data then goes to Alipay as a string or is converted into a WechatPayDto for WeChat Pay.
 * The uid has to come through newInstance, because loading and buying are both skipped while it is
 * null.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.VipFragmentBinding
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.adpter.PriceOptionAdapter
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.PriceDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.guangxincall.wxapi.WxPayUtil

class VipFragment :
    XBaseBindingFragment<VipFragmentBinding>(R.layout.vip_fragment) {

    private var uid: String? = null

    /**
     * Stays null until the list loads or the user taps an option, and the purchase button refuses
     * to go on while it is null.
     */
    private var priceDto: PriceDto? = null
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place and
     * then notifyDataSetChanged is called.
     */
    private val priceList: MutableList<PriceDto> = mutableListOf()

    /**
     * Sent as the pay type to vipBuy and also chooses the SDK path when the order succeeds: "3"
     * goes to Alipay and any other value goes to WeChat.
     */
    var mPayType = "3"//支付方式    2微信 3支付宝

    companion object {
        private const val ARG_UID = "uid"

        @JvmStatic
        fun newInstance(uid: String): VipFragment {
            return VipFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_UID, uid)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uid = it.getString(ARG_UID)
        }
    }

    override fun onInitView() {
        binding.fragment = this

        // Setup purchase button
        binding.buttonPurchase.setOnClickListener {
            if(priceDto==null){
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (binding.checkboxAgreement.isChecked) {
                // If the uid, the activity or the option's id is null, the tap ends with no
                // message.
                uid?.let { userId ->
                    activity?.let {
                        priceDto?.let {
                            it.id?.let { id ->
                                NetWorkApi.vipBuy(activity as LifecycleOwner,id,mPayType,userId)
                                    .subscribe({ dto ->

                                        if(mPayType=="3")
                                        {
                                            // The order data is passed to the Alipay helper as its
                                            // toString() form.
                                            AliPayUtil().startAliPay(activity,dto.dataDto.toString());
                                        }else{

                                            // The untyped order data is written to JSON with Gson
                                            // and read back, which maps its fields onto
                                            // WechatPayDto.
                                            val data = GsonUtil.GsonToBean(
                                                GsonUtil.GsonString(dto.dataDto),
                                                WechatPayDto::class.java
                                            )
                                            WxPayUtil.startWechatPay(activity, data)
                                        }

                                    }, {
                                        ToastUtils.showToast(it.message)
                                    })
                            }
                        }

                    }
                }
            }else{
                ToastUtils.showToast("请同意服务协议")
            }
        }

        binding.textAgreement.setOnClickListener {

            var intent= Intent(it.context, MainWebviewActivity::class.java);
            intent.putExtra("url",Config.protocolVip)
            it.context.startActivity(intent);

        }

        // Each of these two row handlers sets the tapped icon to selected and the other to
        // default, so the icons and mPayType stay in step.
        binding.llAlipay.setOnClickListener {
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        binding.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
    }

    override fun onLoadData() {
    }

    override fun onCloseFragment() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup RecyclerView
        setupPriceRecyclerView()

        uid?.let { userId ->

            activity?.let {
                NetWorkApi.vipPriceList(it, "1", userId).subscribe({ dto ->
                    if (dto.code == 0 && dto.data != null) {
                        priceList.clear()
                        priceList.addAll(dto.data!!.price_list)
                        // Preselects the last entry: with three options,
                        // setSelectedItem(priceList.size-1) highlights index 2.
                        priceDto = priceList.last();
                        if (priceDto != null && !priceDto!!.img_url.isNullOrEmpty()) {
                            Glide.with(binding.imagePrivileges)
                                .load(priceDto?.img_url)
                                .into(binding.imagePrivileges)
                        }
                        (binding.recyclerViewPrices.adapter as PriceOptionAdapter).setSelectedItem(priceList.size-1)
                        // The tip text is shown only when tip_msg is non-empty and is hidden
                        // otherwise. The click listener reads priceDto when it is clicked, so it
                        // follows later selections.
                        if (priceDto!!.tip_msg!!.isNotEmpty()) {
                            binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                            binding.textPrivilegeExplain.visibility = View.VISIBLE
                            binding.textPrivilegeExplain.setOnClickListener {

                                if (priceDto!!.tip_url!!.isNotEmpty()) {

                                    val intent = Intent(
                                        activity, MainWebviewActivity::class.java
                                    )
                                    intent.putExtra("url", priceDto!!.tip_url)
                                    activity?.startActivity(intent)

                                }

                            }
                        }else{
                            binding.textPrivilegeExplain.visibility = View.GONE
                        }

                        // Needed because the list was changed in place, without the adapter being
                        // told.
                        binding.recyclerViewPrices.adapter?.notifyDataSetChanged()

                    }
                }, {
                    ToastUtils.showToast(it.message)
                })
            }
        }
    }

    private fun setupPriceRecyclerView() {
        // Lays the options out three per row.
        binding.recyclerViewPrices.layoutManager = GridLayoutManager(requireContext(), 3)
        // The callback repeats the load-time logic for the tapped option: it stores it in
        // priceDto, then refreshes the image and the tip.
        binding.recyclerViewPrices.adapter = PriceOptionAdapter(priceList) {
            // Handle price selection
            priceDto = it

            // When img_url is empty the image is left as it was, so the previous option's picture
            // stays on screen.
            if (it.img_url!!.isNotEmpty()) {
                Glide.with(binding.imagePrivileges)
                    .load(it.img_url)
                    .into(binding.imagePrivileges)
            }

            if (priceDto!!.tip_msg!!.isNotEmpty()) {

                binding.textPrivilegeExplain.visibility = View.VISIBLE
                binding.textPrivilegeExplain.text = priceDto!!.tip_msg

                binding.textPrivilegeExplain.setOnClickListener {

                    if (priceDto!!.tip_url!!.isNotEmpty()) {

                        val intent = Intent(
                            activity, MainWebviewActivity::class.java
                        )
                        intent.putExtra("url", priceDto!!.tip_url)
                        activity?.startActivity(intent)

                    }

                }

            } else {
                binding.textPrivilegeExplain.visibility = View.GONE
            }

        }
    }



    fun onPrivilegeCompareClick() {
    }

}
