/*
 * Shows a list of products as selectable cards and reports the tapped product to a callback. The
 * selection is kept in two places: the `isSelected` flag on each `Product` and the adapter's
 * `selectedPosition`. `bind` copies a product's flag onto the item views. `onBindViewHolder` then
 * reads that flag back from the root view to choose the tag gradient and the card background for
 * the adapter's `type`. A tap makes the tapped product the only selected one and refreshes every
 * row before the callback runs.
 */
package com.zaldalor.anxin.adpter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ItemProductBinding

import com.tzh.mylibrary.shapeview.ShapeTextView
import com.zaldalor.anxin.dto.Product

class ProductAdapter(
    private val type: Int = 0,
    private var products: List<Product>,
    private val onItemClick: (Product) -> Unit
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Starts at the last index, or -1 for an empty list. Nothing here sets any product's
     * `isSelected` flag, so the selection only shows once a tap or `setSelectedItem` sets one.
     */
    private var selectedPosition = products.size - 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
    val product = products[position]
    holder.bind(product)

    // This works only because `bind` above has just copied `product.isSelected` onto the root
    // view. For a `type` other than 1, 2 or 3, no branch runs, so a selected row gets no gradient
    // or background from this block.
    if (holder.binding.root.isSelected) {
        when (type) {
            1 -> {
                holder.binding.tvTag.setShapeGradient(GradientDrawable.Orientation.LEFT_RIGHT, R.color.color_0084FF, R.color.color_43D9FF)
                holder.binding.llCard.setBackgroundResource(R.drawable.bg_product_option1_selector)
            }
            2 -> {
                holder.binding.tvTag.setShapeGradient(GradientDrawable.Orientation.LEFT_RIGHT, R.color.color_78DA70, R.color.color_B2EEAB)
                holder.binding.llCard.setBackgroundResource(R.drawable.bg_product_option2_selector)
            }
            3 -> {
                holder.binding.tvTag.setShapeGradient(GradientDrawable.Orientation.LEFT_RIGHT, R.color.color_AD7CFF, R.color.color_D2B5FF)
                holder.binding.llCard.setBackgroundResource(R.drawable.bg_product_option3_selector)
            }
        }
    } else {
        holder.binding.tvTag.setShapeGradient(GradientDrawable.Orientation.LEFT_RIGHT, R.color.color_C1C1C1, R.color.color_FFFAF3)
    }


        // `position` is the one captured when this row was bound. Every product's flag is
        // rewritten so that only the tapped one stays true. The full refresh then rebinds all rows
        // with their new colours before `onItemClick` is called.
        holder.itemView.setOnClickListener {
            selectedPosition = position
            products.forEachIndexed { index, item -> item.isSelected = index == position }
            notifyDataSetChanged()
            onItemClick(product)
        }
    }

    override fun getItemCount(): Int = products.size

    fun updateData(newProducts: List<Product>) {
        products = newProducts
        notifyDataSetChanged()
    }

    /**
     * Does nothing when `position` is already selected. Otherwise it sets the flag on the new
     * product and redraws only the old row and the new row, for example the rows at 3 and 1 when
     * moving from 3 to 1. `position` must be a valid index into `products`.
     */
    fun setSelectedItem(position: Int) {
        if (selectedPosition != position) {
            val previousSelectedPosition = selectedPosition
            selectedPosition = position

            products[position].isSelected = true
            if (previousSelectedPosition != -1) {
                notifyItemChanged(previousSelectedPosition)
            }
            notifyItemChanged(selectedPosition)
        }
    }

    class ProductViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.tvProductTitle.text = product.name
            binding.tvProductPrice.text = "￥${product.price}"
            binding.tvProductDescription.text = product.intro
            binding.tvTag.text = product.tag
            // The state flags on the root and the text views let their selector drawables and
            // colours follow the product's selection.
            binding.root.isSelected = product.isSelected
            binding.tvProductTitle.isSelected = product.isSelected
            binding.tvProductPrice.isSelected = product.isSelected
            binding.tvProductDescription.isSelected = product.isSelected
            binding.tvLimitedTime.isSelected = product.isSelected
        }
    }
}
