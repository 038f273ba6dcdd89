/*
 * Lets the user choose an app launcher icon from a two-column grid and applies the choice by
 * switching which launcher component the package manager has enabled. initView fills the adapter
 * from getList(). save() reads the entry held in mDto, stores it in SettingUtil.APPIcon and
 * enables or disables components. mDto must be set before save() does anything more than show a
 * toast.
 */
package com.zaldalor.anxin.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityPersonalizedIconBinding
import cn.rongcloud.im.utils.ToastUtils
import com.syvolix.darkletter.adapter.tool.PersonalizedIconAdapter
import com.syvolix.darkletter.dialog.setting.UnlockPasswordDialog
import com.tzh.mylibrary.util.gradDivider
import com.tzh.mylibrary.util.grid
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.PersonalizedIconDto
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

class PersonalizedIconActivity :
    AppBaseActivity<ActivityPersonalizedIconBinding>(R.layout.activity_personalized_icon) {

    companion object {
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, PersonalizedIconActivity::class.java))
    }

    /**
     * The entry save() acts on. While it is null, save() only shows the "please choose" toast.
     */
    var mDto: PersonalizedIconDto? = null
    /**
     * Fully qualified name of the launcher component. The Calculator branch of save() disables it,
     * and every other type re-enables it.
     */
    private val mainLauncherClass = "cn.rongcloud.im.ui.activity.SplashActivity"

    /**
     * Built only on first access, with this activity handed to its unlock listener.
     */
    val mDialog by lazy {
        UnlockPasswordDialog(this, PersonalizedIconUnlockListener(this))
    }

    override fun initView() {
        binding.activity = this

        // Two columns, and the divider's num = 2 matches that column count so the 16f spacing
        // lines up with the grid.
        binding.recyclerView.grid(2).initAdapter(mAdapter).gradDivider(16f, num = 2)

        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon"))
        binding.tvTipsTitle.text =
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_tipsTitle")
        binding.tvTips.text =
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_tips")

        // The list is loaded once, when the view is set up. Later changes to getList() appear only
        // after the screen is recreated.
        mAdapter.setDatas(getList())
    }

    override fun initData() {
    }

    /**
     * This lazy adapter is first created by the initAdapter call in initView.
     */
    val mAdapter by lazy {
        PersonalizedIconAdapter(PersonalizedIconSelectListener(this))
    }


    /**
     * Each entry holds a label, an icon, a component class and a type. save() acts only on the
     * type: "Calculator" switches components, and any other type restores mainLauncherClass.
     */
    fun getList(): MutableList<PersonalizedIconDto> = mutableListOf<PersonalizedIconDto>().apply {
        add(
            PersonalizedIconDto(
                "光信",
                R.drawable.app_logo,
                "cn.rongcloud.im.ui.activity.Other1Activity",
                "DefaultType"
            )
        )

        add(
            PersonalizedIconDto(
                "计算器",
                R.mipmap.logo_calculator,
                "cn.rongcloud.im.ui.activity.Other1Activity",
                "Calculator"
            )
        )


    }


    fun save() {
        // Nothing has been chosen yet, so the code falls through to the toast in the else branch.
        if (mDto != null) {
            mDto?.run {
                val pm = packageManager
            // Choosing the type that is already saved changes nothing. For example, if
            // "Calculator" is saved and picked again, the return inside the inline run leaves
            // save() before any component is touched.
            if (SettingUtil.APPIcon.type == type){
                return
            }
                when (type) {
                    "Calculator" -> {
                        // Disables mainLauncherClass, then enables the entry's component.
                        // DONT_KILL_APP keeps the running process alive while the launcher entry
                        // changes.
                        SettingUtil.APPIcon = mDto!!
                        pm.setComponentEnabledSetting(
                                ComponentName(
                                        this@PersonalizedIconActivity,
                                        mainLauncherClass
                                ),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP)
                        pm.setComponentEnabledSetting(
                                ComponentName(
                                        this@PersonalizedIconActivity,
                                        toDefault(pkg, mainLauncherClass)
                                ),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP)

                    }
                    else -> {
                        // The default-constructed dto replaces the saved choice, so later
                        // comparisons at the type check use its type.
                        SettingUtil.APPIcon = PersonalizedIconDto()
                        // Mirrors the Calculator branch in reverse: the entry's component is
                        // disabled first, then mainLauncherClass is enabled again.
                        pm.setComponentEnabledSetting(
                                ComponentName(
                                        this@PersonalizedIconActivity,
                                        toDefault(pkg, mainLauncherClass)
                                ),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP)
                        pm.setComponentEnabledSetting(
                                ComponentName(
                                        this@PersonalizedIconActivity,
                                        mainLauncherClass
                                ),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP)
                    }


                }
            }


        } else {
            ToastUtils.showToast("请选择APP类型")
        }

    }

}
