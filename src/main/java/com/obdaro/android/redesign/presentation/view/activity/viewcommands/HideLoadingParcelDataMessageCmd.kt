/*
 * Delegates to the activity's hideLoading(), so it can be queued as a view command.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideLoadingParcelDataMessageCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.hideLoading()
    }
}
