/*
 * Collects dialog settings through chained setters and, on show, builds and displays an AppCompat
 * alert from them. It reports which button closed the dialog through clicks. Setters only store
 * values and return the same builder, so they must be called before show. The relay emits only to
 * current subscribers, so subscribe before the dialog can be answered.
 */
package com.obdaro.android.presentation.view.dialogs

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

class AlertBuilder private constructor(private val context: Context) {

    companion object {
        /**
         * Gives callers the AlertBuilder(context) call syntax even though the constructor is
         * private.
         */
        operator fun invoke(context: Context): AlertBuilder = AlertBuilder(context)
    }

    private var title: String? = null
    private var messageId: Int? = null
    private var messageString: String? = null
    private var confirmButtonTextId: Int? = null
    private var cancelButtonTextId: Int? = null
    private var negativeButtonVisible: Boolean = false
    private val clicksRelay: PublishRelay<Int> = PublishRelay.create()

    fun title(title: String) = apply { this.title = title }

    fun messageId(messageId: Int) = apply { this.messageId = messageId }

    fun messageString(messageString: String) = apply { this.messageString = messageString }

    fun confirmButtonTextId(confirmButtonTextId: Int) = apply { this.confirmButtonTextId = confirmButtonTextId }

    fun negativeButtonVisible(negativeButtonVisible: Boolean) = apply { this.negativeButtonVisible = negativeButtonVisible }

    fun show() {
        val alertBuilder = AlertDialog.Builder(context)
        if (title != null) {
            alertBuilder.setTitle(title)
        }
        // A message resource id wins over a message string. If both are set, the id is shown, and
        // with neither set the dialog has no message.
        if (messageId != null) {
            alertBuilder.setMessage(messageId!!)
        }
        else if (messageString != null) {
            alertBuilder.setMessage(messageString!!)
        }

        // Falls back to the platform OK label when no confirm text id was given.
        alertBuilder.setPositiveButton(confirmButtonTextId ?: android.R.string.ok) { di, which ->
            clicksRelay.call(DialogInterface.BUTTON_POSITIVE)
            di.dismiss()
        }

        if (negativeButtonVisible) {
            // The label falls back to the platform cancel string when no id is set.
            alertBuilder.setNegativeButton(cancelButtonTextId ?: android.R.string.cancel, { di, which ->
                onNegativeButtonClick(di)
            })
        }

        alertBuilder.setCancelable(true)
        // Cancelling by back press or an outside touch goes through the same handler as the
        // negative button, so it also emits BUTTON_NEGATIVE.
        alertBuilder.setOnCancelListener { di -> onNegativeButtonClick(di) }
        alertBuilder.show()
    }

    private fun onNegativeButtonClick(dialog: DialogInterface) {
        clicksRelay.call(DialogInterface.BUTTON_NEGATIVE)
        dialog.dismiss()
    }

    val clicks: Observable<Int>
        get() = clicksRelay.asObservable()
}
