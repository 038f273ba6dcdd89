/*
 * Shows a VIP purchase screen: it loads price options for a user id passed in the arguments, lists
 * them in a three-column grid, and starts an Alipay or WeChat payment for the chosen option.
 * newInstance stores uid, onCreate reads it back, and onViewCreated installs the adapter before
 * sending the price request, because the response handler casts and refreshes that adapter. The
 * selected PriceDto is shared state: the load response and the adapter's click callback both write
 * it, and the purchase button reads it. mPayType starts at "3", which takes the Alipay branch, and
 * the two payment rows switch it.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.SvipFragmentBinding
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
import androidx.recyclerview.widget.GridLayoutManager

class SvipFragment: XBaseBindingFragment<SvipFragmentBinding>(R.layout.svip_fragment) {

    /**
     * Set only in onCreate from the arguments; while it is null, no price list is requested and no
     * purchase is sent.
     */
    private var uid: String? = null

    /**
     * The same list instance is given to PriceOptionAdapter, so it is cleared and refilled in
     * place and the adapter shows the new items after notifyDataSetChanged.
     */
    private var priceList = ArrayList<PriceDto>()

    /**
     * Stays null until prices load or an option is tapped; the purchase button stops with a toast
     * while it is null.
     */
    private var priceDto:PriceDto?=null
    companion object {
        @JvmStatic
        fun newInstance(uid: String) : SvipFragment {
            val fragment = SvipFragment()
            val args = Bundle()
            args.putString(ARG_UID, uid)
            fragment.arguments = args
            return fragment
        }

        private const val ARG_UID = "uid"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uid = it.getString(ARG_UID)
        }
    }

    override fun onCloseFragment() {
    }

    override fun onInitView() {
        // Gives the layout's data-binding variable a reference to this fragment.
        binding.fragment = this
    }

    override fun onLoadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the request so the cast to PriceOptionAdapter in the response handler
        // finds an adapter.
        setupPriceRecyclerView()
        uid?.let { userid ->
            activity?.let {
                NetWorkApi.vipPriceList(it, "2", userid)
                    .subscribe({ result ->
                        if (result.code == 0 && result.data!=null){
                            priceList.clear()
                            priceList.addAll(result.data!!.price_list)
                            // Selects the last option by default, and
                            // setSelectedItem(priceList.size-1) highlights the same one; with
                            // three options both point to index 2.
                            priceDto = priceList.last()
                            // The image and the privileges label appear only for a non-empty
                            // img_url; otherwise they keep their previous state.
                            if (priceDto!=null && priceDto!!.img_url.length>0){
                                Glide.with(binding.imagePrivileges)
                                    .load(priceDto?.img_url)
                                    .into(binding.imagePrivileges)
                                binding.textVipPrivileges.visibility = View.VISIBLE
                            }
                            if (priceDto!!.tip_msg.length>0){
                                binding.textPrivilegeExplain.visibility = View.VISIBLE
                                binding.textPrivilegeExplain.setText(priceDto!!.tip_msg)
                                // The click re-reads priceDto, so it opens the tip link of
                                // whichever option is selected at click time; an empty tip_url
                                // does nothing.
                                binding.textPrivilegeExplain.setOnClickListener {
                                    if (priceDto!!.tip_url.length>0) {
                                        val intent = Intent(activity, MainWebviewActivity::class.java)
                                        intent.putExtra("url",priceDto!!.tip_url)
                                        activity?.startActivity(intent)
                                    }
                                }
                            }else{
                                binding.textPrivilegeExplain.visibility = View.GONE
                            }
                            (binding.recyclerViewPrices.adapter as PriceOptionAdapter).setSelectedItem(priceList.size-1)

                            binding.recyclerViewPrices.adapter?.notifyDataSetChanged()
                        }else{
                            ToastUtils.showToast(result.msg)
                        }
                    }) {throwable ->
                        ToastUtils.showToast(throwable.message)
                    }
            }
        }
        //购买
        binding.buttonPurchase.setOnClickListener {
            // Checks run in order: selection, agreement checkbox, then uid, activity and option
            // id; the last three end silently when null.
            if (priceDto==null){
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (!binding.checkboxAgreement.isChecked){
                ToastUtils.showToast("请同意服务协议")
                return@setOnClickListener
            }
            if (uid!=null) {
                activity?.let { owner ->
                    priceDto?.id?.let {
                        // mPayType is sent to the server and also picks how the response is handed
                        // to a payment SDK.
                        NetWorkApi.vipBuy(owner, it,mPayType, uid!!)
                            .subscribe({ result ->
                                if (mPayType.equals("3")) {
                                    val alPayUtil = AliPayUtil();
                                    alPayUtil.startAliPay(activity, result.dataDto.toString());

                                } else {
                                    val wxPayDto = GsonUtil.GsonToBean(GsonUtil.GsonString(result.dataDto), WechatPayDto::class.java);
                                    WxPayUtil.startWechatPay(activity, wxPayDto);
                                }
                            }, {throwable ->
                                ToastUtils.showToast(throwable.message)
                            })

                    }
                }
            }
        }

        //协议
        binding.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            it.context.startActivity(intent)
        }

        // The two payment rows act as a radio pair: each highlights its own icon, resets the
        // other, and sets mPayType.
        binding.llAlipay.setOnClickListener {
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_default);
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_color);
            mPayType = "3";
        }
        binding.llWxpay.setOnClickListener {
            mPayType = "2";
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_color);
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_default);
        }
    }



    fun onPrivilegeCompareClick() {

    }


    /**
     * Initialized when the fragment is constructed, so it is already "3" before any click handler
     * reads it.
     */
    private var mPayType = "3";

    /**
     * 设置价格选项RecyclerView
     */
    private fun setupPriceRecyclerView() {
        // The callback runs when an option is picked and repeats the load handler's display logic,
        // except that textVipPrivileges is not changed and an empty img_url leaves the previous
        // image in place.
        val adapter = PriceOptionAdapter(priceList,1) {
            priceDto = it
            if (it.img_url.length>0){
                Glide.with(binding.imagePrivileges)
                    .load(it.img_url)
                    .into(binding.imagePrivileges)
            }
            if (priceDto!!.tip_msg.length>0){
                binding.textPrivilegeExplain.visibility = View.VISIBLE
                binding.textPrivilegeExplain.setText(priceDto!!.tip_msg)
                binding.textPrivilegeExplain.setOnClickListener {
                    if (priceDto!!.tip_url.length>0) {
                        val intent = Intent(activity, MainWebviewActivity::class.java)
                        intent.putExtra("url",priceDto!!.tip_url)
                        activity?.startActivity(intent)
                    }
                }
            }else{
                binding.textPrivilegeExplain.visibility = View.GONE
            }
        }
        
        binding.recyclerViewPrices.apply {
            // Three columns, so for example six options fill two rows.
            layoutManager = GridLayoutManager(requireContext(),3)
            this.adapter = adapter
        }
    }
    
}
