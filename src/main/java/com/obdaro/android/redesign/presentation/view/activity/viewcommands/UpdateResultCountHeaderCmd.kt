/*
 * Shows the total search result count, read from the property listing view model, in the bottom
 * sheet's primary header using the search_list_result_countable plural.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal object UpdateResultCountHeaderCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // A total that has not been posted yet counts as 0, so the header is formatted with 0.
        val totalCount = activity.propertyListingViewModel.totalSearchCountResultLiveData.value ?: 0
        val primaryHeader: TextView? = activity.findViewById(R.id.textviewBottomSheetPrimaryHeader)
        primaryHeader?.apply {
            text = activity.resources.getQuantityString(R.plurals.search_list_result_countable, totalCount, totalCount)
        }
    }
}
