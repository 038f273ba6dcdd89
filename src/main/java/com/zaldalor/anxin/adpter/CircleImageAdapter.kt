/*
 * Binds each image address of a post to the cell's ImageView through LoadImageUtil.loadImageUrl;
 * this adapter adds no click handling.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterCircleImageBinding
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.LoadImageUtil

/** The images of a post, in a grid. */
class CircleImageAdapter : XRvBindingPureDataAdapter<String>(R.layout.adapter_circle_image) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: String) {
        LoadImageUtil.loadImageUrl(holder.getBinding<AdapterCircleImageBinding>().ivImage, data)
    }
}
