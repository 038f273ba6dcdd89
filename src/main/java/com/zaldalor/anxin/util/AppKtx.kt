/*
 * Extension helpers that build styled, partly clickable TextView text through SpanUtils chains,
 * keep an SMS length and segment counter in step with an EditText, and convert strings and seconds
 * for display. In each chain, every setClickSpan or setForegroundColor call follows the appended
 * piece it styles, so moving an append changes which text is styled. Label text comes from
 * ConfigUtil.getLanguageItemInfo lookups by key. setMsmText fills the counter once, then registers
 * a TextWatcher that redraws the same TextView through setSpanSms on every change.
 */
package com.zaldalor.anxin.util

import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.rongcloud.im.R

import com.tzh.mylibrary.util.toDefault
import com.tzh.mylibrary.util.general.SpanUtils
import com.zaldalor.anxin.activity.MyWebActivity
import com.zaldalor.anxin.base.Config

//设置登录协议
fun AppCompatTextView.setSpan() {
    // Builds agree prefix, service-terms link, connector and privacy link; each link opens
    // MyWebActivity with its own fixed page address and is drawn in color_3d3d3d.
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_agree"))
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_service"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyWebActivity.start(
                    widget.context,
                    "https://api.example/html_article/60/231.html"
                )
            }

            // Overriding updateDrawState replaces ClickableSpan's default styling, which would
            // draw the text in the link color with an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_3d3d3d
                )
                ds.isUnderlineText = false
            }
        })
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_and"))
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_privacy"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyWebActivity.start(
                    widget.context,
                    "https://api.example/html_article/60/234.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_3d3d3d
                )
                ds.isUnderlineText = false
            }
        })
        .create()
}
/**
 * Only the second language string gets the accent color; the first keeps the view's own text
 * color.
 */
fun AppCompatTextView.setAnxinSpan() {
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("login_codeLogin_header_title1"))
        .append(ConfigUtil.getLanguageItemInfo("login_codeLogin_header_title2"))
        .setForegroundColor(ContextCompat.getColor(context, R.color.color_19dffd))
        .create()
}
/**
 * Same layout as the no-argument form but with caller text, so only accentText is accented.
 */
fun AppCompatTextView.setAnxinSpan(text: String, accentText: String) {
    SpanUtils.with(this)
        .append(text)
        .append(accentText)
        .setForegroundColor(ContextCompat.getColor(context, R.color.color_19dffd))
        .create()
}
//设置登录协议
fun AppCompatTextView.setVerifySpan() {
    // Same two links as setSpan, preceded by a read prompt and a line break, and tinted
    // color_19dffd instead of the dark grey.
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_read")+"\n")
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_service"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyWebActivity.start(
                    widget.context,
                    "https://api.example/html_article/60/231.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_19dffd
                )
                ds.isUnderlineText = false
            }
        })
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_and"))
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_privacy"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyWebActivity.start(
                    widget.context,
                    "https://api.example/html_article/60/234.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_19dffd
                )
                ds.isUnderlineText = false
            }
        })
        .create()
}

//设置会员协议
fun AppCompatTextView.setVipSpan() {
    // A single link to Config.protocolVip, after the same read prompt and line break.
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_read")+"\n")
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_vip"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyWebActivity.start(
                    widget.context,
                    Config.protocolVip
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_19dffd
                )
                ds.isUnderlineText = false
            }
        })
        .create()
}
//设置短信提示
fun AppCompatEditText.setMsmText(textView: AppCompatTextView, other: Int = 0, max: Int = 300) {
    // other is added to every count, so characters outside the field are counted too; length is a
    // var because the watcher overwrites it.
    var length = toDefault(text?.length, 0) +other
    // 首条70字，之后每67字计为一条
    val num =
        if (length > 70){
            val i = length -70
            // Example: 150 characters leaves i = 80, and 80 % 67 = 13 > 0, so 80 / 67 + 1 = 2 more
            // segments and num = 3; at exactly 137, i = 67 adds 1, giving 2. Anything up to 70,
            // empty included, is 1.
            1+if (i%67>0) {i/67+1} else i/67
        }else 1
    // Draws the counter before any typing, since the watcher only fires on a change.
    textView.setSpanSms(length,num,max)
    addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
             // Repeats the segment formula above, so a change to the 70/67 rule must be made in
             // both places.
             length = toDefault(charSequence?.length, 0)+other
             val num =
                if (length>70){
                    val i = length -70
                    1+if (i%67>0) {i/67+1} else i/67
                }else 1
            textView.setSpanSms(length,num,max)
        }
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }
    })

}

/**
 * remaining is max - length and goes negative once the count passes max; nothing here limits
 * input.
 */
fun AppCompatTextView.setSpanSms(length:Int,num:Int,max:Int) {
    SpanUtils.with(this)
        .append("已输入 ")
        .append(length.toString())
        .setClickSpan(object : ClickableSpan() {
            // These click spans only color the numbers red; their empty onClick makes a tap do
            // nothing.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_FF0000
                )
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {

            }
        })
        .append(" 字，还剩 ")
        .append((max - length).toString())
        .setClickSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_FF0000
                )
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {

            }
        })
        .append(" 字，将作为 ")
        .append(num.toString())
        .setClickSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context, R.color.color_FF0000
                )
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {

            }
        })
        .append(" 条信息发送。")
        .create()
}

//是否包含链接
val String.isUrl: Boolean get() { return contains("http") || contains("https") }
//获取名字首字
val String.surname: String get() { return if (this.isNotEmpty()) this.substring(0, 1) else "名" }

/**
 * Codes "1" and "2" map to the male and female labels; any other value, empty included, gets the
 * secret label.
 */
val String.sexText:String get() = when(this){
        "1"->  ConfigUtil.getLanguageItemInfo("user_profile_male")
        "2"-> ConfigUtil.getLanguageItemInfo("user_profile_female")
        else-> ConfigUtil.getLanguageItemInfo("user_profile_secret")
    }
/**
 * Matches against the current language strings, so the secret label or any unknown text yields
 * "0", and sexText of "0" maps back to "0".
 */
val String.sexStatus:String get() = when(this){
    ConfigUtil.getLanguageItemInfo("user_profile_male")->"1"
    ConfigUtil.getLanguageItemInfo("user_profile_female")-> "2"
    else-> "0"
}
//是否是邮箱地址
val String.isEmailValid:Boolean get() { val emailRegex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}".toRegex()
    // matches needs the whole string to fit, so surrounding spaces fail, and the final part must
    // be 2 to 6 letters; the regex is rebuilt on each access.
    return emailRegex.matches(this)
}
//时间转换成分：秒
fun Int.toTime():String {
    // Minutes are not folded into hours: 3725 seconds gives 62 and 5, shown as 62:05.
    val minute = (this/60).toString().let {
        if (it.length==1) "0$it" else it
    }
    val second = (this%60).toString().let {
        if (it.length==1) "0$it" else it
    }
    return "$minute:$second"
}
