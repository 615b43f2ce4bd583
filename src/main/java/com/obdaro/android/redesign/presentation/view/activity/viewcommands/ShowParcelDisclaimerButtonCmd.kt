/*
 * Shows the parcel disclaimer floating action button through its own show call, which animates it
 * in. A missing view is skipped, so a layout without the button is left as it is.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * Shows the parcel disclaimer button with its own show call.
 */
internal object ShowParcelDisclaimerButtonCmd : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        activity.findViewById<FloatingActionButton>(R.id.parcelDisclaimerButton)?.show()
    }
}
