/*
 * Pairs each listing with whatever the favorites repository returns for that listing's getMls
 * value. It produces one wrapper per listing, in input order.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetListingsWithFavoriteData implements Func1<List<Listing>, List<ListingWrapper>> {

    private final FavListingRepo favListingRepo;
    @Inject public GetListingsWithFavoriteData(final FavListingRepo favListingRepo){
        this.favListingRepo = favListingRepo;
    }

    @Override
    public List<ListingWrapper> call(final List<Listing> listings) {
        final List<ListingWrapper> listingWrappers = new ArrayList<>();
        for (final Listing listing : listings){
            // The repository is queried once per listing, so n listings cost n lookups. An empty
            // input returns an empty list without touching the repository.
            listingWrappers.add(new ListingWrapper(listing, favListingRepo.call(listing.getMls())));
        }
        return listingWrappers;
    }
}
