/*
 * Shows the user profile update screen in the fragment container, adding the transaction to the
 * back stack under NAV_DRAWER_STACK.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment

internal object OpenUserProfileFragmentCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The class's simple name is the tag both here and in replace, so a profile screen already
        // shown is not added twice.
        if (activity.supportFragmentManager.findFragmentByTag(UserProfileUpdateFragment::class.java.simpleName) == null) {
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, UserProfileUpdateFragment.newInstance(), UserProfileUpdateFragment::class.java.simpleName)
                    .addToBackStack(NAV_DRAWER_STACK).commit()
        }
    }
}
