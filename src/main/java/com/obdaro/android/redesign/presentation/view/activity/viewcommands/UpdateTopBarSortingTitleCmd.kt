/*
 * Sets the sort button's label from a comparator's sort type and order, choosing one of seven
 * string resources.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import android.widget.Button
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.ListingComparator
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

internal class UpdateTopBarSortingTitleCmd(
        private val listingComparatorInterface: ListingComparatorInterface
) : ((MapActivityZ) -> Unit) {

    override fun invoke(activity: MapActivityZ) {
        // The button may be absent; each branch then still reads its string but sets nothing.
        val btnSortBy : Button? = activity.findViewById(com.corelogic.mobile.gomls.R.id.buttonSortBy)

        // Price, status and listing date each have an ascending and a descending label. Any other
        // type, including null, gets the default status label from the else branch.
        when (listingComparatorInterface.type) {
            ListingComparator.SortType.PRICE -> {
                // Only ASC picks the ascending label, and any other order value gets the
                // descending one. For example, price with ASC shows the price-ascending text.
                if (listingComparatorInterface.order == ListingComparator.SortOrder.ASC) {
                    btnSortBy?.text = activity.resources.getString(R.string.search_sort_price_asc)
                } else {
                    btnSortBy?.text = activity.resources.getString(R.string.search_sort_price_desc)
                }
            }
            // Status sorting uses the same ASC-or-otherwise rule as price.
            ListingComparator.SortType.STATUS -> {
                if (listingComparatorInterface.order == ListingComparator.SortOrder.ASC) {
                    btnSortBy?.text = activity.resources.getString(R.string.search_sort_status_asc)
                } else {
                    btnSortBy?.text = activity.resources.getString(R.string.search_sort_status_desc)
                }
            }
            // Listing date sorting uses the time labels, again with ASC as the only ascending
            // case.
            ListingComparator.SortType.LISTINGDATE -> {
                if (listingComparatorInterface.order == ListingComparator.SortOrder.ASC) {
                    btnSortBy?.text = activity.resources.getString(R.string.search_sort_time_asc)
                } else {
                    btnSortBy?.text = activity.resources.getString(R.string.search_sort_time_desc)
                }
            }
            else ->
                btnSortBy?.text = activity.resources.getString(R.string.search_sort_status_default)
        }
    }


}
