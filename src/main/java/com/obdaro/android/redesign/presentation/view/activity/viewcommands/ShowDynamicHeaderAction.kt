/*
 * Wraps the header-view sheet state in a Runnable so it can be posted or queued.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ShowDynamicHeaderAction(
        private val activity: MapActivityZ
) : Runnable {
    override fun run() {
        MapActivityZViewCommands.setSheetStateWithHeaderView(activity)
    }
}
