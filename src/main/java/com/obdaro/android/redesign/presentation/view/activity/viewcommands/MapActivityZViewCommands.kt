package com.obdaro.android.redesign.presentation.view.activity.viewcommands

/**
 * Both zoom thresholds are 17; the minimum distance below is in meters.
 */
const val VIEWPORT_BOUNDS_PARCELS_MAX_ZOOM_LEVEL = 17f
const val VIEWPORT_BOUNDS_MINIMUM_DISTANCE_ZOOM_LEVEL = 17f
const val VIEWPORT_BOUNDS_MINIMUM_DISTANCE_IN_METERS = 100
const val ANIMATION_DURATION = 500L
const val NAV_DRAWER_STACK = "drawerStack"
