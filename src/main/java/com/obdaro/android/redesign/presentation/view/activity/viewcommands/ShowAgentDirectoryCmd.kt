/*
 * Puts the contacts directory fragment into the main container and records the change on the
 * drawer back stack.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment

/**
 * Opens the contacts screen, whose tabs hold the client contacts and the agent directory.
 */
internal object ShowAgentDirectoryCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The tag lookup keeps a second tap from stacking another copy, and back then returns to
        // whatever the container held before.
        if (activity.supportFragmentManager.findFragmentByTag(MyContactsDirectoryFragment.TAG) == null) {
            activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, MyContactsDirectoryFragment(), MyContactsDirectoryFragment.TAG)
                    .addToBackStack(NAV_DRAWER_STACK).commit()
        }
    }
}
