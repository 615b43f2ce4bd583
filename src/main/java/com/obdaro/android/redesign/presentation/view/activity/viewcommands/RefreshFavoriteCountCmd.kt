/*
 * Sets the favorites badge count on the navigation drawer, as a command object applied to a
 * MapActivityZ.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem

internal class RefreshFavoriteCountCmd(private val count:Int) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // A nullable cast on the tag lookup turns the update into a no-op when no drawer fragment
        // is attached.
        val drawerFragment = activity.supportFragmentManager.findFragmentByTag(NavDrawerFragment.TAG) as NavDrawerFragment?
        drawerFragment?.setNavItemBadgeCount(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.FAVORITES,count)
    }
}
