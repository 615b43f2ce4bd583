/*
 * Schedules DelayedResetMapIdleRunnable for the activity 200 ms later, on the looper of the thread
 * that invokes it.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.os.Handler
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object DelayedResetMapIdleListener : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        Handler().postDelayed(DelayedResetMapIdleRunnable(activity), 200)
    }

}
