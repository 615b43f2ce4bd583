/*
 * Carries a listing wrapper together with its position in a list.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.domain.model.ListingWrapper

class ListingWrapperUpdateEvent(
        val position: Int,
        val listingWrapper: ListingWrapper
)
