/*
 * Returns a listing wrapper with full info, running a full property search only when the given
 * wrapper lacks it. setListingWrapper must come first; a null wrapper throws NullPointerException
 * when the observable is built.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class GetFullPropertyListingUseCase extends SingleUseCase {

    private final DoFullPropertyListingSearchUseCase doFullPropertyListingSearchUseCase;

    @Inject
    public GetFullPropertyListingUseCase(DoFullPropertyListingSearchUseCase doFullPropertyListingSearchUseCase){
        this.doFullPropertyListingSearchUseCase = doFullPropertyListingSearchUseCase;
    }

    private ListingWrapper listingWrapper;

    /**
     * The full-search chain is built at once but only subscribed when the given wrapper's info is
     * null, and its first listing is taken, so an empty list fails with IndexOutOfBoundsException.
     * Any error, including first's no-match error, becomes an empty stream, so the caller gets
     * toSingle's no-item error rather than the original cause.
     */
    @Override
    public Single<ListingWrapper> buildUseCaseObservable() {

        String id = listingWrapper.getListing().getMls();
        // Coordinates become strings, 37.5 becoming "37.5", because the full-search setters take
        // strings.
        String latitude = Double.toString(listingWrapper.getListing().getLatitude());
        String longitude = Double.toString(listingWrapper.getListing().getLongitude());
        boolean isPublicRecord = listingWrapper.getListing().isPublicRecord();
        String fipsCode = listingWrapper.getListing().getFipsCode();

        // Settings go onto the injected full-search instance's fields; setListingChanged is never
        // called here, so that flag keeps its previous value.
        doFullPropertyListingSearchUseCase.setMlsId(id);
        doFullPropertyListingSearchUseCase.setLatitude(latitude);
        doFullPropertyListingSearchUseCase.setLongitude(longitude);
        doFullPropertyListingSearchUseCase.setPublicRecord(isPublicRecord);
        doFullPropertyListingSearchUseCase.setFipsCode(fipsCode);

        // the current wrapper is used as is when it already has full info, otherwise the full search result
        return Single.just(listingWrapper)
                .concatWith(doFullPropertyListingSearchUseCase.buildUseCaseObservable()
                        .flatMap(triple -> Single.just(triple.getValue0().get(0))))
                .first(lw -> lw.getListing().getInfo() != null)
                .onErrorResumeNext(Observable.empty())
                .toSingle();
    }

    public void setListingWrapper(ListingWrapper listingWrapper) {
        this.listingWrapper = listingWrapper;
    }
}
