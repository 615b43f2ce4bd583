/*
 * Shows the settings screen in the fragment container and adds the transaction to the back stack
 * as NAV_DRAWER_STACK, so back returns to the previous screen.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsFragment

internal object OpenSettingsFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The tag check stops repeated taps from stacking duplicate settings fragments.
        if (activity.supportFragmentManager.findFragmentByTag(SettingsFragment.TAG) == null) {
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, SettingsFragment.newInstance(), SettingsFragment.TAG)
                    .addToBackStack(NAV_DRAWER_STACK).commit()
        }
    }
}
