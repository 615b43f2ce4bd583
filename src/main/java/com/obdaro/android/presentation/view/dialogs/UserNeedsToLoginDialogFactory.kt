/*
 * Shows a not-logged-in alert. Its action button emits Nada.NOTHING into okClickRelay, and its
 * cancel button only closes the dialog.
 */
package com.obdaro.android.presentation.view.dialogs

import android.app.AlertDialog
import android.content.Context

import com.obdaro.android.R
import com.obdaro.android.presentation.view.model.Nada
import com.jakewharton.rxrelay.PublishRelay

/**
 * Factory for dialog, which shows user "not logged in" message
 */
open class UserNeedsToLoginDialogFactory(private val context: Context) {

    /**
     * Open and protected, so subclasses can replace the relay or subscribe to the action button's
     * events.
     */
    protected open val okClickRelay = PublishRelay.create<Nada>()

    open fun show() {
        val alertBuilder = AlertDialog.Builder(context).apply {
            setMessage(R.string.save_search_not_logged_in)
            setPositiveButton(R.string.unauthorized_action_button_text, { _, _ ->
                okClickRelay.call(Nada.NOTHING)
            })
            setNegativeButton(android.R.string.cancel, { di, _ ->
                di.dismiss()
            })
        }

        alertBuilder.show()
    }
}
