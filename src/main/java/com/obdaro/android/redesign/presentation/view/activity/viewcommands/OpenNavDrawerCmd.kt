/*
 * Opens the navigation drawer from the start edge, the left in left-to-right layouts; does nothing
 * if the activity lacks that DrawerLayout.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object OpenNavDrawerCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<DrawerLayout>(R.id.mapActivityLayout)?.openDrawer(GravityCompat.START)
    }
}
