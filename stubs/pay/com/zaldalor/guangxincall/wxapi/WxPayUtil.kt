// Stand-in for WeChat Pay and WeChat sign-in (a billing and a sign-in service; the WeChat SDK
// cannot run on this host). A payment answers unpaid and a sign-in fails. Test hook: only a test
// sets WxPayUtil.paidForTest = true, and payments of a valid order then answer paid.
package com.zaldalor.guangxincall.wxapi

import android.app.Activity
import android.widget.Toast
import com.tzh.mylibrary.util.pay.PayRefreshEvent
import com.tzh.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.livedata.PayRefreshData

object WxPayUtil {
    @JvmField
    var paidForTest = false

    fun startWechatPay(activity: Activity?, dto: WechatPayDto?) {
        PayRefreshData.getInstance().postValue(PayRefreshEvent(paidForTest && dto?.prepayid != null))
    }

    /** Whether the sign-in request went out; here it never does. */
    fun wxLogin(activity: Activity): Boolean {
        Toast.makeText(activity, "微信登录失败", Toast.LENGTH_SHORT).show()
        return false
    }
}
