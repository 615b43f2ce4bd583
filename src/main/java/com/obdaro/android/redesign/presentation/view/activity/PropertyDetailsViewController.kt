/*
 * Declares two actions an implementer performs to close property or parcel detail views.
 */
package com.obdaro.android.redesign.presentation.view.activity

interface PropertyDetailsViewController {

    fun closePropertyDetailsView(shouldEnableMapMoveListener: Boolean)

    fun closeParcelDetailsView()
}
