/*
 * Hides the parcel disclaimer floating action button with FloatingActionButton.hide(); when the
 * activity has no such view, nothing happens.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal object HideParcelDisclaimerButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        (activity.findViewById<FloatingActionButton>(R.id.parcelDisclaimerButton))?.hide()
    }
}
