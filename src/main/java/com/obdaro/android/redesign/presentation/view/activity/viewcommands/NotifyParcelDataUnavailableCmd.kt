/*
 * Shows an alert saying that parcel data is unavailable, and removes the parcel details view
 * through the view model on each click the builder emits.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.presentation.view.dialogs.AlertBuilder
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object NotifyParcelDataUnavailableCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val builder = AlertBuilder(activity)
        builder.messageId(R.string.parcel_data_unavailable).show()
        builder.clicks.subscribe {
            activity.viewModel.removeParcelDetailsView()
        }
    }
}
