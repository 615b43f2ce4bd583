/*
 * Lets the user draw one freehand search area on a canvas laid over the map. A press clears any
 * earlier shape and starts an outline polyline, and each move adds a point to it. Release turns
 * the outline into a filled polygon and reports it to the view model with the visible map bounds.
 * After that, the canvas lets touches pass through. The map is fetched asynchronously for every
 * event, and old shapes are found by their data tags rather than kept in fields.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.OnMapReadyCallback
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getMapDrawingPolyLine
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getMapDrawingPolygon
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands.getMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class MapDrawingCanvasOnTouchListener(
        private val activity: MapActivityZ) : View.OnTouchListener {


    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // A copy is needed because the map callback may run after onTouch returns, when the
        // framework may already have reused the original event. The copy is recycled at the end of
        // the callback.
        val eventCopy = MotionEvent.obtain(motionEvent)
        getMapFragment(activity)
                ?.getExtendedMapAsync(object : OnMapReadyCallback {
                    override fun onMapReady(map: GoogleMap) {
                        val motionEvent = eventCopy
                        // touch coordinates are offset by the header height
                        val headerHeight = activity.findViewById<LinearLayoutCompat>(R.id.dynamicHeader).height

                        // previously drawn shape and its outline
                        val oldPolygon = map.polygons.find { polygon ->
                            polygon.getData<String>() == "goMLSMapDrawingShape"

                        }
                        val oldPolyline = map.polylines.find { polyline ->
                            polyline.getData<String>() == "goMLSMapDrawShapeOutline"
                        }
                        // Other actions, such as ACTION_CANCEL, match no branch and leave the map
                        // unchanged.
                        when (motionEvent.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // removes polyline/polygon layer if exists, on touch so it will refresh automatically
                                oldPolyline?.remove()
                                oldPolygon?.remove()
                                // add first point
                                val projection = map.projection
                                with(motionEvent) {
                                    // A touch at y = 500 under a 120-pixel header becomes screen
                                    // point y = 380 before it is projected to a LatLng.
                                    map.addPolyline(
                                            getMapDrawingPolyLine(
                                                    listOf(projection.fromScreenLocation(Point(x.toInt(), y.toInt() - headerHeight))),
                                                    pressure))
                                }
                            }
                            MotionEvent.ACTION_MOVE -> {
                                // add the touched point to the outline
                                val projection = map.projection
                                with(motionEvent) {
                                    val screenLoc = Point(x.toInt(), y.toInt() - headerHeight)
                                    val newPoint = projection.fromScreenLocation(screenLoc)
                                    // The points list is replaced by a new list with the point
                                    // added. When no outline exists, the move is ignored.
                                    oldPolyline?.points = oldPolyline.points?.plus(newPoint)
                                }
                            }
                            MotionEvent.ACTION_UP -> {
                                // Without an outline, the polygon is built from an empty list of
                                // points.
                                val points = oldPolyline?.points ?: emptyList()
                                val nextPolygon = getMapDrawingPolygon(points)
                                map.addPolygon(nextPolygon)
                                oldPolyline?.remove()
                                with(activity.viewModel) {
                                    mapSearchShapeUpdated(
                                            po = nextPolygon,
                                            shapePoints = points,
                                            mapBounds = with(map.projection?.visibleRegion?.latLngBounds) {
                                                // If the projection or visible region is
                                                // unavailable, zero-sized bounds at 0,0 are reported
                                                // instead.
                                                this ?: LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0))

                                            })
                                }

                                // Swapping in a listener that returns false ends drawing after a
                                // single stroke, so later touches are not consumed and reach the
                                // views beneath.
                                activity.findViewById<FrameLayout>(R.id.mapDrawingCanvas)?.setOnTouchListener(object : View.OnTouchListener {
                                    override fun onTouch(view: View?, event: MotionEvent?) = false
                                })
                            }

                        }
                        motionEvent.recycle()
                    }
                })
        // Returning true consumes ACTION_DOWN, which is what makes the framework send the
        // following move and up events to this listener.
        return true
    }

}
