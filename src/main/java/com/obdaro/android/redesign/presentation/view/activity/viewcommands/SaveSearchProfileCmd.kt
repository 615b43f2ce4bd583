/*
 * Saves the chosen search profile's name to the app's private shared preferences.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.content.Context
import com.obdaro.android.presentation.view.model.SearchProfile
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

class SaveSearchProfileCmd(private val sp: SearchProfile) : Function1<MapActivityZ, Unit> {
	override fun invoke(activity: MapActivityZ) {
		val preferences = activity.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE)
		// The name is stored under searchProfileKey in PREFS_APP. apply() writes to disk in the
		// background without blocking the caller.
		preferences.edit().putString("searchProfileKey", sp.name).apply()
	}
}
