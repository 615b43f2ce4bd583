/*
 * Loads one listing by its string key: call passes the key to the listing repository reader and
 * turns the returned value into an Observable with toObservable, so the lookup can be chained as
 * an Rx Func1.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class LoadListingUseCase implements Func1<String,Observable<Listing>> {
    private final GetListingFromRepo getListingFromRepo;

    @Inject
    public LoadListingUseCase(GetListingFromRepo getListingFromRepo) {
        this.getListingFromRepo = getListingFromRepo;
    }

    @Override
    public Observable<Listing> call(String s) {
        return getListingFromRepo.call(s).toObservable();
    }
}
