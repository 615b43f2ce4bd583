/*
 * Pushes an unread message count to three places: the drawer's messages badge and two badge
 * TextViews in the activity layout. It does this as a command object applied to a MapActivityZ.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem

internal class RefreshMessageCountCmd(private val count:Int) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // If no drawer fragment is found by tag, only the drawer update is skipped. The two layout
        // badges below still receive the count.
        val drawerFragment = activity.supportFragmentManager.
                findFragmentByTag(NavDrawerFragment.TAG) as NavDrawerFragment?

        drawerFragment?.setNavItemBadgeCount(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.MESSAGES,count)

        //update badge counts
        val badgeCircle = activity.findViewById<TextView>(R.id.mlsIconBadgeCount)
        MapActivityZViewCommands.updateMessageCount(badgeCircle,count)

        val collectionBadgeCircle = activity.findViewById<TextView>(R.id.mlsCollectionIconBadgeCount)
        MapActivityZViewCommands.updateMessageCount(collectionBadgeCircle,count)

    }

}
