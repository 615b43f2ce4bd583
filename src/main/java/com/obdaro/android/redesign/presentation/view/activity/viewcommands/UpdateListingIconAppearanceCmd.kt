/*
 * Once the extended map is ready, this finds every marker whose attached ListingWrapper has the
 * same mls as selectedWrapper. It swaps that marker's data for selectedWrapper, sets its selected
 * flag and redraws its icon through iconProvider.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.model.BitmapDescriptor

internal class UpdateListingIconAppearanceCmd(
    private val selectedWrapper: ListingWrapper,
    private val selected: Boolean,
    private val iconProvider: (item: ListingWrapper) -> BitmapDescriptor
) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // If getMapFragment returns null nothing happens; otherwise all work runs inside the
        // map-ready callback.
        MapActivityZViewCommands.getMapFragment(activity)?.getExtendedMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                map.getMarkers()
                    .filter { it.getData<Any?>() != null }
                    .filter {
                        val marker = it.getData() as ListingWrapper
                        marker.listing.mls == selectedWrapper.listing.mls
                    }
                    .forEach { marker ->
                        marker.setData(selectedWrapper)
                        (marker.getData() as ListingWrapper).isSelected = selected
                        // setData stored selectedWrapper itself, so isSelected is set on that
                        // shared object before the icon is computed from it.
                        marker.setIcon(iconProvider((marker.getData() as ListingWrapper)))
                    }
            }
        })
    }
}
