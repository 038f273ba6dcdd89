package com.tzh.mylibrary.util.pay

/** Outcome of a payment, posted when the payment screen returns. */
data class PayRefreshEvent(val success: Boolean)
