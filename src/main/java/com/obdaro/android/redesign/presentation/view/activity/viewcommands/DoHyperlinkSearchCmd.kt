/*
 * Stateless command that asks the activity's listing view model for a hyperlink search, with no
 * arguments.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object DoHyperlinkSearchCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.propertyListingViewModel.doHyperlinkSearch()
    }
}
