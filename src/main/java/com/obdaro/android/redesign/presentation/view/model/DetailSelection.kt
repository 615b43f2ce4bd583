/*
 * Tags a selected map marker with one of three sealed kinds; each subclass passes its m up to the
 * shared marker property.
 */
package com.obdaro.android.redesign.presentation.view.model

import com.androidmapsextensions.Marker

sealed class DetailSelection(val marker : Marker) {
    data class MyListingSelection(val m : Marker) : DetailSelection(m)
    data class FavoriteSelection(val m : Marker) : DetailSelection(m)
    data class ListingSelection(val m : Marker) : DetailSelection(m)
}
