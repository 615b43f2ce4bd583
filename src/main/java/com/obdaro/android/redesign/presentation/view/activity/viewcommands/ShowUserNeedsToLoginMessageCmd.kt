/*
 * Asks the activity to show its message that the user has to log in. The object holds no state.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object ShowUserNeedsToLoginMessageCmd : ((MapActivityZ) -> Unit) {
    override fun invoke(activity: MapActivityZ) {
        activity.showUserNeedsToLoginMessage()
    }
}
