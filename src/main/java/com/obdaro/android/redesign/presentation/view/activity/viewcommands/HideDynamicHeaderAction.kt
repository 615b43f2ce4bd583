/*
 * Wraps setSheetStateWithoutHeaderView for the given activity in a Runnable, so it can run later,
 * for example when posted to a handler.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class HideDynamicHeaderAction(
        private val activity: MapActivityZ
) : Runnable {
    override fun run() {
        MapActivityZViewCommands.setSheetStateWithoutHeaderView(activity)
    }
}
