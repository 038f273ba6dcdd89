/*
 * Shows each string as one row. The item layout's root must be a TextView, because the bind casts
 * it directly.
 */
package com.zaldalor.anxin.adpter.my

import android.widget.TextView
import cn.rongcloud.im.R
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter

/** Rows of labels under the profile card. */
class MyAdapter : XRvBindingPureDataAdapter<String>(R.layout.adapter_my) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: String) {
        (holder.binding.root as TextView).text = data
    }
}
