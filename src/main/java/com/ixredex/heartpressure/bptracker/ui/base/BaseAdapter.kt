package com.ixredex.heartpressure.bptracker.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the very list passed in (callers pass a mutable list and keep editing it), so addList
 * refills that same list object.
 */
abstract class BaseAdapter<VB : ViewDataBinding, T>(list: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = list as MutableList<T>

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun createVH(binding: VB): RecyclerView.ViewHolder

    fun addList(list: List<T>) {
        // Handing back the adapter's own list must not clear it first
        if (list !== items) {
            items.clear()
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(), parent, false)
        return createVH(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val vh = holder as BaseVH<*>
        vh.bind(item)
        vh.itemView.setOnClickListener { vh.onItemClickListener(item) }
    }

    override fun getItemCount(): Int = items.size

    abstract inner class BaseVH<X>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(data: T)

        open fun onItemClickListener(data: T) {}
    }
}
