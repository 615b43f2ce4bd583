/*
 * Deletes saved searches on the server by POSTing the IDs in itemsToDelete along with app metadata
 * and the current user's data. It reports whether the server answered with a success status. The
 * list reference is taken when the Single is built, while the URL lookup, metadata, user data and
 * network call run only on subscription. Any exception in that work reaches the subscriber as
 * onError.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchDataDeleteSavedSearch;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;

public class DeleteCloudSaveSearchOnServerUseCase extends SingleUseCase {


    private final NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller;

    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final ExtListRepository extListRepository;
    /**
     * IDs of the saved searches to delete. It is null until setItemsToDelete is called, and it is
     * passed unchanged into the request.
     */
    private List<Long> itemsToDelete;
    private ApplicationRepository applicationRepository;

    @Inject
    public DeleteCloudSaveSearchOnServerUseCase(ApplicationRepository applicationRepository,
                                                GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
                                                NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller,
                                                ExtListRepository extListRepository) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.netPOSTCaller = netPOSTCaller;
        this.extListRepository = extListRepository;
    }

    /**
     * Must be set before buildUseCaseObservable; the list is read when the Single is built, so a
     * later call does not change what an earlier Single deletes.
     */
    public void setItemsToDelete(List<Long> itemsToDelete) {
        this.itemsToDelete = itemsToDelete;
    }

    public List<Long> getItemsToDelete() {
        return itemsToDelete;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable() {
        // Only the reference is captured, not a copy of the list, so adding or removing IDs in
        // that list before subscription still changes what is sent.
        final List<Long> itemsToDelete = this.itemsToDelete;

        return Single.create(singleSubscriber -> {
            try {

                String webServiceUrl =  extListRepository.getFavoritesWebServiceUrl();
                AppMetaData appMetaData = applicationRepository.createMetaData(AppMetaDataAction.DELETE);
                UserData userData = getCurrentUserDataPrefFromRepo.call();

                // The request body is this map with three keys: metaData, userData and actionInfo,
                // the last holding the IDs to delete.
                Map<String, Serializable> values = new HashMap<>();
                values.put("metaData", appMetaData);
                values.put("userData", userData);

                SearchDataDeleteSavedSearch searchData = new SearchDataDeleteSavedSearch(itemsToDelete);
                values.put("actionInfo", searchData);

                BasicResponseObject responseObject = netPOSTCaller.doCall(webServiceUrl, values, BasicResponseObject.class);
                // Only the exact status "success" gives true, and any other string gives false
                // rather than an error. A null status throws inside the try and is delivered as
                // onError.
                boolean success = responseObject.getStatus().equals("success");
                singleSubscriber.onSuccess(success);
            } catch (Exception e) {
                singleSubscriber.onError(e);
            }
        });
    }


}
