/*
 * Shows the signed-in user's profile page. onInitView fills its labels from ConfigUtil language
 * entries and gives each menu row a screen to open. Every onResume runs getData, which shows or
 * hides the membership row by SettingUtil.isTeenager and requests profile data from
 * NetWorkApi.idInfo. A successful reply goes first to setUser, which binds the profile, sets the
 * real-name icon and stores the auth flag, and is then saved through LoginUtil. copyId reads the
 * account from the binding's dto, so it depends on that earlier load, and a failed request leaves
 * the previous values on screen.
 */
package com.zaldalor.anxin.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentMyBinding
import cn.rongcloud.im.ui.activity.MyAccountActivity
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.util.getColorInt
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.util.verDivider
import com.zaldalor.anxin.activity.AboutActivity
import com.zaldalor.anxin.activity.AccountSettingActivity
import com.zaldalor.anxin.activity.IeLoginActivity
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.activity.MyCodeActivity
import com.zaldalor.anxin.activity.MyDynamicActivity
import com.zaldalor.anxin.activity.OpenVipActivity
import com.zaldalor.anxin.adpter.my.MyAdapter
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.SettingUtil

class MyFragment : XBaseBindingFragment<FragmentMyBinding>(R.layout.fragment_my) {

    /**
     * Created lazily on first use in onInitView and kept as the single adapter for the list.
     */
    private val myAdapter by lazy { MyAdapter() }

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        // Gives the layout's data-binding expressions access to this fragment's public methods.
        binding.fragment = this
        // Sets only the label here; setUser rewrites this text with the account appended once
        // profile data arrives.
        binding.tvMycodeId.text = ConfigUtil.getLanguageItemInfo("user_index_anxinId")
        binding.tvEditButton.text= ConfigUtil.getLanguageItemInfo("user_index_editButton")
        binding.tvFreeVip.text= ConfigUtil.getLanguageItemInfo("user_index_freeVip")
        binding.tvVipTitle.text= ConfigUtil.getLanguageItemInfo("user_vipCard_title2")
        val desc1= ConfigUtil.getLanguageItemInfo("user_vipCard_desc1")
        val desc2= ConfigUtil.getLanguageItemInfo("user_vipCard_desc2")
        // desc1, the literal "40+" and desc2 are joined with no separators between them.
        val spannableString = SpannableString("${desc1}40+$desc2")
        // 设置"40+"的颜色
        val index = desc1.length
        // The span starts at desc1.length because "40+" directly follows desc1; with a 5-character
        // desc1 the colored range is 5 to 8.
        val colorSpan = ForegroundColorSpan(getColorInt(R.color.color_43D9FF))
        spannableString.setSpan(colorSpan, index, index + "40+".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvDesc1.text = spannableString
        binding.tvVipcard.text= ConfigUtil.getLanguageItemInfo("user_vipCard_button")
        binding.recyclerView.apply {
            // Vertical linear list with the adapter attached and a thin divider between rows.
            linear().initAdapter(myAdapter).verDivider(1f, R.color.color_10000000)
        }
        // Membership row; getData hides it on every resume while teenager mode is on.
        binding.llHuiyuan.setOnClickListener {
            startActivity(Intent(requireContext(), OpenVipActivity::class.java))
        }
        binding.llDongtai.setOnClickListener {
           MyDynamicActivity.start(requireContext())
        }
        binding.llMingpian.setOnClickListener {
           MyCodeActivity.start(requireContext())
        }

        binding.llShezhi.setOnClickListener {
            AccountSettingActivity.start(requireContext())
        }
        binding.llBangzhu.setOnClickListener {
            val help = Intent(requireContext(), MainWebviewActivity::class.java)
            // The token is read at click time, so the help page always receives the current login
            // token as a query parameter.
            help.putExtra("url",Config.help_Url+"?token="+LoginUtil.token)
            startActivity(help)
        }
        binding.llGuanyu.setOnClickListener {
            AboutActivity.start(requireContext())
        }
        binding.llDenglu.setOnClickListener {
            IeLoginActivity.start(requireContext())
        }
        binding.llKefu.setOnClickListener {
            val intent = Intent(context, MainWebviewActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The binding's dto is set here, and it stays the source copyId reads. An is_real_name of
     * exactly 1 counts as verified and any other value counts as unverified. The result is stored
     * through SettingUtil as well as shown.
     */
    private fun setUser(codeDto: MyCodeDto) {
        binding.dto = codeDto
        // Prefixes the account with the same localized label that onInitView showed alone.
        binding.tvMycodeId.text = ConfigUtil.getLanguageItemInfo("user_index_anxinId") + codeDto.stAccount
        if (codeDto.is_real_name == 1) {
            binding.tvRealName.setImageResource(R.mipmap.icon_realname_yes)
            SettingUtil.setIdAuth(true)
        } else {
            binding.tvRealName.setImageResource(R.mipmap.icon_realname_no)
            SettingUtil.setIdAuth(false)
        }
        LoadImageUtil.loadHead(binding.ivHead, codeDto.portraitUri, 5f)
    }

    fun toMyEdit() {
        val intent = Intent(activity, MyAccountActivity::class.java)
        startActivity(intent)
    }

    fun toMyCode() {

    }

    fun toMyDynamic() {
    }

    fun toMyFans() {
    }

    fun toMyAttention() {
    }

    fun toMyVisitor() {
    }

    fun openProduct() {
        startActivity(Intent(context, OpenVipActivity::class.java))
    }

    /**
     * Copies the account from binding.dto, which is filled only after setUser has run for a
     * successful profile load; the toast repeats the copied account after a localized label.
     */
    fun copyId() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("textToCopy", binding.dto?.stAccount)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast( ConfigUtil.getLanguageItemInfo("user_index_copyAnxinId")+binding.dto?.stAccount)

    }

    override fun onLoadData() {

    }

    /**
     * Reloads the profile on every resume, so changes made on screens opened from here show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    @SuppressLint("CheckResult")
    private fun getData() {
        // Checked on each load, so switching teenager mode elsewhere takes effect the next time
        // this page resumes.
        if (SettingUtil.isTeenager()) {
            binding.llHuiyuan.visibility = View.GONE
        } else {
            binding.llHuiyuan.visibility = View.VISIBLE
        }
        // On success the UI is updated before the user is saved through LoginUtil; the error
        // callback does nothing, so the last shown profile stays.
        NetWorkApi.idInfo(this).subscribe({
            setUser(it.dataDto)
            LoginUtil.saveUser(it.dataDto)
        }, {
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCloseFragment() {
    }
}
