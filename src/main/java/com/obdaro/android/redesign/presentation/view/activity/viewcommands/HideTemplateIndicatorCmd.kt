/*
 * Hides the template indicator by setting it to GONE, so it takes no layout space; if the layout
 * lacks that view, nothing happens.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.view.View
import android.widget.TextView
import com.corelogic.mobile.gomls.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object HideTemplateIndicatorCmd : (MapActivityZ) -> Unit {

    override fun invoke(mapActivity: MapActivityZ) {
        templateIndicator(mapActivity)?.visibility = View.GONE
    }

    /**
     * A missing view gives null here, and the safe call in invoke turns that into a no-op.
     */
    private fun templateIndicator(mapActivity: MapActivityZ): TextView? {
        return mapActivity.findViewById(R.id.templateIndicator)
    }
}
