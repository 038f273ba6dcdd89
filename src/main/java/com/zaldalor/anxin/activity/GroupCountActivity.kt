/*
 * Group-count purchase screen whose behaviour comes entirely from setUpProductPay, called with
 * card type 3 and product type "8".
 */
package com.zaldalor.anxin.activity

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityGroupCountBinding
import com.zaldalor.anxin.base.AppBaseActivity

/** Group-count packages (product type "8") for the signed-in user. */
class GroupCountActivity : AppBaseActivity<ActivityGroupCountBinding>(R.layout.activity_group_count) {
    override fun initView() = setUpProductPay(binding.rvProducts, binding.includeAgreementRow, 3, "8")
}
