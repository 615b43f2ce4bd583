package com.obdaro.android.redesign.domain.functionalcomponents.listings

import android.content.Context
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.presentation.presenter.util.MapIconFactory
import com.google.android.gms.maps.model.BitmapDescriptor

import javax.inject.Inject

import rx.functions.Func1

/**
 * The map marker icon for a listing: the selected marker when the listing is selected, else the
 * one its state gives.
 */
class GetMarkerIconForListingWrapper
/**
 * Selection takes precedence over state, so a selected listing gets the selected icon whatever its
 * state.
 */
@Inject constructor(context: Context) : Func1<ListingWrapper, BitmapDescriptor> {

    // One factory, built from the injected context, serves every call on this instance.
    private val mapIconFactory = MapIconFactory(context)

    override fun call(listingWrapper: ListingWrapper): BitmapDescriptor {
        return if (listingWrapper.isSelected) mapIconFactory.getSelectedIcon(listingWrapper)
        else mapIconFactory.getIconForListing(listingWrapper)
    }
}
