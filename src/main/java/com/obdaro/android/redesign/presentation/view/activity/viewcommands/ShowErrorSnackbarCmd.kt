/*
 * Shows a long snackbar with a string resource, anchored on the map's root view.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class ShowErrorSnackbarCmd(private val stringResource: Int) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // Without the root view no snackbar is made, so the message is dropped.
        activity.findViewById<View>(R.id.mapRootView)?.let {
            Snackbar.make(it, stringResource, Snackbar.LENGTH_LONG).show()
        }
    }
}
