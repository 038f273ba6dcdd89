/*
 * Keeps its own mutable row list: setDatas replaces the contents and redraws everything, addDatas
 * appends and announces only the new range, and each bind hands the row's item to the subclass.
 */
package com.tzh.mylibrary.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are one data-binding layout, bound by onBindViewHolder(holder, position, data). */
abstract class XRvBindingPureDataAdapter<T>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<XRvBindingHolder>() {
    @JvmField
    var listData: MutableList<T> = mutableListOf()

    fun getListData(): MutableList<T> = listData

    @SuppressLint("NotifyDataSetChanged")
    fun setDatas(list: List<T>?) {
        // Passing the adapter's own list skips the clear, which would otherwise empty both before
        // the copy.
        if (list !== listData) {
            listData.clear()
            list?.let { listData.addAll(it) }
        }
        notifyDataSetChanged()
    }

    fun addDatas(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // With 10 rows and 5 new ones, rows 10 to 14 are announced as inserted.
        val start = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    abstract fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        XRvBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int) =
        onBindViewHolder(holder, position, listData[position])

    override fun getItemCount() = listData.size
}
