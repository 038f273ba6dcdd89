/*
 * Bottom-sheet dialog where the user picks one of four disguise types and enters a six-character
 * password for an icon entry. setDto should run before the user confirms: it fills the password
 * field, highlights the type and picks save or reset wording by comparing against the applied icon
 * in SettingUtil.APPIcon. The type buttons write into mDto through selectType. The confirm button
 * checks length and type before handing mDto to the listener and closing.
 */
package com.syvolix.darkletter.dialog.setting

import android.content.Context
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.DialogUnlockPasswordBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.BaseBindingDialog
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.dto.PersonalizedIconDto
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

class UnlockPasswordDialog(
    val mContext: Context,
    val listener: UnlockPasswordListener
) : BaseBindingDialog<DialogUnlockPasswordBinding>(mContext, R.layout.dialog_unlock_password) {
    init {
        initBottomDialog()
    }

    /**
     * Starts as an empty dto, so the confirm checks still work if setDto is never called. After
     * setDto it is the caller's own object, so changes to type and pwd show up there too.
     */
    var mDto:PersonalizedIconDto = PersonalizedIconDto()

    fun setDto(dto:PersonalizedIconDto){
        this.mDto=dto
        // A type that differs from the applied icon counts as a new choice and gets the save
        // label. The same type is treated as a reset and prefills the stored password.
        if(SettingUtil.APPIcon.type!=dto.type){
            binding.tvSure.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_save")
        }else{
            binding.tvSure.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_reset")
            mDto.pwd = SettingUtil.APPIcon.pwd
        }
        binding.etPwd.setText(this.mDto.pwd)
        // A null or unknown type leaves all four options with the white border.
        selectType(this.mDto.type)
    }

    override fun initView() {
        binding.tvTitle.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingTitle")
        binding.tvTitle2.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingTips")
        binding.tvPwd.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingPWD")
        binding.etPwd.hint=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingHint")
        binding.tvPwdTitle.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_pwdTitle")
        binding.tvPwdTips.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_pwdTips")
        binding.tvSure.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_save")

        binding.ivClose.setOnClickNoDouble {
            dismiss()
        }
        // Each option only records its type string. These strings must match the ones compared in
        // selectType, including the lowercase "memorandum".
        binding.layoutCalculator.setOnClickListener {
            selectType("Calculator")
        }
        binding.layoutPhotoAlbum.setOnClickListener {
            selectType("PhotoAlbum")
        }
        binding.layoutVideo.setOnClickListener {
            selectType("Video")
        }
        binding.layoutMemorandum.setOnClickListener {
            selectType("memorandum")
        }
        binding.tvSure.setOnClickListener {
            var pwd=binding.etPwd.text.toString()
            // Only the length is checked here, and the hint text doubles as the error toast.
            if(pwd.length!=6){
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingHint"))
                return@setOnClickListener
            }

            // Blocks confirming when setDto gave no type and no option was tapped since.
            if(mDto.type.isNullOrEmpty().toDefault(true)){
                ToastUtils.showToast("请选中密码类型")
                return@setOnClickListener
            }
            // The typed password reaches mDto only at this point, so editing the field alone never
            // changes the dto.
            mDto.pwd=pwd
            listener.sure(mDto)
            dismiss()
        }
    }

    override fun initData() {

    }

    /**
     * Exactly one option gets the highlight color when type matches one of the four strings, and
     * the rest go white.
     */
    private fun selectType(type:String?){
        mDto.type = type
        binding.layoutCalculator.setShapeBorderColorRes(if(type=="Calculator") R.color.color_19dffd else R.color.color_fff)
        binding.layoutPhotoAlbum.setShapeBorderColorRes(if(type=="PhotoAlbum") R.color.color_19dffd else R.color.color_fff)
        binding.layoutVideo.setShapeBorderColorRes(if(type=="Video") R.color.color_19dffd else R.color.color_fff)
        binding.layoutMemorandum.setShapeBorderColorRes(if(type=="memorandum") R.color.color_19dffd else R.color.color_fff)
    }

    interface UnlockPasswordListener{
        fun sure(dto:PersonalizedIconDto)
    }
}
