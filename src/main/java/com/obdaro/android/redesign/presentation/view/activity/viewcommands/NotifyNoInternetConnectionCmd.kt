/*
 * Shows an alert with the no-data loading message. The text is read through the application
 * context, not the activity, and only a message is given to the builder, so no click handling is
 * set.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.view.dialogs.AlertBuilder
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object NotifyNoInternetConnectionCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        val builder = AlertBuilder(activity)
        val message: String = DoApplication.getAppContext().getString(R.string.loading_nodata_message)
        builder.messageString(message).show()
    }
}
