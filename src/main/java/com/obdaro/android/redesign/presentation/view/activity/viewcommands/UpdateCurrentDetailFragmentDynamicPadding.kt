/*
 * Applies the shared currentDynamicPadding value from MapActivityZViewCommands as left and right
 * padding on the page showing in the detail results pager, and sets top and bottom padding to
 * zero.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPagerUtils
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object UpdateCurrentDetailFragmentDynamicPadding : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val pager = activity.findViewById<ViewPager>(R.id.detailSearchMapResultsPager)
        // When no current page view comes back, nothing is padded. For example, a
        // currentDynamicPadding of 24 gives padding of left 24, top 0, right 24, bottom 0.
        ViewPagerUtils.getCurrentView(pager)?.let { currentView ->
            currentView.setPadding(MapActivityZViewCommands.currentDynamicPadding, 0, MapActivityZViewCommands.currentDynamicPadding, 0)
        }
    }
}
