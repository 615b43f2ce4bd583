/*
 * Once the map is ready, aims the camera at a bounding box built from every listing's latitude and
 * longitude. Bounds judged too close get a fixed zoom on their center. Other bounds are fitted to
 * the screen with a margin.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class ListingsCameraMapReadyCallback(val listingList: List<ListingWrapper>, val activity : MapActivityZ) :
        OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {

        val latLngBuilder = LatLngBounds.Builder()

        listingList.forEach {
            val lat = it.listing.latitude
            val lon = it.listing.longitude

            latLngBuilder.include(LatLng(lat, lon))
        }

        val display = activity.resources
        val width = display.displayMetrics.widthPixels
        val height = display.displayMetrics.heightPixels
        // The margin is 10% of screen width, so 1080 px gives 108 px. Width and height are the
        // full display size from display metrics.
        val edgePadding = width * 0.10

        // When isBoundsZoomedToClose reports the box too small, the camera centers on it at
        // VIEWPORT_BOUNDS_MINIMUM_DISTANCE_ZOOM_LEVEL; otherwise it fits the box.
        val latLngBounds = latLngBuilder.build()
        // bounds too small: zoom to the center at a fixed level instead
        val cam = if(MapActivityZViewCommands.isBoundsZoomedToClose(latLngBounds)) {
            CameraUpdateFactory.newLatLngZoom(latLngBounds.center, VIEWPORT_BOUNDS_MINIMUM_DISTANCE_ZOOM_LEVEL)
        } else {
            CameraUpdateFactory.newLatLngBounds(latLngBounds, width, height, edgePadding.toInt())
        }

        // The camera animates over 10 milliseconds, with no completion callback.
        map.animateCamera(cam, 10, null)
    }

}
