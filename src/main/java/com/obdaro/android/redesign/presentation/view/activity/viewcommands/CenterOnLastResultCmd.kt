/*
 * Moves the map camera to cover the latest property listings, doing nothing when no update exists
 * or its data is not a list.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

object CenterOnLastResultCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {

        activity.propertyListingViewModel.propertyListingsUpdates.value?.let {
            if (it.data is List<*>) {
                activity.viewModel.moveCameraToListingsArea(it.data)
            }
        }
    }
}
