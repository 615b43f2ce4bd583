/*
 * Runnable that hides the given parcel details sheet by setting it to GONE.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View

internal class HideParcelDetailsViewRunnable(
      private val parcelDetailsBottomSheet: View
) : Runnable {
    override fun run() {
        parcelDetailsBottomSheet.visibility = View.GONE
    }
}
