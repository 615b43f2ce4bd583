/*
 * Draws a parcel polygon once the map is ready. It builds polygon options from the given points
 * and adds the polygon to the map. It then stores the polygon on the activity's view model and
 * turns the shared draw state on. If getMapFragment returns null, nothing is drawn.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class DrawPolygonForParcelDataCmd(private val points: MutableList<LatLng>) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        MapActivityZViewCommands.getMapFragment(activity)?.apply {
            // All the work happens inside the map-ready callback, so it may run after invoke has
            // already returned.
            getExtendedMapAsync(OnMapReadyCallback { googleMap ->
                run {
                    val polygonOptions = MapActivityZViewCommands.createPolyOptions(points)
                    val mapPolygon = googleMap.addPolygon(polygonOptions)
                    // Stores the returned polygon so that other code can reach it through the view
                    // model.
                    activity.viewModel.selectedParcelMapPolygon = mapPolygon
                    MapActivityZViewCommands.setDrawStateOn()
                }
            })
        }
    }

}
