/*
 * Reloads the listings saved from the last search and returns them as one list of wrappers,
 * dropping any listing that loads as null before wrapping.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetLastSearchListingsFromRepo;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetLastSearchResultsUseCase extends UseCase {
    private final MapListingToListingWrapperUseCase mapListingToListingWrapperUseCase;
    private final GetLastSearchListingsFromRepo getLastSearchListingsFromRepo;
    private final LoadListingUseCase loadListingUseCase;

    @Inject
    public GetLastSearchResultsUseCase(MapListingToListingWrapperUseCase mapListingToListingWrapperUseCase,
                                       LoadListingUseCase loadListingUseCase,
                                       GetLastSearchListingsFromRepo getLastSearchListingsFromRepo){
        this.mapListingToListingWrapperUseCase = mapListingToListingWrapperUseCase;
        this.loadListingUseCase = loadListingUseCase;
        this.getLastSearchListingsFromRepo = getLastSearchListingsFromRepo;
    }

    /**
     * Loading and wrapping run on the Android main thread after observeOn; flatMap merges inner
     * results, so list order follows their emission order, and an empty stored list yields an
     * empty list.
     */
    @Override
    protected Observable<List<ListingWrapper>> buildUseCaseObservable() {
        // The stored list is read when the observable is built, not on subscription, so
        // subscribeOn(io) does not move this read off the calling thread.
        return Observable.from(getLastSearchListingsFromRepo.call())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(loadListingUseCase)
                .filter(listing -> listing != null)
                .flatMap(mapListingToListingWrapperUseCase)
                .toList();
    }
}
