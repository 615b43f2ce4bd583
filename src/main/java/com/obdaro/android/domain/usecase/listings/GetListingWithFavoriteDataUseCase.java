/*
 * Loads a listing by mls and turns it into a ListingWrapper through
 * MapListingToListingWrapperUseCase, chaining the two use cases.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;

import javax.inject.Inject;

import rx.Single;

public class GetListingWithFavoriteDataUseCase extends LifeCycleAwareSingleFunc1<String, ListingWrapper> {

    private final GetListingUseCase getListingUseCase;
    private final MapListingToListingWrapperUseCase mapListingToListingWrapperUseCase;

    @Inject
    public GetListingWithFavoriteDataUseCase(GetListingUseCase getListingUseCase,
                                             MapListingToListingWrapperUseCase mapListingToListingWrapperUseCase) {
        this.getListingUseCase = getListingUseCase;
        this.mapListingToListingWrapperUseCase = mapListingToListingWrapperUseCase;
    }

    @Override
    public Single<ListingWrapper> buildUseCaseObservable(String mls) {
        // The mapper returns an Observable, so toSingle converts it back to a Single and fails
        // with an error if it emits no item or more than one.
        return getListingUseCase.buildUseCaseObservable(mls)
                .flatMapObservable(mapListingToListingWrapperUseCase)
                .toSingle();
    }
}
