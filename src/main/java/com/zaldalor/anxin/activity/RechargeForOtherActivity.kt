/*
 * Finds a user by ID or phone number and then opens the payment screen that recharges that user's
 * membership. A search replaces searchUserInfo with the server's result, and a failed search
 * clears it. The Next button goes on only when the agreement box is checked and a user was found.
 * A risk notice is built as HTML, with two colours taken from resources, and shown below.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityRechargeForOtherBinding
import cn.rongcloud.im.model.SearchFriendInfo
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.tzh.mylibrary.util.isNotNullKtx
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi

class RechargeForOtherActivity :
    AppBaseActivity<ActivityRechargeForOtherBinding>(R.layout.activity_recharge_for_other) {


    companion object {
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, RechargeForOtherActivity::class.java))
    }

    /**
     * The user found by the last search. It is reset at the start of every search and on error, so
     * Next never uses a stale result.
     */
    private var searchUserInfo: SearchFriendInfo? = null

    override fun initView() {

        // 设置软键盘回车键监听
        binding.etSearchWord.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Sending Enter through performClick runs the exact checks and request a tap
                // would. Returning true consumes the event, so the action is not handled twice.
                binding.btnSearch.performClick()
                true
            } else {
                // Other editor actions are left to the default handling.
                false
            }
        }

        // 搜索按钮点击
        binding.btnSearch.setOnClickListener {
            hideKeyboard(this)

            val searchWord = binding.etSearchWord.text.toString()
            // Only an empty field is rejected. A field holding just spaces still reaches the
            // request.
            if (searchWord.isEmpty()) {
                ToastUtils.showToast("请输入搜索ID或者手机号")
                return@setOnClickListener
            }

            // 清除搜索状态
            searchUserInfo = null
            // Both views are hidden while the request runs, so the previous result doesn't stay on
            // screen.
            binding.llUserInfo.visibility = View.GONE
            binding.tvSearchEmpty.visibility = View.GONE

            // 调用搜索接口
            NetWorkApi.searchFriendRy(this, searchWord, 1).subscribe({
                // A null dataDto means no user matched and shows the empty state. Portrait and
                // name are filled only when it is non-null.
                binding.tvSearchEmpty.visibility = if (it.data == null) View.VISIBLE else View.GONE
                binding.llUserInfo.visibility = if (it.data == null) View.GONE else View.VISIBLE
                // Whatever the server returned, including null, becomes the user that Next will
                // check.
                searchUserInfo = it.dataDto

                if (searchUserInfo.isNotNullKtx()){
                    // 加载个人头像
                    Glide.with(binding.ivPortrait)
                        .load(it.dataDto.portraitUri)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(binding.ivPortrait)
                    binding.tvName.text = searchUserInfo?.nickname
                }

            },{
                // On a failed request the screen shows "not found" and forgets the user, so Next
                // shows its "search first" toast.
                binding.tvSearchEmpty.visibility = View.VISIBLE
                binding.llUserInfo.visibility = View.GONE
                searchUserInfo = null
            })
        }

        // 下一步按钮点击
        binding.btnNext.setOnClickListener {
            // The agreement is checked first. With neither condition met, only the agreement toast
            // appears.
            if (!binding.checkboxAgreement.isChecked) {
                ToastUtils.showToast("请先同意《会员充值注意事项及风险》")
                return@setOnClickListener
            }

            if (searchUserInfo == null) {
                ToastUtils.showToast("请先搜索需要充值的用户")
                return@setOnClickListener
            }

            // The !! cannot fail here, because the null case returned just above.
            RechargeForOtherPayActivity.start(this,searchUserInfo!!)

        }

        showTips()

    }

    private fun showTips() {
        // getColor returns an ARGB int. Masking with 0xFFFFFF drops the alpha, and %06X pads to
        // six hex digits, as the HTML font tag needs. For example, 0xFF0000FF becomes "#0000FF".
        val colorBlueRisk = String.format(
            "#%06X",
            0xFFFFFF and ContextCompat.getColor(this, R.color.text_blue_risk)
        )
        val colorRedWarning = String.format(
            "#%06X",
            0xFFFFFF and ContextCompat.getColor(this, R.color.text_red_warning)
        )
        // trimIndent strips the shared indent. Source line breaks collapse to spaces in HTML, so
        // visible breaks come only from the br and p tags.
        val richTextHtml = """
            <p style='text-align:center;'><big><b>会员代充值注意事项及风险提示</b></big></p>
            为避免充值风险，请务必注意：<br>
            <b>1. 信息确认：</b>仔细核对 ID 号或手机号码，输错无法退款。<br>
            <b>2. 官方渠道：</b>仅通过官方平台充值，勿信第三方链接。<br>
            <b>3. 凭证留存：</b>保存交易记录，以便后续维权。<br>
            <b>4. 拒绝代充：</b>勿因低价选择非官方代充，谨防账号被盗。<br><br>
            <font color='$colorBlueRisk'>
                <b>风险提示：</b>非正规操作可能导致信息泄露、资金损失；违规充值还可能面临法律责任。若遇问题，立即联系官方客服[电话]或报警。
            </font><br><br>
            <font color='$colorRedWarning'>
                <b>反诈提醒：</b>本次服务仅为会员充值业务，不涉及任何任务、刷单、金融投资等其他业务。如遇陌生人以“充值返利”“完成任务返现”等理由诱导转账，均为电信诈骗手段，<b>请保持警惕，切勿轻信，避免财产损失！</b>
            </font>
        """.trimIndent()

        binding.tvUserTips.text = fromHtml(richTextHtml)

    }

    private fun fromHtml(html: String): CharSequence {
        // FROM_HTML_MODE_LEGACY separates block elements such as the centred title with blank
        // lines. This overload needs API 24 or later.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no window token to use, and nothing happens.
        activity.currentFocus?.let { view ->
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }


    override fun initData() {
    }
}
