/*
 * Loads the note tags passed in through an intent extra and publishes them to observers, showing a
 * progress bar while the load runs.
 */
package com.ixredex.heartpressure.bptracker.ui.edit_add_notes

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.ixredex.heartpressure.bptracker.data.model.TagModel
import com.ixredex.heartpressure.bptracker.ui.base.BaseViewModel
import com.ixredex.heartpressure.bptracker.utils.widget.executeAsync

class EditAddNotesVM : BaseViewModel() {

    /**
     * Starts as an empty list so observers see a value before getNotesData finishes.
     */
    var listNotesLive = MutableLiveData<List<TagModel>>(ArrayList())

    var listNotes: List<TagModel> = ArrayList()

    fun getNotesData(context: Context, intent: Intent, progressBar: ProgressBar) {
        // The context must be a LifecycleOwner or this cast throws ClassCastException; its
        // lifecycleScope ties the work to that owner's lifecycle.
        executeAsync((context as LifecycleOwner).lifecycleScope,
            onPreExecute = {
                progressBar.visibility = View.VISIBLE
            },
            doInBackground = {
                // A missing or unreadable extra falls back to an empty list
                listNotes = try {
                    // The !! turns a null extra into an exception, so it reaches the same fallback
                    // as a read failure.
                    intent.getParcelableArrayListExtra<TagModel>("LIST_TAG_NEW_RECORD")!!
                } catch (e: Exception) {
                    ArrayList()
                }
            },
            onPostExecute = {
                progressBar.visibility = View.GONE
                listNotesLive.value = listNotes
            }
        )
    }
}
