/*
 * Fetches the parcel boundary polygon around a map point. BuildUseCaseObservable prepares user
 * data and a geometry-level key search for the coordinates, then queries the parcel repository. It
 * maps the response through getParcelBounds, which hands the geometry to ParcelBoundsTransformer
 * to get a list of LatLng points.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.model.transformer.ParcelBoundsTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func1;

public class GetParcelBoundsUseCase extends LifeCycleAwareSingleFunc1<LatLng, List<LatLng>> {

    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetParcelDataFromRepo getParcelDataFromRepo;
    private final ParcelBoundsTransformer parcelBoundsTransformer;

    @Inject
    public GetParcelBoundsUseCase(ApplicationRepository applicationRepository,
                                  GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                  GetParcelDataFromRepo getParcelDataFromRepo,
                                  ParcelBoundsTransformer parcelBoundsTransformer) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getParcelDataFromRepo = getParcelDataFromRepo;
        this.parcelBoundsTransformer = parcelBoundsTransformer;
    }

    @Override
    public Single<List<LatLng>> buildUseCaseObservable(LatLng latLng) {

        // User data is read once per build. For non-agent users the username and password are
        // cleared on the object returned here before it is sent, while agent user data keeps them.
        UserData userData = getCurrentUserDataPrefFromRepo.call();
        if (userData != null && !(userData instanceof UserDataAgent)) {
            userData.setUsername(null);
            userData.setPassword(null);
        }

        // LOCATE_GEOM and KEY_SEARCH are fixed, and only the coordinates vary; latLng must be
        // non-null. The passport token comes from blocking on its Single, so the build waits on
        // the calling thread, and a token failure throws here rather than erroring the returned
        // Single.
        final SearchData searchData = new SearchDataBuilder()
                .withLatLon(latLng.latitude, latLng.longitude)
                .withResultDetailLevel(SearchData.ResultDetailLevel.LOCATE_GEOM)
                .withSearchDataType(SearchData.Type.KEY_SEARCH)
                .withPassportToken(applicationRepository.getPassportToken().toBlocking().value())
                .build();

        return getParcelDataFromRepo.call(applicationRepository.createMetaData(null), userData, searchData)
                .map(getParcelBounds);
    }

    /**
     * Reads parcelBoundsTransformer when called, not when the field is set, so the constructor has
     * assigned it by then. Because the field is protected, a subclass can replace this function.
     */
    protected Func1<GetParcelDataResponse, List<LatLng>> getParcelBounds =
            new Func1<GetParcelDataResponse, List<LatLng>>() {
                @Override
                public List<LatLng> call(GetParcelDataResponse getParcelDataResponse) {
                    return parcelBoundsTransformer.call(getParcelDataResponse.getGeom());
                }
            };
}
