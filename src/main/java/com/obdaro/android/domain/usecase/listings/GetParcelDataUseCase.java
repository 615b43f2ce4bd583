/*
 * Looks up the parcel at a map point and presents it as a one-item search result. SetLatLng stores
 * the point, and buildUseCaseObservable then builds a geometry-level key search for it and queries
 * the parcel repository. The response is converted to a Listing by
 * GetParcelDataResponseTransformer and wrapped in a Triplet of listing wrappers, a fixed search
 * description and a flag.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.Observable;
import rx.functions.Func1;

public class GetParcelDataUseCase extends UseCase {
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final StoreLastSearchListings storeLastSearchListings;
    private final GetParcelDataFromRepo getParcelDataFromRepo;
    private final GetParcelDataResponseTransformer getParcelDataResponseTransformer;

    @Inject
    public GetParcelDataUseCase(ApplicationRepository applicationRepository,
                                GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                StoreLastSearchListings storeLastSearchListings,
                                GetParcelDataFromRepo getParcelDataFromRepo,
                                GetParcelDataResponseTransformer getParcelDataResponseTransformer) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.storeLastSearchListings = storeLastSearchListings;
        this.getParcelDataFromRepo = getParcelDataFromRepo;
        this.getParcelDataResponseTransformer = getParcelDataResponseTransformer;
    }

    /**
     * Set through setLatLng and read by buildUseCaseObservable. It must be set first, since a null
     * point throws when the coordinates are read.
     */
    private LatLng latLng;
    /**
     * Wraps the single listing as not favorited and pairs a one-element list with constant
     * description values and false. Nothing in the description depends on the response, so it is
     * the same for every parcel.
     */
    private Func1<Listing, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> processSearchResult =
            listing -> {
                final ListingWrapper tmpWrapper = new ListingWrapper(listing, false);
                final List<ListingWrapper> listingWrappers = new ArrayList<ListingWrapper>();
                listingWrappers.add(tmpWrapper);
                return Observable.just(Triplet.with(listingWrappers,
                        new SearchResultDescription(
                                "success",
                                "",
                                0,
                                0,
                                1,
                                1,
                                "NORMAL",
                                SearchData.ResultDetailLevel.SHORT,
                                0,
                                0),
                        false));
            };

    @Override
    protected Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> buildUseCaseObservable() {
        // Same preparation as the parcel bounds lookup: non-agent user data has its username and
        // password cleared on the returned object before sending, and agent data is sent
        // unchanged.
        UserData userData = getCurrentUserDataPrefFromRepo.call();

        if (userData != null && !(userData instanceof UserDataAgent)) {
            userData.setUsername(null);
            userData.setPassword(null);
        }
        // The passport token comes from blocking on its Single, so this call waits on the calling
        // thread, and a token failure throws here rather than reaching the returned Observable.
        final SearchData searchData = new SearchDataBuilder()
                .withLatLon(latLng.latitude, latLng.longitude)
                .withResultDetailLevel(SearchData.ResultDetailLevel.LOCATE_GEOM)
                .withSearchDataType(SearchData.Type.KEY_SEARCH)
                .withPassportToken(applicationRepository.getPassportToken().toBlocking().value())
                .build();

        // The repository Single is mapped to a Listing, then flatMapObservable turns it into an
        // Observable so the result fits the UseCase return type.
        return getParcelDataFromRepo.call(applicationRepository.createMetaData(null), userData, searchData)
                .map(getParcelDataResponseTransformer)
                .flatMapObservable(processSearchResult);
    }

    /**
     * Call this before each build that needs a new point; the value stays in place between builds.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
