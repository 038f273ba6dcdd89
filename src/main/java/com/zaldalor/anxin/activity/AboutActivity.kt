/*
 * Shows an about screen whose labels come from ConfigUtil language keys and whose version line is
 * the installed version name with a v in front. Each public no-argument handler opens either a
 * fixed web page in MyWebActivity or the feedback screen. initView hands the activity to the
 * data-binding layout so that layout expressions can call these handlers.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAboutBinding
import com.tzh.mylibrary.util.general.AndroidUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.ConfigUtil

class AboutActivity :
    AppBaseActivity<ActivityAboutBinding>(R.layout.activity_about) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AboutActivity::class.java)
            )
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.activity = this
        // Each label is looked up by key once, when the view is set up, so the text follows
        // whatever language table ConfigUtil holds at that moment and does not change while the
        // screen stays open.
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_aboutUs_navTitle"))
        binding.tvUserAgreement.setText(ConfigUtil.getLanguageItemInfo("user_aboutUs_userAgreement"))
        binding.tvPrivacyPolicy.setText(ConfigUtil.getLanguageItemInfo("user_aboutUs_privacyPolicy"))
        binding.tvFeedback.setText(ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback"))
        // For a version name of 2.3.1 this shows v2.3.1.
        binding.tvVersion.setText("v" + AndroidUtil.getVersionName(this))
    }

    fun userAgreement(){
        MyWebActivity.start(this,"https://p-api.docs-one.example/html_article/60/231.html")
    }
    fun privacyPolicy(){
        MyWebActivity.start(this,"https://p-api.docs-one.example/html_article/60/234.html")
    }

    fun logOut(){
        MyWebActivity.start(this,"https://p-api.docs-one.example/html_article/60/234.html")
    }

    fun feedBack(){
        // This is the one handler here that opens a native screen rather than a web page.
        FeedbackActivity.start(this)
    }

    fun xingwei(){
        MyWebActivity.start(this,"https://p-api.docs-one.example/html_article/60/236.html")
    }

    fun zhengjian(){
        MyWebActivity.start(this,"https://p-api.docs-one.example/html_article/60/235.html")
    }
    fun beian(){
        MyWebActivity.start(this,"https://p-api.docs-two.example/html_article/59/201.html")
    }

    fun icp(){
        MyWebActivity.start(this,"https://p-api.docs-two.example/html_article/59/202.html")
    }

    fun cooperation(){

    }



}
