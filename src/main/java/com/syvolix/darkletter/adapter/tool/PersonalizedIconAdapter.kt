/*
 * Shows selectable app icons, each with its image and app name, and keeps a single selected
 * position in mIndex. Tapping a row calls select, which redraws the old and new rows so only the
 * selected one gets the highlighted border. It then reports the chosen item to the listener.
 */
package com.syvolix.darkletter.adapter.tool

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterPersonalizedIconBinding
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.dto.PersonalizedIconDto

class PersonalizedIconAdapter(val listener: PersonalizedListener) :
    XRvBindingPureDataAdapter<PersonalizedIconDto>(R.layout.adapter_personalized_icon) {

    /**
     * -1 means nothing is selected yet, so every row starts with the plain border.
     */
    var mIndex:Int=-1
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: PersonalizedIconDto) {
        val bind = holder.binding as AdapterPersonalizedIconBinding
        LoadImageUtil.loadImageUrl(bind.ivImg, data.icon.toDefault(R.mipmap.logo))
        bind.tvText.text = data.appName
        // The border is chosen on every bind, so recycled rows never keep a stale highlight.
        if(mIndex==position){
            bind.item.setShapeBorderColorRes(R.color.color_19dffd,1f)
        }else{
            bind.item.setShapeBorderColorRes(R.color.color_fafafa,1f)
        }
        bind.item.setOnClickNoDouble {
            select(position)
        }
    }

    fun select(position:Int){
        var oldIndex=mIndex
        mIndex=position
        // Both rows are refreshed so the old one loses its border and the new one gains it.
        // Tapping the same row again refreshes it twice, and it stays selected.
        notifyItemChanged(oldIndex)
        notifyItemChanged(mIndex)
        listener.select(listData[position])
    }

    interface PersonalizedListener{
        fun select(dto :PersonalizedIconDto)
    }
}
