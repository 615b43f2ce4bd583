/*
 * Holds one activity and, when run, hands it to the shared resetMapIdleListener command, so that
 * command can be posted as a Runnable.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class DelayedResetMapIdleRunnable(private val activity: MapActivityZ) : Runnable {
    override fun run() {
        MapActivityZViewCommands.resetMapIdleListener.invoke(activity)
    }
}
