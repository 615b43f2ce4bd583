/*
 * Closes the settings screen by finding its fragment under the literal tag SettingsFragment,
 * removing it and then popping the top back-stack entry.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object CloseSettingsFragmentCmd :(MapActivityZ)->Unit {
    override fun invoke(activity: MapActivityZ) {
        // This tag is a plain string, so it must match the tag used when the settings fragment was
        // added, or nothing closes.
        activity.supportFragmentManager.findFragmentByTag("SettingsFragment")?.let {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
            fragmentManager.popBackStack()
        }
    }
}
