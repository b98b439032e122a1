/*
 * Shows info entries as item_info rows in a RecyclerView, built on BaseAdapter, which holds the
 * list passed in. Each row's view holder fills in the title, colours and icon from one entry. It
 * passes clicks back through onItemClick along with the row position.
 */
package com.ixredex.heartpressure.bptracker.ui.main.tabs.info.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.TypeInfoModel
import com.ixredex.heartpressure.bptracker.databinding.ItemInfoBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseAdapter
import com.bumptech.glide.Glide

class InfoAdapter(
    var context: Context,
    var onItemClick: (TypeInfoModel,Int) -> Unit,
    listTypeInfo: MutableList<TypeInfoModel>
):BaseAdapter<ItemInfoBinding,TypeInfoModel>(listTypeInfo) {
    override fun createVH(binding: ItemInfoBinding): RecyclerView.ViewHolder = InfoViewHolder(binding)
    override fun getLayoutRes(): Int = R.layout.item_info
    inner class InfoViewHolder(binding: ItemInfoBinding) :
        BaseAdapter<ItemInfoBinding, TypeInfoModel>.BaseVH<Any>(binding) {
        override fun onItemClickListener(data: TypeInfoModel) {
            onItemClick(data,getPosition())
        }

        /**
         * Besides setting the binding model, this fills the views directly: background and
         * titleColor are resource ids resolved through context, and Glide loads the icon drawable
         * into the image view.
         */
        override fun bind(data: TypeInfoModel) {
            binding.model = data
            binding.relayTitleInfo.setBackgroundResource(data.background)
            binding.tvTitle.setText(data.title)
            binding.tvTitle.setTextColor(context.getColor(data.titleColor))
            Glide.with(context).load(context.getDrawable(data.icon)).into(binding.ivIconInfo)
        }

    }

}
