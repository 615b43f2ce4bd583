/*
 * Runs one listing search as an RxJava Observable. On subscription it checks connectivity,
 * attaches a passport token for key searches, wraps metadata, user data and search data into a
 * Search message, POSTs it to the listing search URL and emits only the first parsed result before
 * completing. Nothing is thrown from call itself; every failure, including the missing connection,
 * reaches the subscriber through onError.
 */
package com.obdaro.android.redesign.data.repository.search

import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.listings.Search
import com.obdaro.android.data.search.listings.SearchData
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.redesign.data.net.NetPOSTCallerCollection
import com.obdaro.android.redesign.data.search.ListingSearchResult
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.functions.Func3

/**
 *
 *  1.) Check Internet
 *  2.) Prepare Search Message Blob
 *  3.) Do Web-Service Call
 *  4.) Emits the first result
 *
 */
class GetListingsFromRepo2 @Inject constructor(
        private val applicationRepository: ApplicationRepository,
        private val connectivityUtil: ConnectivityUtil,
        private val extListRepository: ExtListRepository,
        private val netPOSTCallerCollection: NetPOSTCallerCollection<Search, ListingSearchResult>
) : Func3<SearchData, AppMetaData, UserData?, Observable<ListingSearchResult>> {

    /**
     *
     *  1.) Check Internet
     *  2.) Prepare Search Message Blob
     *  3.) Do Web-Service Call
     *  4.) Emits the first result
     *
     *  @return an observable emitting the first search result or an error;
     *  the error is a NetworkConnectionException if there is no internet connection.
     */
    override fun call(searchData: SearchData,
                      metaData: AppMetaData,
                      userData: UserData?): Observable<ListingSearchResult> {
        // Nothing below runs until someone subscribes, so each subscription repeats the check and
        // the web-service call; BUFFER keeps the single result if the subscriber has not yet
        // requested items.
        val listings = Observable.create<ListingSearchResult>({ emitter ->
            try {
                // Returning right after onError ensures no token lookup or network call is made
                // while offline.
                if (!connectivityUtil.isThereInternetConnection()) {
                    emitter.onError(NetworkConnectionException())
                    return@create
                }
                // Only key searches carry the passport token; other search types are sent without
                // it.
                if (searchData.type == SearchData.Type.KEY_SEARCH) {
                    // toBlocking().value() blocks the subscribing thread until the token Single
                    // emits, and a failure there lands in the catch below.
                    val passportToken = applicationRepository.passportToken.toBlocking().value()
                    // Sets the token on the caller's own SearchData object, so the caller's
                    // instance keeps the token after the search.
                    searchData.passportToken = passportToken
                }
                val searchMessage = Search(
                        metaData,
                        userData,
                        searchData)
                val url = extListRepository.listingSearchWebServiceUrl
                // doCall returns a collection; if it is empty, first() on the next line throws and
                // the catch turns that into onError.
                val searchResults = netPOSTCallerCollection.doCall(url, searchMessage, ListingSearchResult::class.java)
                emitter.onNext(searchResults.first())
                emitter.onCompleted()
            } catch (pException: Exception) {
                emitter.onError(pException)
            }
        }, Emitter.BackpressureMode.BUFFER)
        return listings

    }


}
