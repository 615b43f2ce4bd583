/*
 * Builds AlertDialog instances for a blocking progress spinner, single OK-button errors and
 * two-button prompts. Overloads that take string resource ids resolve them through the context,
 * then pass them to the String versions. Progress and two-button dialogs are themed by wrapping
 * the context with R.style.AlertDialogCustom. Single-button dialogs use the caller's own theme.
 */
package com.obdaro.android.util.compat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.obdaro.android.R
import unnamed.inflate

object DialogFactory {

    @JvmOverloads
    fun createProgressDialogWithText(context: Context, message: String? = null): Dialog {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
        // The layout is inflated with the caller's context, not the themed wrapper; if the view is
        // null, setView(null) leaves the dialog with no custom content.
        var view = LayoutInflater.from(context)?.inflate(R.layout.progress_layout)
        // Without a message, whatever text the layout itself defines is shown.
        if (message != null && view != null) {
            view.findViewById<TextView?>(R.id.loading_msg)?.setText(message)
        }
        builder.setView(view)
        // Not cancelable, so back or an outside tap cannot dismiss it; the caller must dismiss it
        // when the work ends.
        return builder.create().apply { setCancelable(false) }
    }

    fun createSimpleOkErrorDialog(context: Context, messageResource: Int): Dialog {
        // Passes a null listener, so pressing OK only dismisses the dialog.
        return createSimpleOkErrorDialog(context, context.getString(messageResource), null)
    }

    @JvmOverloads
    fun createSimpleOkErrorDialog(context: Context, title: Int, msg: Int, positive: DialogInterface.OnClickListener? = null): Dialog {
        return AlertDialog
            .Builder(context)
            .setMessage(msg)
            .setTitle(title)
            .setPositiveButton(R.string.alertokbutton, positive)
            .setCancelable(false)
            .create()
    }

    @JvmOverloads
    fun createSimpleOkErrorDialog(context: Context, message: String, positive: DialogInterface.OnClickListener? = null): Dialog {
        return AlertDialog
            .Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.alertokbutton, positive)
            .setCancelable(false)
            .create()
    }

    /**
     * messageResource is a String here; both listeners are null, so either button only dismisses.
     */
    fun createGenericErrorTwoButtonsDialog(context: Context, messageResource: String, positiveRes: Int, negativeRes: Int) =
        createGenericErrorTwoButtonsDialog(context, messageResource, positiveRes, negativeRes, null, null)

    fun createGenericErrorTwoButtonsDialog(context: Context, messageResource: Int, positiveRes: Int, negativeRes: Int,
                                           positive: DialogInterface.OnClickListener,
                                           negative: DialogInterface.OnClickListener): Dialog {
        return createGenericErrorTwoButtonsDialog(context, context.getString(messageResource), positiveRes, negativeRes, positive, negative)
    }

    fun createGenericErrorTwoButtonsDialog(context: Context, message: String, positiveRes: Int, negativeRes: Int,
                                           positive: DialogInterface.OnClickListener?,
                                           negative: DialogInterface.OnClickListener?): Dialog {
        // setCancelable is not called, so unlike the other dialogs this one keeps the builder's
        // default and can be cancelled.
        return AlertDialog
            .Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            .setMessage(message)
            .setPositiveButton(positiveRes, positive)
            .setNegativeButton(negativeRes, negative)
            .create()
    }
}
