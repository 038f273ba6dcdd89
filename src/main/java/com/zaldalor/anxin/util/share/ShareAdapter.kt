/*
 * Binds share entries into rows of the adapter_select_map layout, showing each entry's icon and
 * title, and passes the entry's type string to the caller's ShareListener when the row is tapped.
 */
package com.zaldalor.anxin.util.share

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterSelectMapBinding
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.tzh.mylibrary.util.toDefault

class ShareAdapter(val listener: ShareListener) :
    XRvBindingPureDataAdapter<ShareListDto>(R.layout.adapter_select_map) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: ShareListDto
    ) {
        val binding = holder.getBinding<AdapterSelectMapBinding>()
        binding.ivImage.setImageResource(
            data.icon.toDefault(R.mipmap.zf_icon_vx)
        )
        binding.tvTitle.text = data.title
        // The type goes through toDefault with "Wechat" as the fallback, so share always receives
        // a String.
        binding.root.setOnClickNoDouble {
            listener.share(data.type.toDefault("Wechat"))
        }
    }

    interface ShareListener {
        fun share(type: String)
    }

}
