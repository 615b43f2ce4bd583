/*
 * Shows a light-themed dialog explaining the app's use of fine location and passes the user's
 * answer on through clicks. Each show call builds and displays a new dialog. Its two buttons push
 * BUTTON_POSITIVE or BUTTON_NEGATIVE into one shared relay, which clicks exposes as an Observable.
 * The relay does not replay past values, so subscribers must attach before a button is pressed.
 */
package com.obdaro.android.presentation.view.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.ContextThemeWrapper

import com.obdaro.android.R
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

/**
 * Factory for dialog informing that app uses fine location
 * permission for finding of user's mls, or mls assigned to location.
 */
open class LocationPermissionForMlsSelectionDialogFactory(private val context: Context) {

    /**
     * Open and protected so that a subclass can supply its own relay, which clicks then reads.
     */
    protected open val clicksRelay = PublishRelay.create<Int>()

    open fun show() {
        val wrappedContext = ContextThemeWrapper(context, R.style.Theme_LollipopTheme_Light)
        AlertDialog.Builder(wrappedContext).apply {
            // title, formatted with the app name
            val title = String.format(
                    context.getString(R.string.location_permission_dialog_title),
                    context.getString(R.string.app_name))
            setTitle(title)

            // explanation message
            val message = String.format(
                    context.getString(R.string.location_permission_dialog_explanation_for_mls_selection),
                    context.getString(R.string.app_name))
            // The message template is filled with the app name, the same way as the title.
            setMessage(message)

            // ok button
            setPositiveButton(R.string.location_permission_dialog_positive_button, { _, _ ->
                clicksRelay.call(DialogInterface.BUTTON_POSITIVE)
            })

            // cancel button
            setNegativeButton(R.string.location_permission_dialog_negative_button, { _, _ ->
                clicksRelay.call(DialogInterface.BUTTON_NEGATIVE)
            })

            // Back presses and outside touches cannot close this dialog. It is left only through a
            // button, which emits that button's value.
            setCancelable(false)

        }.show()
    }

    open val clicks: Observable<Int>
        get() = clicksRelay.asObservable()
}
