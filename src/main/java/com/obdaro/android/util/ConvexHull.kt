package com.obdaro.android.util

import com.google.android.gms.maps.model.LatLng

object ConvexHull {

    /**
     * Builds the hull with a monotone-chain pass. It first makes a lower chain over the points in
     * ascending latitude, then an upper chain back over them in descending order, so the result
     * goes once around the hull.
     */
    fun calcFromPoints(p: List<LatLng>): List<LatLng> {
        if (p.isEmpty()) {
            return emptyList()
        }

        val sorted = p.sortedBy { it.latitude }

        val hull: MutableList<LatLng> = mutableListOf()

        // lower
        for (i in sorted.indices) {
            // Pops the newest hull point while the turn through it to sorted[i] is not strictly
            // counterclockwise, so points lying on a straight edge are dropped as well.
            while (hull.size >= 2 && !ccw(hull[hull.size - 2], hull[hull.size - 1], sorted[i])) {
                hull.removeAt(hull.lastIndex)
            }
            hull.add(sorted[i])
        }

        // upper
        val t: Int = hull.size + 1
        // Because t is one past the lower chain's length, this pass can only pop points it added
        // itself. Starting at size - 2 skips the last sorted point, which already ends the lower
        // chain.
        for (i in sorted.size - 2 downTo 0) {
            while (hull.size >= t && !ccw(hull[hull.size - 2], hull[hull.size - 1], sorted[i])) {
                hull.removeAt(hull.lastIndex)
            }
            hull.add(sorted[i])
        }
        // The upper pass ends by re-adding the first sorted point, which already opens the list,
        // so that copy is removed.
        hull.removeAt(hull.lastIndex)
        return hull
    }

    /**
     * Sign of the cross product of b-a and c-a, with latitude as x: a=(0,0), b=(1,0), c=(1,1)
     * gives 1*1 > 0*1, so true.
     */
    private fun ccw(a: LatLng, b: LatLng, c: LatLng): Boolean {
        return (b.latitude - a.latitude) * (c.longitude - a.longitude) >
                (b.longitude - a.longitude) * (c.latitude - a.latitude)
    }
}
