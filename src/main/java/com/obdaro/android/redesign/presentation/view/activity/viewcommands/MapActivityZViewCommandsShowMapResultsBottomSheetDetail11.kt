package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import unnamed.makeVisible

/**
 * Deferred step that makes the detail view visible.
 */
private class MapActivityZViewCommandsShowMapResultsBottomSheetDetail11(
        private val detail: View
) : Runnable {

    override fun run() {
        detail.makeVisible()
    }
}
