/*
 * Pairs each listing in a list with its favorite flag. Call loads the listings into the shared
 * AreFavoriteListingsUseCase, builds that use case's observable, and maps its results back onto
 * the input list. For this reason setListings must come before buildUseCaseObservable.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.IsFavoriteListingResult;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetListingsWrappersFromListingsUseCase implements Func1<List<Listing>, Observable<List<ListingWrapper>>> {

    private final AreFavoriteListingsUseCase areFavoriteListingsUseCase;

    @Inject
    public GetListingsWrappersFromListingsUseCase(AreFavoriteListingsUseCase areFavoriteListingsUseCase) {
        this.areFavoriteListingsUseCase = areFavoriteListingsUseCase;
    }

    @Override
    public Observable<List<ListingWrapper>> call(List<Listing> resultListings) {
        areFavoriteListingsUseCase.setListings(resultListings);
        return areFavoriteListingsUseCase.buildUseCaseObservable()
                .map(isFavoriteListingResults -> {
                    // The output keeps the input order and size; the favorite results only supply
                    // the flags.
                    final List<ListingWrapper> listingWrappers = new ArrayList<>();
                    for (final Listing listing : resultListings) {
                        boolean isFavorite = listingIsFavorited(isFavoriteListingResults, listing.getMls());
                        listingWrappers.add(new ListingWrapper(listing, isFavorite));
                    }
                    return listingWrappers;
                });
    }

    /**
     * Linear search that returns the flag of the first result with a matching mls, and an mls with
     * no result counts as not favorite. Example: results [B→true] for listings A and B yield A
     * false and B true.
     */
    private boolean listingIsFavorited(List<IsFavoriteListingResult> isFavoriteListingResults, String mls) {
        for (IsFavoriteListingResult isFavoriteListingResult : isFavoriteListingResults) {
            if (isFavoriteListingResult.getMls().equals(mls)) {
                return isFavoriteListingResult.isFavorite();
            }
        }
        return false;
    }
}
