/*
 * Starts an Alipay payment on a worker thread and posts a PayRefreshEvent to PayRefreshData when
 * the SDK answers.
 */
package com.zaldalor.anxin.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tzh.mylibrary.util.pay.PayRefreshEvent
import com.zaldalor.anxin.livedata.PayRefreshData

/** Pays an order string with the Alipay SDK off the main thread and posts whether it was paid. */
class AliPayUtil {
    fun startAliPay(activity: Activity?, orderInfo: String) {
        if (activity == null) return
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            // True only when resultStatus equals "9000"; postValue is used because this runs off
            // the main thread.
            PayRefreshData.getInstance().postValue(PayRefreshEvent(result["resultStatus"] == "9000"))
        }.start()
    }
}
