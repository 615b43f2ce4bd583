/*
 * Takes the listings triplet produced by a search and passes each wrapped listing, one at a time
 * and in list order, to StoreLastSearchListing. The description and the alternative-results flag
 * are ignored.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.functions.Action1;

public class StoreLastSearchListings implements Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
    private final StoreLastSearchListing storeLastSearchListing;

    @Inject
    public StoreLastSearchListings(StoreLastSearchListing storeLastSearchListing) {
        this.storeLastSearchListing = storeLastSearchListing;
    }

    @Override
    public void call(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listSearchResultDescriptionBooleanTriplet) {
        // A null triplet, a null list or an empty list stores nothing. Null entries inside a
        // non-empty list are still passed on to storeLastSearchListing.
        if (listSearchResultDescriptionBooleanTriplet != null && listSearchResultDescriptionBooleanTriplet.getValue0() != null && !listSearchResultDescriptionBooleanTriplet.getValue0().isEmpty()) {
            for (ListingWrapper lw : listSearchResultDescriptionBooleanTriplet.getValue0()) {
                storeLastSearchListing.call(lw);
            }
        }
    }
}
