/*
 * Detaches the page change listener held in a shared field on MapActivityZViewCommands from the
 * detail results pager, then clears that field.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import androidx.viewpager.widget.ViewPager
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object RemoveDetailPageChangeListenerCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        MapActivityZViewCommands.detailSearchMapResultsPagerPageChangeListener?.also {
            activity.findViewById<ViewPager?>(com.corelogic.mobile.gomls.R.id.detailSearchMapResultsPager)
                    ?.removeOnPageChangeListener(it)
        }
        // The field is cleared even when no pager is found in the layout.
        MapActivityZViewCommands.detailSearchMapResultsPagerPageChangeListener = null
    }

}
