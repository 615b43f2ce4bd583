/*
 * Reads the latest listings update from the property listing view model and, when it carries data,
 * passes it to viewModel.updateMapWithListings; otherwise it does nothing.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object UpdateListingsCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.propertyListingViewModel.propertyListingsUpdates.value?.data?.let { listings->
            activity.viewModel.updateMapWithListings(listings)
        }
    }
}
