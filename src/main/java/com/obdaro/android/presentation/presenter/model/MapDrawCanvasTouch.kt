/*
 * Immutable value holding one touch sample: an action code, its pressure and its x/y position.
 */
package com.obdaro.android.presentation.presenter.model

data class MapDrawCanvasTouch(val action: Int, val pressure: Float, val xVal: Float, val yVal: Float)
