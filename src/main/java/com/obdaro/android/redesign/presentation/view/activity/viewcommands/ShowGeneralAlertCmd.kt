/*
 * Shows the activity's general alert with a string resource given at construction.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * stringResource is a string resource id passed to showAlertMessage unchanged.
 */
internal class ShowGeneralAlertCmd(private val stringResource: Int) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.showAlertMessage(stringResource)
    }
}
