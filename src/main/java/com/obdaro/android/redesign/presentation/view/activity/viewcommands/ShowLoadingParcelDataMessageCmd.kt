package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the loading indicator while parcel data loads.
 */
internal object ShowLoadingParcelDataMessageCmd : (MapActivityZ) -> Unit {
    /**
     * Only shows the indicator; nothing here hides it again.
     */
    override fun invoke(activity: MapActivityZ) {
        activity.showLoading()
    }
}
