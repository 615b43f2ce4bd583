/*
 * Pairs a listing with the favourites repository's answer for that listing's getMls value and
 * emits the pair as one ListingWrapper.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.ListingWrapper;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class MapListingToListingWrapperUseCase implements Func1<Listing, Observable<ListingWrapper>> {

    private final FavListingRepo favListingRepo;

    @Inject
    public MapListingToListingWrapperUseCase(FavListingRepo favListingRepo) {
        this.favListingRepo = favListingRepo;
    }

    @Override
    public Observable<ListingWrapper> call(final Listing listing) {

        // The favourites lookup runs eagerly inside call, before anyone subscribes, because
        // Observable.just receives a wrapper that is already built; a null listing throws at
        // getMls.
        return Observable.just(new ListingWrapper(listing, favListingRepo.call(listing.getMls())));
    }
}
