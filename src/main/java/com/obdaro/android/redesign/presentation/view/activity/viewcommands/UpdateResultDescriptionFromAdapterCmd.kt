/*
 * Sets the primary header to the number of rows the result list adapter currently reports, using
 * the search_list_result_countable plural. The header therefore matches what the list shows rather
 * than the total search count.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.R
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter

internal object UpdateResultDescriptionFromAdapterCmd : (MapActivityZ) -> Unit {

    override fun invoke(activity: MapActivityZ) {
        // The list view id comes from the com.corelogic.mobile.gomls R class, but the header id
        // comes from com.obdaro.android R.
        val recyclerView: RecyclerView? = activity.findViewById(com.corelogic.mobile.gomls.R.id.recyclerViewBottomSheet)

        val adapter = recyclerView?.adapter as ListingSearchResultAdapter?
        val itemCount: Int = adapter?.itemCount ?: 0
        val primaryHeader: TextView? = activity.findViewById(R.id.textviewBottomSheetPrimaryHeader)
        primaryHeader?.apply {
            text = activity.resources.getQuantityString(R.plurals.search_list_result_countable, itemCount, itemCount)
        }
    }

}
