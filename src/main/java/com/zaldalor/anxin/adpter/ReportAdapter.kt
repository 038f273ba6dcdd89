package com.zaldalor.anxin.adpter

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterReportBinding

import com.syvolix.darkletter.dto.my.ReportDto
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.tzh.mylibrary.util.toDefault

class ReportAdapter(val listener: ReportListener) :
    XRvBindingPureDataAdapter<ReportDto>(R.layout.adapter_report) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ReportDto) {
        val dtoBinding = holder.binding as AdapterReportBinding
        // The first row gets rounded top corners and the last row rounded bottom corners; other
        // rows, recycled ones too, get none. A single row gets only the bottom ones, because the
        // second call overrides the first.
        if (position == 0) {
            dtoBinding.item.setShapeCorners(8f, 8f, 0f, 0f)
        } else {
            dtoBinding.item.setShapeCorners(0f, 0f, 0f, 0f)
        }
        // With no bound adapter the comparison is false and no corners are set.
        if (position + 1 == holder.bindingAdapter?.itemCount) {
            dtoBinding.item.setShapeCorners(0f, 0f, 8f, 8f)
        }

        dtoBinding.tvTitle.text = data.text

        dtoBinding.item.setOnClickNoDouble {
            // A null text is reported as an empty string.
            listener.click(toDefault(data.text, ""))
        }
    }

    interface ReportListener {
        fun click(value: String)
    }
}
