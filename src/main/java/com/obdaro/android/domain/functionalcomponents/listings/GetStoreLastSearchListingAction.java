/*
 * Chooses how the last search's listings are stored, based on the kind of search. Near-me searches
 * get a wrapper action that forwards the triplet to the storing component only when the triplet's
 * boolean flag is false. Any other search, including a null one, gets the storing component
 * itself, which also acts on the triplet.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;

import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.functions.Action1;
import rx.functions.Func1;

public class GetStoreLastSearchListingAction implements Func1<SearchData, Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> {

    private final StoreLastSearchListings storeLastSearchListing;

    /**
     * Built once per instance and reused, so repeated near-me lookups return the same action
     * object.
     */
    Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> nearMeStoreLastSearchListing = new Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
        @Override
        public void call(final Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> listListingWrapperSearchResultDescriptionBooleanTriplet) {
            // Example: a triplet of (listings, description, true) is dropped, while (listings,
            // description, false) is passed on for storing.
            if (!listListingWrapperSearchResultDescriptionBooleanTriplet.getValue2()) {
                storeLastSearchListing.call(listListingWrapperSearchResultDescriptionBooleanTriplet);
            }
        }
    };

    @Inject public GetStoreLastSearchListingAction(final StoreLastSearchListings storeLastSearchListing){
        this.storeLastSearchListing = storeLastSearchListing;
    }

    @Override
    public Action1<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> call(final SearchData searchData) {
        if(searchData != null && searchData.getInternalType() == SearchData.InternalType.NEAR_ME) {
            return nearMeStoreLastSearchListing;
        }

        return storeLastSearchListing;
    }
}
