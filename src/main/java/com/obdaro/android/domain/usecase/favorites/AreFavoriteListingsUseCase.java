/*
 * Reports, for a batch of listings given through setListings, whether each one is a favorite. Each
 * listing's Mls value is looked up in FavListingRepo and paired with the answer in an
 * IsFavoriteListingResult. All the results are then gathered into a single emitted list.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.model.IsFavoriteListingResult;
import com.obdaro.android.domain.usecase.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AreFavoriteListingsUseCase extends UseCase {

    private List<Listing> listings;
    private final FavListingRepo favListingRepo;

    @Inject
    public AreFavoriteListingsUseCase(FavListingRepo favListingRepo) {
        this.favListingRepo = favListingRepo;
    }

    @Override
    public Observable<List<IsFavoriteListingResult>> buildUseCaseObservable() {
        // A null or empty list yields a stream that completes without emitting anything, not an
        // empty list. For three listings, one list of three results is emitted in input order.
        if (listings != null && !listings.isEmpty()) {
            return Observable.from(listings)
                    .map(listing -> new IsFavoriteListingResult(listing.getMls(), favListingRepo.call(listing.getMls())))
                    .toList();
        }
        return Observable.empty();
    }

    public void setListings(List<Listing> listings) {
        this.listings = listings;
    }
}
