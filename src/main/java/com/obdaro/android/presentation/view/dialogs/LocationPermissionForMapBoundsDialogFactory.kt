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
 * permission for selecting of search area on map.
 */
open class LocationPermissionForMapBoundsDialogFactory(private val context: Context) {

    /**
     * Emits only BUTTON_POSITIVE; dismissing by back press emits nothing.
     */
    protected open val okClickRelay = PublishRelay.create<Int>()

    open fun show() {
        // wrap given context in the light theme used for this dialog
        val wrappedContext = ContextThemeWrapper(context, R.style.Theme_LollipopTheme_Light)
        val alertBuilder = AlertDialog.Builder(wrappedContext).apply {
            // title, formatted with the app name
            val title = String.format(
                    context.getString(R.string.location_permission_dialog_title),
                    context.getString(R.string.app_name))
            setTitle(title)

            // explanation message
            setMessage(R.string.location_permission_dialog_explanation_for_bounds)

            // ok button
            setPositiveButton(R.string.location_permission_dialog_positive_button, { _, _ ->
                okClickRelay.call(DialogInterface.BUTTON_POSITIVE)
            })
        }
        // Each call builds and shows a new dialog; earlier ones are not dismissed here.
        alertBuilder.show()
    }

    open val clicks: Observable<Int>
            get() = okClickRelay.asObservable()
}
