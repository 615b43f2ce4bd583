/*
 * Loads one icon uri into both the search and the collection circular icons of the activity, using
 * the shared updateMlsIcon helper for each.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import de.hdodenhof.circleimageview.CircleImageView

internal class NavIconCmd(private val uri: String) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The search icon id comes from a different R class. Either view may be null and is passed
        // on as it is.
        activity.findViewById<CircleImageView?>(com.corelogic.mobile.gomls.R.id.mlsIconSearch)
                .let { MapActivityZViewCommands.updateMlsIcon(uri, it) }
        activity.findViewById<CircleImageView?>(R.id.mlsIconCollection)
                .let { MapActivityZViewCommands.updateMlsIcon(uri, it) }
    }
}
