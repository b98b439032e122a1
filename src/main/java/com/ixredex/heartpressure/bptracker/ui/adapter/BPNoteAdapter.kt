/*
 * Shows tag chips whose selection state is stored in each TagModel's nullable isSelect flag, not
 * in the adapter. Tapping a chip flips that flag and rebinds every row. The caller passes in the
 * list and reads it back with getListNote or getListSelect, so it sees the same objects the chips
 * change.
 */
package com.ixredex.heartpressure.bptracker.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.databinding.ItemChipBpBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseAdapter
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class BPNoteAdapter(
    var context: Context, private val listNotes: List<TagModel>

) : BaseAdapter<ItemChipBpBinding, TagModel>(listNotes) {

    override fun createVH(binding: ItemChipBpBinding): RecyclerView.ViewHolder {
        return BPNoteViewHolder(binding)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_chip_bp
    }

    /**
     * Returns the list given to the constructor, so any flags changed by taps are visible in it.
     */
    fun getListNote(): List<TagModel>{
        return listNotes
    }


    /**
     * Keeps the original order and includes only items whose flag is exactly true; null and false
     * both count as unselected, so a list nobody tapped gives an empty result.
     */
    fun getListSelect():ArrayList<TagModel>{
        val list = arrayListOf<TagModel>()
        for (item in listNotes){
            if (item.isSelect == true){
                list.add(item)
            }
        }
        return list
    }

    inner class BPNoteViewHolder(binding: ItemChipBpBinding) :
        BaseVH<Any?>(binding) {
        override fun onItemClickListener(data: TagModel) {
            super.onItemClickListener(data)
        }

        override fun bind(data: TagModel) {

            binding.model = data
            binding.acTvNote.isSelected = true
            binding?.acTvNote?.text = data.tag

            // Tapping the chip toggles its selection
            binding.layoutItem.tap {
                // A null flag counts as false, so the first tap on an untouched chip selects it;
                // notifyDataSetChanged then rebinds all rows and the branch below redraws the
                // icon.
                data.isSelect = !(data.isSelect ?: false)
                notifyDataSetChanged()
            }

            // The icon follows the flag at bind time, so it only changes after the rebind that a
            // tap triggers.
            if (data.isSelect == true){
                binding?.acIvActive?.setImageResource(R.drawable.ic_active_cb)
            }else{
                binding?.acIvActive?.setImageResource(R.drawable.ic_non_active_cb)
            }

        }
    }
}
