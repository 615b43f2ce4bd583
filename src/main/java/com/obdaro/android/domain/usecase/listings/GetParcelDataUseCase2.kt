/*
 * Looks up the parcel at a map location. It reads the stored user data and clears username and
 * password unless the object is a UserDataAgent. It then builds a key search with LOCATE_GEOM
 * detail and a passport token, and queries the parcel repository. The response is transformed into
 * a single Listing. processSearchResult wraps it in a one-item list together with a fixed
 * description and false.
 */
package com.obdaro.android.domain.usecase.listings

import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.SearchResultDescription
import com.obdaro.android.data.search.UserDataAgent
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.SearchDataBuilder
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.repository.ApplicationRepository
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import org.javatuples.Triplet
import rx.Observable
import rx.functions.Func1

/**
 * Requests the parcel geometry at a location from the data repository with a key search.
 */
class GetParcelDataUseCase2 @Inject constructor(private val applicationRepository: ApplicationRepository,
                                                private var getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
                                                private var getParcelDataFromRepo: GetParcelDataFromRepo,
                                                private var getParcelDataResponseTransformer: GetParcelDataResponseTransformer) {


    /**
     * The description is fixed rather than read from the response, and the result list always
     * holds exactly one wrapper, even when the listing is null.
     */
    private var processSearchResult: Func1<Listing?, Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>> = Func1 {
        val wrapper = ListingWrapper(it, false)
        val result: List<ListingWrapper> = arrayListOf(wrapper)
        Observable.just(Triplet.with(result, SearchResultDescription("success", "", 0, 0, 1, 1, "NORMAL", SearchData.ResultDetailLevel.SHORT, 0, 0), false))
    }
    /**
     * @param latLng The location to look up
     * @return A triplet of the found listing, a SearchResultDescription, and false
     */
    fun buildUseCaseObservable(latLng: LatLng): Observable<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>> {
        val userData = getCurrentUserDataPrefFromRepo.call()

        if (userData != null) {
            // Only non-agent user data loses its credentials before the request; a UserDataAgent
            // keeps them, and null user data is passed on as is.
            if (userData !is UserDataAgent) {
                userData.username = null
                userData.password = null
            }
        }

        val searchData = SearchDataBuilder()
                .withLatLon(latLng.latitude, latLng.longitude)
                .withResultDetailLevel(SearchData.ResultDetailLevel.LOCATE_GEOM)
                .withSearchDataType(SearchData.Type.KEY_SEARCH).withPassportToken(applicationRepository.getPassportToken().toBlocking().value()).build()
        // flatMapObservable turns the single transformed response into the Observable the caller
        // receives.
        return getParcelDataFromRepo.call(applicationRepository.createMetaData(null), userData, searchData).map(getParcelDataResponseTransformer).flatMapObservable(processSearchResult)
    }
}
