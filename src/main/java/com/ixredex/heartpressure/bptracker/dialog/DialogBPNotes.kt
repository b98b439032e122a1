/*
 * Shows a bottom-anchored dialog that lists the stored note tags and pre-selects the ones already
 * on recordModel. initView builds the list through initNotes, which loads the tags inside
 * executeAsync and then refreshes adapterNote. bindView wires the buttons. Save passes the
 * adapter's selected tags to onClickSave, and Edit/Add passes the full tag list to onClickEditAdd.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.data.model.RecordBloodModel
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.database.AppDatabase
import com.ixredex.heartpressure.bptracker.databinding.DialogBpNotesBinding
import com.ixredex.heartpressure.bptracker.ui.adapter.BPNoteAdapter
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync
import com.ixredex.heartpressure.bptracker.utils.widget.getWidthMetrics
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogBPNotes(
    var activity: Activity,
    canAble: Boolean,
    var recordModel: RecordBloodModel? = null,
    var onClickSave: (ArrayList<TagModel>) -> Unit,
    var onClickEditAdd: (List<TagModel>) -> Unit
) : BaseDialog<DialogBpNotesBinding>(activity, canAble) {

    /**
     * Assigned inside initNotes' background block rather than at construction.
     */
    private var appDatabase: AppDatabase? = null
    /**
     * Stays null until initView runs, so the button handlers fall back to empty lists before then.
     */
    private var adapterNote: BPNoteAdapter? = null

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

        window?.setGravity(Gravity.BOTTOM)
        // Width is 92% of the screen width, truncated; for example, a 1080 px screen gives 993.6,
        // which becomes 993.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.92).toInt()

        mDataBinding.rclNotes.setHasFixedSize(true)
        // initNotes returns its list while it is still empty; the tags are added to it later,
        // followed by notifyDataSetChanged.
        adapterNote = BPNoteAdapter(activity, initNotes())
        mDataBinding.rclNotes.layoutManager = LinearLayoutManager(activity)
        mDataBinding.rclNotes.adapter = adapterNote
    }

    override fun bindView() {
        mDataBinding.ivClose.tap {
            dismiss()
        }

        mDataBinding.tvSave.tap {
            // An empty ArrayList stands in when adapterNote or its selection is null, so
            // onClickSave always receives a list.
            adapterNote?.getListSelect()?.let { it1 ->
                onClickSave(it1)
            } ?: run {
                onClickSave(arrayListOf())
            }
        }

        mDataBinding.tvEditAdd.tap {
            adapterNote?.getListNote()?.let { it1 ->
                onClickEditAdd(it1)
            } ?: run {
                onClickEditAdd(arrayListOf())
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_bp_notes
    }

    /**
     * Three blocks go to executeAsync: one shows progressBar, one reads the tags and marks the
     * selections, and one hides progressBar and copies listNotes into result. The activity must be
     * a LifecycleOwner, or the cast fails.
     */
    private fun initNotes(): MutableList<TagModel> {

        var listNotes: MutableList<TagModel> = arrayListOf()
        var listNotesSelect: MutableList<TagModel> = arrayListOf()

        val result = arrayListOf<TagModel>()

        (activity as LifecycleOwner).lifecycleScope.executeAsync({
            mDataBinding.progressBar.visibility = View.VISIBLE
        }, {
            appDatabase = AppDatabase.getInstance(activity)
            listNotes = appDatabase?.tagDao()?.getListTag()!!
            if (recordModel != null) {
                listNotesSelect = recordModel?.tagNote!!
                // mark every stored tag that the record already uses as selected
                if (listNotesSelect.size > 0) {
                    for (item in listNotesSelect) {
                        for (itemAll in listNotes) {
                            // Matching is by the tag field. If the record has "a" and the database
                            // has "a" and "b", only "a" gets isSelect; if a tag appears twice in
                            // the database, both copies are marked.
                            if (item.tag == itemAll.tag) {
                                itemAll.isSelect = true
                            }
                        }
                    }
                }
            }

        }, {
            mDataBinding.progressBar.visibility = View.GONE
            result.addAll(listNotes)
            // Refreshes the adapter after result has been filled, because the list was empty when
            // the adapter was built.
            adapterNote?.notifyDataSetChanged()
        })
        return result
    }

}
