// Stand-in for Android Maps Extensions' Marker: a point kept (and drawn) by the map until
// removed, carrying the app's data. Written in Kotlin so that getData<T>(), getData() and the
// property form `marker.data` all compile, and `icon`, `alpha` and `zIndex` work as properties.
package com.androidmapsextensions

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

class Marker(private val map: GoogleMap, options: MarkerOptions) {
    private var tag: Any? = options.getData()

    /**
     * Fixed here; the library's marker can be moved with setPosition.
     */
    val position: LatLng = options.getPosition()

    var icon: BitmapDescriptor? = options.getIcon()
        @JvmName("replaceIcon") set(value) {
            field = value
            map.redraw()
        }

    var alpha: Float = 1f
        set(value) {
            field = value
            map.redraw()
        }

    var zIndex: Float = 0f
        set(value) {
            field = value
            map.redraw()
        }

    val data: Any?
        @JvmName("getDataAny") get() = tag

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): T = tag as T

    fun setData(data: Any?) {
        tag = data
    }

    fun setIcon(icon: BitmapDescriptor?) {
        this.icon = icon
    }

    fun remove() {
        map.remove(this)
    }
}
