/*
 * Launches the settings activity with an explicit intent and no extras, leaving the map activity
 * in place beneath it.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.Intent
import com.obdaro.android.presentation.view.activity.SettingsActivity
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object OpenDebugOptionsActivityCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.startActivity(Intent(activity, SettingsActivity::class.java))
    }
}
