/*
 * Fetches listing search suggestions by POSTing a Search, built from search, app and user data, to
 * a URL read from ExtListRepository, and returns the parsed response as an RxJava 1 Single.
 * Because it implements Func3, an instance can be passed wherever a combiner of these three inputs
 * is expected. Nothing runs until the Single is subscribed, and each subscription repeats the
 * request.
 */
package com.obdaro.android.data.repository;

import android.util.Log;

import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.Single;
import rx.functions.Func3;

public class SuggestionRepository implements Func3<SearchData,
            AppMetaData,
            UserData,
            Single<SuggestionResponse>> {

    private static final String TAG = SuggestionRepository.class.getSimpleName();

    private final ExtListRepository extListRepository;

    private final NetPOSTCaller<Search, SuggestionResponse> netPOSTCaller;

    @Inject
    public SuggestionRepository(
            ExtListRepository extListRepository,
            NetPOSTCaller<Search, SuggestionResponse> netPOSTCaller
    ) {

        this.extListRepository = extListRepository;
        this.netPOSTCaller = netPOSTCaller;

    }

    @Override
    public Single<SuggestionResponse> call(
            final SearchData searchData,
            final AppMetaData appMetaData,
            final UserData userData) {

        return Observable.<SuggestionResponse>create(emitter -> {

            // Only searchData is checked. A null here becomes an IllegalArgumentException error
            // before any URL lookup or request, while a null appMetaData or userData goes into the
            // Search unchecked.
            if (searchData == null) {

                emitter.onError(
                        new IllegalArgumentException("The SearchData cannot be null")
                );
                return;

            }

            try {

                String url = extListRepository.getListingSearchWebServiceUrl();

                Search search = new Search(appMetaData, userData, searchData);

                SuggestionResponse response = netPOSTCaller.doCall(url, search, SuggestionResponse.class);

                // A null response emits nothing and just completes, which toSingle turns into a
                // NoSuchElementException error.
                if (response != null) {

                    emitter.onNext(response);

                }

                emitter.onCompleted();

            } catch (Exception e) {

                Log.e(TAG, e.getMessage(), e);

                emitter.onError(e);

            }

        }, Emitter.BackpressureMode.BUFFER).toSingle();

    }
}
