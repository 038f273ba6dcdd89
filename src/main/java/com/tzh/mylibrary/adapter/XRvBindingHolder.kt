/*
 * Row holder keeping its inflated data binding; getBinding casts it, unchecked, to the binding
 * type the caller names.
 */
package com.tzh.mylibrary.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class XRvBindingHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getBinding(): B = binding as B
}
