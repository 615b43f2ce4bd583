/*
 * Sends the user back to LauncherActivity and closes the map screen.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.Intent
import com.obdaro.android.presentation.view.activity.LauncherActivity
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object RestartLauncherActivityCmd : Function1<MapActivityZ, Unit> {
	override fun invoke(activity: MapActivityZ) {
		val intent = Intent(activity, LauncherActivity::class.java)
		activity.startActivity(intent)
		// Finishing after startActivity removes this activity, so back navigation from the
		// launcher does not return here.
		activity.finish()
	}
}
