/*
 * Shows the language list in a RecyclerView. Each row binds a LanguageModel, its image and a radio
 * button driven by isCheck, and forwards taps to the listener. setSelectLanguage moves the check
 * by rewriting isCheck across the list and redrawing it.
 */
package com.ixredex.heartpressure.bptracker.ui.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.data.model.LanguageModel
import com.ixredex.heartpressure.bptracker.databinding.LayoutItemLanguageBinding
import com.ixredex.heartpressure.bptracker.ui.language.IClickLanguage

class LanguageAdapter(
    var context: Context, private val list: List<LanguageModel>, private val listener: IClickLanguage
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(LayoutItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = list[position]
        holder.binding.model = item
        holder.binding.imgAvatar.setImageResource(item.image)
        holder.binding.rbActive.isChecked = item.isCheck
        // Passes the tapped item itself; the adapter does not change the selection, so the
        // listener must call setSelectLanguage to move the check.
        holder.binding.relayLanguage.setOnClickListener { listener.onClick(item) }
    }

    // Checks only the row with the same isoLanguage as data
    fun setSelectLanguage(data: LanguageModel) {
        for (item in list) {
            // Compares ISO codes, not identity, so a copy of a row's model also selects it; rows
            // sharing a code would all be checked.
            item.isCheck = item.isoLanguage == data.isoLanguage
        }
        // Redraws every row, because any of them may have changed its check state.
        notifyDataSetChanged()
    }

    class LanguageViewHolder(val binding: LayoutItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
