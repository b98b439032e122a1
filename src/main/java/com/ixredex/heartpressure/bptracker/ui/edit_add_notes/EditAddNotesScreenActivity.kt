/*
 * Shows an editable list of tags, loaded through the view model into a RecyclerView, with a banner
 * ad at the top when conditions allow. Tags can be added, deleted and dragged into a new order,
 * but the database is written only when the user leaves and confirms the save prompt. Until then,
 * deletions are held in listRemove and additions in listUpdate, and isSaveChange marks that either
 * happened. onBackPressed reads these three fields to choose between leaving at once, running
 * deletes only, or running deletes followed by inserts.
 */
package com.ixredex.heartpressure.bptracker.ui.edit_add_notes

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.AdsConsentManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.ActivityEditAddNotesBinding
import com.ixredex.heartpressure.bptracker.dialog.DialogAddNote
import com.ixredex.heartpressure.bptracker.dialog.DialogDeleteTheTag
import com.ixredex.heartpressure.bptracker.dialog.DialogSaveChanges
import com.ixredex.heartpressure.bptracker.ui.base.BaseActivity
import com.ixredex.heartpressure.bptracker.ui.base.BaseFragment
import com.ixredex.heartpressure.bptracker.ui.edit_add_notes.adapter.EditAddNoteAdapter
import com.ixredex.heartpressure.bptracker.utils.Constants
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync
import com.ixredex.heartpressure.bptracker.utils.widget.haveNetworkConnection
import com.ixredex.heartpressure.bptracker.utils.widget.tap
import java.util.Collections
import kotlin.reflect.KClass

class EditAddNotesScreenActivity : BaseActivity<EditAddNotesVM, ActivityEditAddNotesBinding>() {

    var adapterNote: EditAddNoteAdapter? = null
    var appDatabase: AppDatabase?=null
    var dialogDeleteTheTag: DialogDeleteTheTag? = null
    var dialogAddNote:DialogAddNote?=null

    private var dialogSaveChanges: DialogSaveChanges?=null
    private var itemTouchHelper: ItemTouchHelper?=null
    private var sharedPreferences:SharedPreferences ?=null
    /**
     * Set true by a confirmed delete or by an add the adapter accepted, and never reset. Drag
     * reordering leaves it unchanged.
     */
    var isSaveChange=false
    /**
     * Tags added in this session that are waiting to be inserted on save. A delete also takes the
     * tag out of this list, so a tag added and then deleted is not inserted.
     */
    var listUpdate = mutableListOf<TagModel>()
    /**
     * Tags deleted in this session. They are removed from the database by their tag name when
     * changes are saved.
     */
    var listRemove = mutableListOf<TagModel>()

    override fun getContentView(): Int {
        return R.layout.activity_edit_add_notes
    }

    override fun createViewModel(): Class<EditAddNotesVM> {
        return EditAddNotesVM::class.java
    }

