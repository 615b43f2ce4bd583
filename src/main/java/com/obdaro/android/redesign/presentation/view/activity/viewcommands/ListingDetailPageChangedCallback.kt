/*
 * Adapts a listing-detail page change into a call on MapActivityZ, so it can be passed wherever a
 * (ListingWrapper) -> Unit is expected.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewcommands

import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ

class ListingDetailPageChangedCallback(private val activity: MapActivityZ) : (ListingWrapper) -> Unit {

    override operator fun invoke(wrapper: ListingWrapper) {
        activity.listingDetailPageChangedWithListing(wrapper)
    }
}
