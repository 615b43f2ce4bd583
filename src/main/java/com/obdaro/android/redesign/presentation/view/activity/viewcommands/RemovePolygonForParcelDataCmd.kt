/*
 * Takes a parcel outline polygon off the map and clears the view model's selected parcel polygon.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.androidmapsextensions.Polygon
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Remove and forget about an existing Polygon for a parcel data outline
 */
internal class RemovePolygonForParcelDataCmd(private val parcelPolygon: Polygon?) : (MapActivityZ) -> Unit{
    override fun invoke(activity: MapActivityZ) {
        if(parcelPolygon!=null) {
            val mapFragment = MapActivityZViewCommands.getMapFragment(activity)
            mapFragment?.getExtendedMapAsync(object:OnMapReadyCallback{
                override fun onMapReady(map: GoogleMap) {
                    val poly = map.polygons

                    // indexOf finds the polygon in the map's list. A result of -1 means the map no
                    // longer has it, so nothing is removed.
                    val indexOfPolyToRemove = poly.indexOf(parcelPolygon)
                    if(indexOfPolyToRemove > -1){
                        poly[indexOfPolyToRemove].remove()
                    }

                }
            })
        }
        // This runs right away, before the ready callback, and also when parcelPolygon is null, so
        // the selection is cleared on every call.
        activity.viewModel.selectedParcelMapPolygon = null

    }

}