    override fun initView() {
       appDatabase = AppDatabase.getInstance(this)
        mDataBinding.tvAddNew.isSelected = true
        sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        // The banner appears only when there is a network connection, the "remoteBanner"
        // preference is true (it defaults to true when unset) and the ads consent result is
        // positive. In every other case the banner container is hidden.
        if (this.haveNetworkConnection()){
            if (sharedPreferences?.getBoolean("remoteBanner", true) == true &&
                AdsConsentManager.getConsentResult(this@EditAddNotesScreenActivity)) {
                mDataBinding.llBanner.visibility = View.VISIBLE
                aperoBanner(mDataBinding.llBanner)
            } else {
                mDataBinding.llBanner.visibility = View.GONE
            }
        }else{
            mDataBinding.llBanner.visibility = View.GONE
        }

        val rvAddTag = mDataBinding.rclNotes
        rvAddTag.setHasFixedSize(true)
        // The delete callback asks for confirmation first. Only after the user confirms does it
        // change the adapter and the two pending lists.
        adapterNote = EditAddNoteAdapter(this, { data,position->
            dialogDeleteTheTag = DialogDeleteTheTag(this@EditAddNotesScreenActivity,false, {
                try {
                    adapterNote?.removeTag(data)
                    isSaveChange=true
                    listUpdate.remove(data)
                    listRemove.add(data)
                    dialogDeleteTheTag?.dismiss()
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
            })
            dialogDeleteTheTag?.show()
        }, mutableListOf())
        rvAddTag.layoutManager = LinearLayoutManager(this)
        rvAddTag.adapter = adapterNote
        // Dragging is handled by simpleCallback, which reorders the adapter list in memory.
        itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper?.attachToRecyclerView(mDataBinding.rclNotes)
    }
    override fun bindView() {
        updateData()
        mDataBinding.imgBack.tap {
            onBackPressed()
        }
        mDataBinding.llAddNew.tap {
            dialogAddNote = DialogAddNote(this@EditAddNotesScreenActivity,false, {
                // The size is recorded before the add. For example, with 3 tags, an accepted add
                // gives 4 and the tag is queued, while a refused add stays at 3 and nothing is
                // queued.
                val count = adapterNote?.getListNote()?.size
                adapterNote?.addTag(TagModel(it))
                // addTag refuses a name already listed; only a tag it took is inserted on save
                if (adapterNote?.getListNote()?.size != count) {
                    isSaveChange=true
                    listUpdate.add(TagModel(it))
                }
                dialogAddNote?.dismiss()
            })
            dialogAddNote?.show()

        }

    }

    private fun updateData(){
        // The view model reads from the intent what it needs and uses the progress bar while
        // loading. Each list it emits is passed to the adapter.
        mViewModel.getNotesData(this,intent,mDataBinding.progressBar)
        mViewModel.listNotesLive.observe(this) {
            adapterNote?.addList(it)
        }

    }

    override fun onBackPressed() {
        // When nothing changed, the result code is set and the screen closes without a prompt.
        if (isSaveChange){
            dialogSaveChanges = DialogSaveChanges(this@EditAddNotesScreenActivity,false, {
                dialogSaveChanges?.dismiss()
                // The delete loop runs before the insert loop. A tag name that was deleted and
                // then re-added is therefore removed first and inserted again, so it stays. The
                // result code is set only after the background work finishes.
                if (listUpdate.size>0) {
                    lifecycleScope.executeAsync(
                        onPreExecute = {
                            mDataBinding.llPleaseWait.visibility = View.VISIBLE
                        },
                        doInBackground = {
                            for (i in listRemove) {
                                appDatabase?.tagDao()?.deleteTag(i.tag)
                            }
                            for (i in listUpdate) {
                                appDatabase?.tagDao()?.insertTag(i)
                            }

                        },
                        onPostExecute = {
                            mDataBinding.llPleaseWait.visibility = View.GONE
                            setResult(Constants.RESULT_CODE_TO_EDIT_ADD_NOTES)
                            finish()

                        })
                }else if (listRemove.size>0){
                    // This branch covers changes that are deletions only, so no inserts run.
                    lifecycleScope.executeAsync(
                        onPreExecute = {
                            mDataBinding.llPleaseWait.visibility = View.VISIBLE
                        },
                        doInBackground = {
                            for (i in listRemove) {
                                appDatabase?.tagDao()?.deleteTag(i.tag)
                            }

                        },
                        onPostExecute = {
                            mDataBinding.llPleaseWait.visibility = View.GONE
                            setResult(Constants.RESULT_CODE_TO_EDIT_ADD_NOTES)
                            finish()

                        })
                }
            }, {
                // Discarding closes the screen without writing to the database or setting a result
                // code.
                finish()
            })
            dialogSaveChanges?.show()
        }else{
            setResult(Constants.RESULT_CODE_TO_EDIT_ADD_NOTES)
            finish()
        }
    }

    // Items can be dragged vertically and horizontally; swiping is disabled
    private val simpleCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {
        // ItemTouchHelper calls this as the dragged row passes each neighbour, so from and to are
        // the positions of two rows being swapped. The new order lives only in the adapter list
        // and is not added to the pending lists that the save step writes.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition

            isMove = true
            Collections.swap(adapterNote?.getListNote(), from, to)
            adapterNote?.notifyItemMoved(from, to)
            val listNote = adapterNote?.getListNote()
            if (listNote != null) {
                // The rows from each swapped position onward are rebound, so every row from the
                // lower of the two positions down shows its current position.
                adapterNote?.notifyItemRangeChanged(from, listNote.size)
            }
            val movedNotes = adapterNote?.getListNote()
            if (movedNotes != null) {
                adapterNote?.notifyItemRangeChanged(to, movedNotes.size)
            }

            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

    }

    private var isMove=false

    /**
     * These BaseActivity overrides have empty bodies.
     */
    override fun initStatusBar() {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

}
