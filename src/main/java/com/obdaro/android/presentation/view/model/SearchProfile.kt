/*
 * Enum of six search profiles: map bounds, a drawn map area, favorites, my listings, filtered, or
 * NONE.
 */
package com.obdaro.android.presentation.view.model

enum class SearchProfile {
    MAP_BOUNDS,
    MAP_DRAWN_AREA,
    FAVORITES,
    MY_LISTINGS,
    FILTERED,
    NONE
}
