/*
 * Binds each EffectGiftDto's img_url and name into a grid cell and passes taps to the
 * GiftClickListener given in the constructor.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterGiftBinding
import cn.rongcloud.im.utils.ImageLoaderUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.dto.EffectGiftDto

/** A gift's grid cell: picture and name; a tap hands the gift to the listener. */
class GiftAdapter(private val listener: GiftClickListener) : XRvBindingPureDataAdapter<EffectGiftDto>(R.layout.adapter_gift) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: EffectGiftDto) {
        // holder.binding is cast directly, so the row must be inflated from adapter_gift.
        val binding = holder.binding as AdapterGiftBinding
        ImageLoaderUtils.displayImageByGlide(binding.ivImg, data.img_url)
        binding.tvName.text = data.name
        // The listener gets the bound gift object itself, not a position.
        binding.root.setOnClickNoDouble { listener.click(data) }
    }

    interface GiftClickListener {
        fun click(data: EffectGiftDto)
    }
}
