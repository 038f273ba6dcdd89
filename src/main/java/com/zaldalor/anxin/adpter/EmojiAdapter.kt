/*
 * Binds each EmojiDto's img_url and name into a grid cell and passes taps to the
 * EmojiClickListener given in the constructor.
 */
package com.zaldalor.anxin.adpter

import android.content.Context
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterEmojiBinding
import cn.rongcloud.im.utils.ImageLoaderUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.dto.EmojiDto

/** An emoji pack's grid cell: picture and name; a tap hands the emoji to the listener. */
class EmojiAdapter(type: Int, private val listener: EmojiClickListener, context: Context) :
    XRvBindingPureDataAdapter<EmojiDto>(R.layout.adapter_emoji) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: EmojiDto) {
        // holder.binding is cast directly, so the row must be inflated from adapter_emoji.
        val binding = holder.binding as AdapterEmojiBinding
        ImageLoaderUtils.displayImageByGlide(binding.ivImg, data.img_url)
        binding.tvName.text = data.name
        // The listener gets the bound EmojiDto itself, not a position.
        binding.root.setOnClickNoDouble { listener.click(data) }
    }

    interface EmojiClickListener {
        fun click(data: EmojiDto)
    }
}
