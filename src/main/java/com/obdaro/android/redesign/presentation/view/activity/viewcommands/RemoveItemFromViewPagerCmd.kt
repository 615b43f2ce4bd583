/*
 * Deletes the page at a given index from the detail results pager's adapter, then moves the pager
 * back to that same index.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.viewpager.widget.ViewPager
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.fragments.details.DetailFragmentPagerAdapter

/**
 * Remove an item from the view pager and set the new position
 */
internal class RemoveItemFromViewPagerCmd(private val pos :Int) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
            val pager = activity.findViewById<ViewPager?>(com.corelogic.mobile.gomls.R.id.detailSearchMapResultsPager)
            (pager?.adapter as DetailFragmentPagerAdapter?)?.deletePage(pos)
            // Passing false skips the scroll animation, so the pager jumps straight to pos. If the
            // pager or its adapter is absent, nothing happens.
            pager?.setCurrentItem(pos,false)
    }

}
