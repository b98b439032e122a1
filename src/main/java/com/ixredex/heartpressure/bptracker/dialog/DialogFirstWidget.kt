/*
 * Plain Dialog, not BaseDialog, that inflates its binding and sets up the window while the binding
 * property is initialized during construction. The got-it button closes the dialog and then fires
 * onAddWidgetListener. The close icon only dismisses.
 */
package com.ixredex.heartpressure.bptracker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.ixredex.heartpressure.bptracker.databinding.DialogFisrtWidgetBinding

class DialogFirstWidget(context: Context) : Dialog(context) {
    /**
     * The listener is read at click time, so it can be set after construction. If it is left null,
     * the got-it tap just closes the dialog.
     */
    var onAddWidgetListener: (() -> Unit)? = null
    var binding: DialogFisrtWidgetBinding = DialogFisrtWidgetBinding.inflate(LayoutInflater.from(context)).also {
        setContentView(it.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        it.btnGotIt.setOnClickListener {
            dismiss()
            onAddWidgetListener?.invoke()
        }
        it.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
