/*
 * Collects a short note or tag name and passes the trimmed text to onClickSave once it is
 * non-empty and no longer than 20 characters. A TextWatcher on tvTag shows a warning toast when
 * the trimmed text reaches 20 characters, and overridingText keeps that warning to once each time
 * the limit is reached. Save does not dismiss the dialog; only Cancel does, so the caller must
 * close it after a save.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import com.ixredex.heartpressure.bptracker.R
import com.ixredex.heartpressure.bptracker.databinding.DialogAddNoteBinding
import com.ixredex.heartpressure.bptracker.ui.base.BaseDialog
import com.ixredex.heartpressure.bptracker.utils.SystemUtil
import com.ixredex.heartpressure.bptracker.utils.widget.tap

class DialogAddNote(
    var activity: Activity,
    canAble: Boolean,
    var onClickSave: (note: String) -> Unit,
) : BaseDialog<DialogAddNoteBinding>(activity, canAble) {
    /**
     * Set by afterTextChanged and read only there; the save handler checks length on its own.
     */
    private var overridingText: Boolean = false //标记是否正在重写内容

    override fun getContentView(): Int {
        return R.layout.dialog_add_note
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {

    }

    override fun bindView() {
        mDataBinding.tvTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Length is counted after trimming, so leading and trailing spaces never count
                // toward the limit.
                val s = mDataBinding.tvTag.text?.trim().toString()
                // Already warned and still at the limit: no second toast. Below it the flag is
                // cleared, so the next time the limit is reached warns again.
                if (overridingText && s.length >= 20) {
                    return
                }
                //字符个数达到20时提示
                if (s.length >= 20) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.input_content_cannot_exceed_20_characters),
                        Toast.LENGTH_SHORT
                    ).show()
                    //标记为true
                    overridingText = true
                } else {
                    //标记为false
                    overridingText = false
                }
            }

        })
        tap(mDataBinding.tvSave) {
            val s = mDataBinding.tvTag.text?.trim().toString()
            // Text that is empty after trimming, including text made only of spaces, asks for a
            // name instead of saving.
            if (s == "") {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.please_enter_a_name_for_the_new_tag),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (s.length > 20) {
                // Only lengths above 20 are rejected here, so exactly 20 characters still saves
                // even though the watcher has already warned at 20.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.input_content_cannot_exceed_20_characters),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                onClickSave(s)
            }
        }
        tap(mDataBinding.tvCancel) {
            dismiss()
        }
    }
}
