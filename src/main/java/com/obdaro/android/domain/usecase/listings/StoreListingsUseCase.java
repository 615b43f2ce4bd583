/*
 * Saves a whole list of listings through one repository writer call. buildUseCaseObservable
 * converts that call's result into an Observable of Boolean, the output type the
 * LifeCycleAwareFunc1 base declares for this use case.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.StoreListingsInRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc1;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StoreListingsUseCase extends LifeCycleAwareFunc1<List<Listing>,Boolean> {

    private final StoreListingsInRepo storeListingsInRepo;

    @Inject
    public StoreListingsUseCase(StoreListingsInRepo storeListingsInRepo) {
        this.storeListingsInRepo = storeListingsInRepo;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(List<Listing> listings) {
        return storeListingsInRepo.call(listings).toObservable();
    }
}
