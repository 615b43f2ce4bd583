/*
 * Fetches the ids of the user's favorite listings from the favorites web service and streams them
 * one by one. execute() returns a lazy Observable, and each subscription performs one POST
 * carrying the app metadata, the user data and a SearchDataFavorite action object. Each id in the
 * reply's data list is emitted in order, and then the stream completes. Any exception during the
 * call or the parsing ends the stream with onError instead.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchDataFavorite;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class GetRemoteFavoriteListingIdsFromCloudRepo {

    private final ExtListRepository extListRepository;
    private final NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCaller;

    @Inject
    public GetRemoteFavoriteListingIdsFromCloudRepo(ExtListRepository extListRepository, NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCaller) {
        this.extListRepository = extListRepository;
        this.netPOSTCaller = netPOSTCaller;
    }

    /**
     * BUFFER backpressure keeps every id queued until the subscriber requests it, so ids from a
     * long list are not dropped.
     */
    public Observable<String> execute(final AppMetaData appMetaData, final UserData userData) {
        return Observable.create(new Action1<Emitter<String>>() {
            @Override
            public void call(Emitter<String> emitter) {
                try {
                    final String url = extListRepository.getFavoritesWebServiceUrl();

                    final Map<String, Object> postData = new HashMap<>();
                    postData.put("metaData", appMetaData);
                    postData.put("userData", userData);
                    postData.put("actionInfo", new SearchDataFavorite());
                    final BasicResponseObject basicResponseObject = netPOSTCaller.doCall(url, postData, BasicResponseObject.class);

                    // A status other than success (compared without regard to case), or a null or
                    // empty data list, is not treated as an error: the stream simply completes
                    // with no ids.
                    if (basicResponseObject.getStatus().equalsIgnoreCase("success")) {
                        if (basicResponseObject.getReturnInfo().getData() != null && !basicResponseObject.getReturnInfo().getData().isEmpty()) {
                            for (String s : basicResponseObject.getReturnInfo().getData()) {
                                emitter.onNext(s);
                            }
                        }
                    }
                    emitter.onCompleted();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
