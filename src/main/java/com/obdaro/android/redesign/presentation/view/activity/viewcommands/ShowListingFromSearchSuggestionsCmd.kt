package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

/**
 * A search-box pick that found one listing: shows the results and opens that listing's details.
 */
internal class ShowListingFromSearchSuggestionsCmd(private val listingWrapper: ListingWrapper) : (MapActivityZ) -> Unit {
    override fun invoke(activity: MapActivityZ) {
        // The results are narrowed to this single listing before its detail is opened.
        activity.viewModel.updateMapWithListings(listOf(listingWrapper))
        activity.viewModel.showListingDetail(listingWrapper)
    }
}
