/*
 * Shows price packages in a RecyclerView and keeps exactly one row marked as selected. The click
 * listener set in onCreateViewHolder moves the selection through setSelectedItem and then reports
 * the package to the caller. onBindViewHolder only reflects the stored index through the view's
 * selected state, which the selector backgrounds draw.
 */
package com.zaldalor.anxin.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.PriceOptionItemBinding
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.zaldalor.anxin.dto.PriceDto

/** VIP packages with single selection; `type` 1 is the SVIP card style. */
class PriceOptionAdapter(
    private val list: List<PriceDto>,
    private val type: Int = 0,
    private val onItemClick: (PriceDto) -> Unit
) : RecyclerView.Adapter<XRvBindingHolder>() {

    /**
     * Starts on the last package, so with three packages index 2 shows as selected before any tap.
     * With an empty list it is -1, which matches no row.
     */
    private var selectedPosition = list.size - 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingHolder {
        val binding: PriceOptionItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.price_option_item, parent, false)
        binding.root.setBackgroundResource(if (type == 1) R.drawable.bg_product_option1_selector else R.drawable.bg_product_option2_selector)
        val holder = XRvBindingHolder(binding)
        binding.root.setOnClickListener {
            // Read at click time rather than captured at creation, because the holder is reused
            // for other positions. NO_POSITION during a pending layout change is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                setSelectedItem(position)
                onItemClick(list[position])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int) {
        val binding = holder.getBinding<PriceOptionItemBinding>()
        binding.priceOption = list[position]
        binding.executePendingBindings()
        binding.root.isSelected = position == selectedPosition
    }

    override fun getItemCount() = list.size

    fun setSelectedItem(position: Int) {
        if (selectedPosition == position) return
        val previous = selectedPosition
        selectedPosition = position
        // Only the old and new rows rebind. The range check skips an old index outside the list,
        // such as the -1 left by an empty list.
        if (previous in list.indices) notifyItemChanged(previous)
        notifyItemChanged(position)
    }
}
