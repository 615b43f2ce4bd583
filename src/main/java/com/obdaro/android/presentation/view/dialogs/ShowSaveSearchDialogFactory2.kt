/*
 * Shows a dialog with a text field for naming a saved search and emits the entered name through
 * okClickRelay. show inflates the layout, builds the dialog and keeps it in ad, so dismiss can
 * close it later from code.
 */
package com.obdaro.android.presentation.view.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText

import com.obdaro.android.R
import com.jakewharton.rxrelay.PublishRelay

open class ShowSaveSearchDialogFactory2(private val context: Context) {
    protected val okClickRelay: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * Holds only the latest dialog, so each show call replaces the reference.
     */
    var ad: AlertDialog? = null

    open fun show() {
        val factory = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = factory.inflate(R.layout.save_search_dialog, null)
        ad = AlertDialog.Builder(context)
                .setView(dialogLayout)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val textView = dialogLayout.findViewById<EditText>(R.id.save_search_dialog_name)
                    // Trims characters whose code is at most that of a space from both ends. For
                    // example, "  home " emits "home", while a name of only spaces becomes empty
                    // and emits nothing.
                    val name = textView.text.toString().trim { it <= ' ' }
                    if (name.isNotEmpty()) {
                        okClickRelay.call(name)
                    }
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.create()
        // the dialog is kept so that it can be dismissed from code
        ad?.show()
    }

    /**
     * Has no effect before show has created a dialog.
     */
    open fun dismiss() {
        ad?.dismiss()
    }
}
