/*
 * Prunes map markers whose listing mls is not among the given properties, once the map is ready,
 * so the map keeps only markers for the current list.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Remove all markers not in the current array of properties.
 */
internal class RemoveMarkersNotPresentInListCmd(private val properties: List<ListingWrapper>) :
        (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
        mapFragment?.getExtendedMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                // The mls values are gathered first so each marker can be checked against a plain
                // list. With properties A and B and markers A, B and C, only C is removed.
                val mlsInPropList = properties
                        .mapTo(ArrayList(), { it.listing.mls })

                // Markers with no data are kept. An empty properties list removes every marker
                // that carries data.
                val mapMarkers = map.markers
                        .filter { it.getData<Any>() != null }
                        .filterNot {
                            val listingData = it.getData<ListingWrapper>().listing
                            mlsInPropList.contains(listingData.mls)
                        }

                mapMarkers.forEach {
                    it.remove()
                }

            }

        })
    }

}
