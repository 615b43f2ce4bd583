/*
 * Sends one favorite change for a listing to the favorites web service and reports whether the
 * server accepted it. execute() builds a lazy Observable: nothing is sent until it is subscribed,
 * and each subscription makes its own POST. The body map carries the app metadata, the user data
 * and the listing key wrapped as a one-element list. The reply's status decides the boolean in the
 * single emitted result.
 */
package com.obdaro.android.data.repository.favorites;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchDataModifyFavorite;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

public class AddRemoveFavoriteInCloudRepo {

    private final ExtListRepository extListRepository;
    private final NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCaller;

    @SuppressWarnings("unused")
    @Inject
    public AddRemoveFavoriteInCloudRepo(ExtListRepository extListRepository, NetPOSTCaller<Map<String,Object>, BasicResponseObject> netPOSTCaller) {
        this.extListRepository = extListRepository;
        this.netPOSTCaller = netPOSTCaller;
    }

    /**
     * The Observable emits one result and then completes, or it emits an error if any step throws.
     * BUFFER mode holds the value until the subscriber requests it.
     */
    public Observable<FavoritesCloudServiceResult> execute(final KeySearchData keySearchData, final AppMetaData appMetaData, final UserData userData) {
        return Observable.create(new Action1<Emitter<FavoritesCloudServiceResult>>() {
            @Override
            public void call(Emitter<FavoritesCloudServiceResult> emitter) {
                try {
                    final String url = extListRepository.getFavoritesWebServiceUrl();
                    final Map<String,Object> postData = new HashMap<>();
                    postData.put("metaData", appMetaData);
                    postData.put("userData", userData);
                    postData.put("actionInfo", new SearchDataModifyFavorite(Collections.singletonList(keySearchData)));
                    final BasicResponseObject basicResponseObject = netPOSTCaller.doCall(url, postData, BasicResponseObject.class);
                    // The status is compared without regard to case, so "SUCCESS" also counts as
                    // accepted. Any other status gives a result flagged false rather than an
                    // error.
                    emitter.onNext(new FavoritesCloudServiceResult(keySearchData,basicResponseObject.getStatus().equalsIgnoreCase("success")));
                    emitter.onCompleted();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, Emitter.BackpressureMode.BUFFER);
    }
}
