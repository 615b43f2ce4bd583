/*
 * Starts an area property search on the activity's listing view model, passing the stored starting
 * position and the list of map points unchanged.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.google.android.gms.maps.model.LatLng
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class DoAreaPropertySearchCmd(
    private val searchStartingPos: Int,
    private val points: List<LatLng>
) :
    (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        activity.propertyListingViewModel.doIkenexAreaPropertySearch(searchStartingPos, points)
    }

}
