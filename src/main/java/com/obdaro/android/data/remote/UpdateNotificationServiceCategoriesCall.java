/*
 * Sends the given notification category IDs, inside the device info, as an update request to the
 * agent login web service. On subscription it checks connectivity and the stored push token. It
 * then builds a POST body from three parts: metadata set to the UPDATE action, a LoginRequest
 * built from the current user's stored login type, username and password, and the device info. The
 * reply's status decides whether the Single emits true or false, and exceptions from any step
 * become errors.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.data.LoginRequestAction;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class UpdateNotificationServiceCategoriesCall {

    private final ExtListRepository extListRepository;
    private final ApplicationRepository applicationRepository;
    private final ConnectivityUtil connectivityUtil;
    private final NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public UpdateNotificationServiceCategoriesCall(ApplicationRepository applicationRepository, ExtListRepository extListRepository, ConnectivityUtil connectivityUtil,
            NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
        this.applicationRepository = applicationRepository;
        this.extListRepository = extListRepository;
        this.connectivityUtil = connectivityUtil;
        this.netPOSTCaller = netPOSTCaller;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }


    /**
     * Emits true only when the service answers with status "success". It emits false for a null
     * reply or any other status and when no push token is stored, and fails with
     * NetworkConnectionException when offline. The POST runs on the subscribing thread.
     */
    public Single<Boolean> call(final String[] currentCategoryIDs) {
        return Single.create(new Single.OnSubscribe<Boolean>() {
            @Override
            public void call(SingleSubscriber<? super Boolean> singleSubscriber) {
                try {
                    if (connectivityUtil.isThereInternetConnection()) {
                        String firebaseToken = applicationRepository.getFirebaseToken();
                        // Without a push token there is nothing to register, so the Single emits
                        // false.
                        if (firebaseToken != null) {
                            UserData userData = getCurrentUserDataPrefFromRepo.call();
                            // The stored credentials go with every update, so
                            // getCurrentUserDataPrefFromRepo must return a user here. A null
                            // result throws on the next read and fails the Single through the
                            // catch.
                            LoginRequest request = new LoginRequest(userData.getLoginType(), userData.getUsername(), userData.getPassword());
                            // Metadata is created with a null argument and then given the UPDATE
                            // action before it is put into the body.
                            AppMetaData metaData = applicationRepository.createMetaData(null);
                            metaData.setAction(LoginRequestAction.UPDATE);
                            // A raw HashMap lets the mixed values go into the Map<String,
                            // Serializable> parameter of doCall with only an unchecked warning.
                            Map entity = new HashMap();
                            entity.put("metaData", metaData);
                            entity.put("actionInfo", request);
                            // currentCategoryIDs reaches the service only through this device
                            // info. The array is passed as given, with no null or empty check
                            // here.
                            entity.put("deviceInfo", applicationRepository.getDeviceInfo(currentCategoryIDs));
                            // The target URL is read from the ext-list repository on each
                            // subscription, so a changed URL takes effect on the next call.
                            String serviceUrl = extListRepository.getAgentLoginWebServiceUrl();

                            BasicResponseObject basicResponseObject = netPOSTCaller.doCall(serviceUrl, entity, BasicResponseObject.class);
                            // The check is case-sensitive, so a status of "Success" emits false. A
                            // reply with a null status throws here and reaches onError through the
                            // catch instead of emitting false.
                            if (basicResponseObject != null && basicResponseObject.getStatus().equals("success")) {
                                singleSubscriber.onSuccess(true);
                            } else {
                                singleSubscriber.onSuccess(false);
                            }
                        } else {
                            singleSubscriber.onSuccess(false);
                        }
                    } else {
                        singleSubscriber.onError(new NetworkConnectionException());
                    }
                } catch (Exception e) {
                    // Covers failures in reading the token, user data, metadata or device info, as
                    // well as the POST itself.
                    singleSubscriber.onError(e);
                }
            }
        });
    }
}
