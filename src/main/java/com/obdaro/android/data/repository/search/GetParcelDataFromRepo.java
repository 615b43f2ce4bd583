/*
 * Fetches parcel data by posting a Search, built from app metadata, user data and search data, to
 * the listing-search web service URL. The typed GetParcelDataResponse is delivered as a Single.
 * Connectivity is checked first, and NetPOSTCaller handles serialization and response mapping. Any
 * exception is logged and passed to onError.
 */
package com.obdaro.android.data.repository.search;

import android.util.Log;

import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func3;

public class GetParcelDataFromRepo implements Func3<AppMetaData, UserData, SearchData, Single<GetParcelDataResponse>> {
    private static final String TAG = GetParcelDataFromRepo.class.getSimpleName();
    private final ExtListRepository extListRepository;
    private final NetPOSTCaller<Search, GetParcelDataResponse> netPOSTCaller;
    private final ConnectivityUtil connectivityUtil;

    @Inject
    public GetParcelDataFromRepo(ExtListRepository extListRepository,
                                 NetPOSTCaller<Search, GetParcelDataResponse> netPOSTCaller,
                                 ConnectivityUtil connectivityUtil) {
        this.extListRepository = extListRepository;
        this.netPOSTCaller = netPOSTCaller;
        this.connectivityUtil = connectivityUtil;
    }

    @Override
    public Single<GetParcelDataResponse> call(AppMetaData appMetaData, UserData userData, SearchData searchData) {
        // Nothing runs until subscription; the network call is synchronous inside this callback,
        // so it blocks the subscribing thread.
        return Single.create(subscriber -> {
            try {
                // Without a connection the Single fails with NetworkConnectionException and no
                // request is made.
                if (!this.connectivityUtil.isThereInternetConnection()) {
                    subscriber.onError(new NetworkConnectionException());
                    return;
                }
                // Same endpoint as GetListingsFromRepo; here the response is mapped to
                // GetParcelDataResponse instead of parsed as a SearchResult.
                String listingSearchWebServiceUrl = this.extListRepository.getListingSearchWebServiceUrl();
                Search searchParamHolder = new Search(appMetaData, userData, searchData);
                GetParcelDataResponse getParcelDataResponse =
                        this.netPOSTCaller.doCall(listingSearchWebServiceUrl, searchParamHolder, GetParcelDataResponse.class);
                subscriber.onSuccess(getParcelDataResponse);
            } catch (Exception e) {
                // Logs before forwarding, so the stack trace reaches logcat even if the subscriber
                // ignores errors.
                Log.e(TAG, e.getMessage(), e);
                subscriber.onError(e);
            }
        });
    }
}
