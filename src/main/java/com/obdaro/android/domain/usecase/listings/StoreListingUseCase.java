/*
 * Stores one listing through the repository writer. setListing must be called before the use case
 * runs, because buildUseCaseObservable reads the listing field at the moment it runs and passes it
 * on, which is null if setListing was never called.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingInRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class StoreListingUseCase extends SingleUseCase {

	private Listing listing;
	private final StoreListingInRepo storeListingInRepo;

    @Inject
	public StoreListingUseCase(StoreListingInRepo storeListingInRepo) {
		this.storeListingInRepo = storeListingInRepo;
	}

	@Override
	protected Single buildUseCaseObservable() {
		return storeListingInRepo.call(listing);
	}

	public void setListing(Listing listing) {
		this.listing = listing;
	}
}
