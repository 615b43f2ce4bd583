package com.obdaro.android.presentation.presenter.util

import javax.inject.Inject

/**
 * Injectable coordinate validator of the map presenters; it holds no state.
 */
class LatLonValidator @Inject constructor()
