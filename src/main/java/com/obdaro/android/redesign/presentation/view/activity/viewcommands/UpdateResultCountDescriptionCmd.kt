/*
 * Sets the bottom sheet's primary header to a caller-chosen plural string for count, and does
 * nothing if the header view is absent.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class UpdateResultCountDescriptionCmd(
    private val primaryHeaderResource: Int,
    private val count: Int
) : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        val primaryHeader: TextView? = activity.findViewById(R.id.textviewBottomSheetPrimaryHeader)

        primaryHeader?.apply {
            // count both selects the plural form and fills the format argument.
            text = activity.resources.getQuantityString(primaryHeaderResource, count, count)
        }
    }
}
