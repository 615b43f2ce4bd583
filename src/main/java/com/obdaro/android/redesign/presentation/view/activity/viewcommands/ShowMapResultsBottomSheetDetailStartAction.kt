/*
 * Makes the given detail view visible when run, through the makeVisible extension.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import unnamed.makeVisible

internal class ShowMapResultsBottomSheetDetailStartAction(
        private val detail: View
) : Runnable {

    override fun run() {
        detail.makeVisible()
    }
}
