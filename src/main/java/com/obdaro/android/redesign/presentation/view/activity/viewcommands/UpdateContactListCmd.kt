/*
 * Asks the contacts directory fragment to refresh its client list, but only when a fragment is
 * registered under its tag. Otherwise nothing happens.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment

internal object UpdateContactListCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val myContactsFragment = activity.supportFragmentManager.findFragmentByTag(MyContactsDirectoryFragment.TAG)
        myContactsFragment?.let {
            (myContactsFragment as MyContactsDirectoryFragment).updateClientList()
        }
    }
}
