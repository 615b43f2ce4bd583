/*
 * Sets up the Google map inside the activity's map fragment once the map is ready. It limits
 * gestures, wires marker, map-click and camera listeners to helpers in MapActivityZViewCommands
 * and to the view model, and sets the bottom sheet state. The optional postInitCmd runs only after
 * the map has finished loading, so follow-up work can rely on a configured map. If no map fragment
 * is found, nothing is configured and postInitCmd never runs.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getMapFragment
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getOnMapStartMoveListener
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getSearchOnIdleMapListener
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getSetMapMarkerClickListenerCmd
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.handleParcelsVisibilityForZoomLevel
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.setSheetStateWithHeaderView

class InitMapViewCmd(
        private val postInitCmd: ((MapActivityZ) -> Unit)?

) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        getMapFragment(activity)
                ?.getExtendedMapAsync(object : OnMapReadyCallback {
                    override fun onMapReady(map: GoogleMap) {
                        with(map) {
                            with(uiSettings) {
                                // Every gesture is switched off first and only two are switched
                                // back on, so scroll and zoom stay active while tilt and rotate
                                // stay off.
                                isAllGesturesEnabled = false
                            }
                            uiSettings.isScrollGesturesEnabled = true
                            uiSettings.isZoomGesturesEnabled = true
                            uiSettings.isZoomControlsEnabled = false
                            uiSettings.isMyLocationButtonEnabled = false
                            setOnMarkerClickListener(getSetMapMarkerClickListenerCmd(activity))
                            setOnCameraMoveListener(getOnMapStartMoveListener())
                            setOnCameraIdleListener(getSearchOnIdleMapListener(map, activity))

                            // The tapped position is sent together with the current camera zoom,
                            // so the view model can handle the tap according to the zoom level.
                            setOnMapClickListener { lng ->
                                activity.viewModel.handleMapClick(
                                        latLng = lng,
                                        zoomLevel = cameraPosition.zoom
                                )
                            }
                            // replaces the camera move listener set above
                            setOnCameraMoveListener { handleParcelsVisibilityForZoomLevel(activity) }

                            setSheetStateWithHeaderView(activity)
                            // When postInitCmd is null, this step does nothing.
                            setOnMapLoadedCallback {
                                postInitCmd?.invoke(activity)
                            }
                        }
                    }
                })
    }
}
