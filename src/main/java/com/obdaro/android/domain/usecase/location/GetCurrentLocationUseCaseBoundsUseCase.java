/*
 * Derives map bounds from the current location by running the injected location use case and
 * passing each location it emits through an injected location-to-bounds function.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLngBounds;

import javax.inject.Inject;

import rx.Observable;

public class GetCurrentLocationUseCaseBoundsUseCase extends UseCase {

    private final GetCurrentLocationUseCase getCurrentLocationUseCase;
    private final GetLatLngBoundsFromLocation getLatLngBoundsFromLocation;

    @Inject
    public GetCurrentLocationUseCaseBoundsUseCase(GetCurrentLocationUseCase getCurrentLocationUseCase, GetLatLngBoundsFromLocation getLatLngBoundsFromLocation) {
        super();
        this.getCurrentLocationUseCase = getCurrentLocationUseCase;
        this.getLatLngBoundsFromLocation = getLatLngBoundsFromLocation;
    }


    @Override
    public Observable<LatLngBounds> buildUseCaseObservable() {

        // Nothing runs until subscription. An error from the location source passes through the
        // map unchanged, and toObservable converts the mapped result to fit the Observable return
        // type.
        return getCurrentLocationUseCase.buildUseCaseObservable()
                .map(getLatLngBoundsFromLocation)
                .toObservable();
    }


}
