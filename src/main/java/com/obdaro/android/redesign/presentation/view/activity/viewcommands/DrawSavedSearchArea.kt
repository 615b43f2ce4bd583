/*
 * Once the map is ready, draws the saved search area as a polygon from the given points and
 * removes the leftover outline polyline. It then reports the polygon options, the points and the
 * visible bounds to the view model.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class DrawSavedSearchArea(private val points: Array<LatLng>) : ((MapActivityZ) -> Unit) {
    override fun invoke(mapActivity: MapActivityZ) {
        val mapFragment = MapActivityZViewCommands.getMapFragment(mapActivity)

        mapFragment?.getExtendedMapAsync {
            //Outline left over from drawing the shape
            val polyline = it.polylines.find { p -> p.getData<String>() == "goMLSMapDrawShapeOutline" }

            val options =
                MapActivityZViewCommands.getMapDrawingPolygon(points.toList())
            it.addPolygon(options)

            //Remove the line after adding the polygon
            polyline?.remove()

            // With no projection or visible region, a zero-size bounds at 0,0 is reported instead.
            mapActivity.viewModel.mapSearchShapeUpdated(options, points.toList(), it.projection?.visibleRegion?.latLngBounds ?: LatLngBounds(
                LatLng(0.0, 0.0),
                LatLng(0.0, 0.0)))
        }
    }
}
