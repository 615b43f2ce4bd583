/*
 * Dismisses the dialog on any button press; a null dialog is ignored.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.DialogInterface

internal object ParcelDisclaimerOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
