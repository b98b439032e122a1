/*
 * Backs a RecyclerView of tag chips with a mutable list of TagModel, which callers pass in and
 * read back through getListNote. addTag refuses a tag whose text matches an existing entry and
 * shows a toast; otherwise it inserts the tag at the front. removeTag drops an entry, and both
 * methods redraw the whole list. Each row's delete icon hands its TagModel and current position to
 * the onClickDeleteNote callback, so the owner decides whether to call removeTag.
 */
package com.ixredex.heartpressure.bptracker.ui.edit_add_notes.adapter

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.databinding.ItemDragChipBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseAdapter
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class EditAddNoteAdapter(
    var context: Context,
    var onClickDeleteNote: (TagModel, Int) -> Unit,
    var listNotes: MutableList<TagModel>
) : BaseAdapter<ItemDragChipBinding, TagModel>(listNotes) {
    override fun getLayoutRes(): Int = R.layout.item_drag_chip
    override fun createVH(binding: ItemDragChipBinding): RecyclerView.ViewHolder {
        return EditAddNoteViewHolder(binding)
    }

    /**
     * Duplicates are judged by the tag text alone, using exact string equality, so "Rest" and
     * "rest" can both be added.
     */
    fun addTag(tagModel: TagModel) {
        var isExist = false
        listNotes.let { list ->
            for (item: TagModel in list) {
                if (item.tag == tagModel.tag) {
                    isExist = true
                    break
                }
            }
        }
        if (isExist) {
            Toast.makeText(
                context,
                context.getString(R.string.the_name_already_exists_please_try_another_one),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Inserting at index 0 shifts every existing row down by one, so the full redraw below
            // is needed.
            listNotes.add(0, tagModel)
            notifyDataSetChanged()
        }
    }

    /**
     * Removal relies on TagModel equality; if no entry matches, the list stays unchanged but is
     * still redrawn.
     */
    fun removeTag(tagModel: TagModel) {
        listNotes.remove(tagModel)
        notifyDataSetChanged()
    }

    fun getListNote(): MutableList<TagModel> {
        return listNotes
    }

    inner class EditAddNoteViewHolder(binding: ItemDragChipBinding) :
        BaseVH<Any>(binding) {
        override fun onItemClickListener(data: TagModel) {
            super.onItemClickListener(data)

        }


        override fun bind(data: TagModel) {
            binding.model = data
            binding.acTvNote.isSelected = true
            binding.acTvNote.text = data.tag
            binding.acIvDelete.tap {
                // position is read when the icon is clicked, not when the row is bound, so it
                // reflects the row's place at click time.
                onClickDeleteNote.invoke(data, position)
            }
        }
    }

}
