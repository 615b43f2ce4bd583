/*
 * Runs a listing search against the remote listing-search web service and emits the parsed
 * SearchResult through an Observable. On each subscription it checks connectivity, attaches a
 * passport token for key searches, and blanks reserved location terms. It then serializes a Search
 * built from app metadata, user data and search data, and posts it synchronously.
 * SearchResultParser reads the response. When an agent gets full-detail listings that lack the
 * scheduling action, the request and response go to Crashlytics before the result is emitted.
 */
package com.obdaro.android.data.repository.search;

import android.util.Pair;

import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.json.SearchResultParser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func3;

public class GetListingsFromRepo implements Func3<SearchData, AppMetaData, UserData, Observable<SearchResult>> {
    private static final String TAG = GetListingsFromRepo.class.getSimpleName();
    /**
     * Public so other code can refer to the term for a drawn search area; it is also one of the
     * reserved words blanked below.
     */
    public static final String RESERVED_WORD_SHAPE = "Drawn Area";
    private static final String RESERVED_WORD_MY_LOCATION = "Current Location";
    /**
     * Terms that name a place rather than text to search. Only each pair's first element is
     * compared; the InternalType second element is not read here.
     */
    private static final Pair[] RESERVED_WORDS = {
            new Pair<>(RESERVED_WORD_MY_LOCATION, SearchData.InternalType.NEAR_ME),
            new Pair<>("My Location", SearchData.InternalType.NEAR_ME),
            new Pair<>("Near Me", SearchData.InternalType.NEAR_ME),
            new Pair<>("Around Me", SearchData.InternalType.NEAR_ME),
            new Pair<>(RESERVED_WORD_SHAPE, null)
    };

    private final ExtListRepository extListRepository;
    private final ApplicationRepository applicationRepository;
    private final HttpService httpService;
    private final ConnectivityUtil connectivityUtil;

    @Inject
    public GetListingsFromRepo(ExtListRepository extListRepository, ApplicationRepository applicationRepository,
                               HttpService httpService, ConnectivityUtil connectivityUtil) {
        this.extListRepository = extListRepository;
        this.applicationRepository = applicationRepository;
        this.httpService = httpService;
        this.connectivityUtil = connectivityUtil;
    }

    @Override
    public Observable<SearchResult> call(SearchData searchData, AppMetaData appMetaData, UserData userData) {

        // The work runs on subscribe, on the subscribing thread, and both the token lookup and the
        // HTTP call block it.
        return Observable.<SearchResult>create(subscriber -> {
            try {
                if (!connectivityUtil.isThereInternetConnection()) {
                    subscriber.onError(new NetworkConnectionException());
                    return;
                }
                if(searchData.getType() == SearchData.Type.KEY_SEARCH) {
                    // Blocks until the token Single emits; this must happen before serialization
                    // so the token ends up in the request body.
                    String token = this.applicationRepository.getPassportToken().toBlocking().value();
                    searchData.setPassportToken(token);
                }
                // Mutates the caller's SearchData, so a reserved term stays blank after this call
                // returns.
                sanitizeSearchData(searchData);
                String listingSearchWebServiceUrl = extListRepository.getListingSearchWebServiceUrl();
                Search search = new Search(appMetaData, userData, searchData);
                String requestBody = DataUtils.getObjectMapper().writeValueAsString(search);
                String responseBody = httpService.doSyncPostCall(listingSearchWebServiceUrl, requestBody);

                SearchResultParser searchResultParser = new SearchResultParser(DataUtils.getJsonParser(responseBody),searchData,null);
                SearchResult result = searchResultParser.buildSearchResultFromArray();

                // A null parse result completes the stream with no items rather than raising an
                // error.
                if (result != null) {
                    if(isAgentIncompleteResponse(userData, result)) {
                        logMissingResponseData(requestBody, responseBody);
                    }
                    subscriber.onNext(result);
                }
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST);
    }

    private void sanitizeSearchData(SearchData searchData) {
        if(searchData.hasTerm()) {
            String term = searchData.getTerm();

            boolean isReservedWord = false;
            for (Pair reservedWord : RESERVED_WORDS) {
                // Case-insensitive whole-term match: "near me" matches "Near Me" and the term
                // becomes empty, but "near me park" does not match and is kept.
                if(term.equalsIgnoreCase((String) reservedWord.first)) {
                    isReservedWord = true;
                    break;
                }
            }
            if(isReservedWord) {
                searchData.setTerm("");
            }
        }
    }

    private boolean isAgentIncompleteResponse(UserData userData, SearchResult result) {
        // Logs only when all three hold: an agent login, a full-detail result, and no scheduling
        // action on the first listing.
        return isAgentRequest(userData) && isFullListingDetailsResponse(result) && !doesAgentAppResponseContainAllData(result);
    }

    private boolean isAgentRequest(UserData userData) {
        // A guest without an account searches with no user data (see SimpleSearchFunction).
        return userData != null && userData.getLoginType() == LoginType.AGENT;
    }

    private boolean isFullListingDetailsResponse(SearchResult result) {
        // Only the first description decides the detail level; an empty description list counts as
        // not full.
        return result.getSearchResultDescriptions().size() > 0 && ((SearchResultDescription) result.getSearchResultDescriptions().get(0)).getDetailLevel() == SearchData.ResultDetailLevel.FULL;
    }

    private boolean doesAgentAppResponseContainAllData(SearchResult response) {
        // An empty result set counts as complete, so nothing is logged. Otherwise only the first
        // listing's actions are checked for the id "schedulerDoapp".
        if(response.getResultSet().getListings().size() > 0) {
            Listing listing = (Listing) response.getResultSet().getListings().get(0);
            for (Action action : listing.getActions()) {
                if (action.getId().equals("schedulerDoapp")) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    private void logMissingResponseData(String  jsonLoadToSend, String responsePayload) {
        // Custom keys attach the raw request and response to the non-fatal exception recorded
        // next; the subscriber still receives the result afterwards.
        FirebaseCrashlytics.getInstance().setCustomKey("request", jsonLoadToSend);
        FirebaseCrashlytics.getInstance().setCustomKey("response", responsePayload);
        FirebaseCrashlytics.getInstance().recordException(new IOException("Invalid queryHouse response for agent"));
    }
}
