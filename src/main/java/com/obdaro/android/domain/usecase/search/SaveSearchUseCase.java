/*
 * Saves a named listing search to the favorites web service and reports through a Single whether
 * the server accepted it. The caller sets the search and the name with setSearch and
 * setSearchName, then subscribes. The Single checks that an agent or consumer is logged in and
 * validates those two fields. It then POSTs a map of metadata, the save action and the current
 * user data. Failures arrive as onError, while a reply without a success status arrives as false.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.CloudSavedSearch;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.SearchDataAddSavedSearch;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class SaveSearchUseCase extends SingleUseCase {
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller;
    private final ExtListRepository extListRepository;
    /**
     * This field and searchName are read only when the Single is subscribed, so the values set
     * just before subscribing are the ones saved.
     */
    private SearchData search;
    private String searchName;

    @Inject
    public SaveSearchUseCase(ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller, ExtListRepository extListRepository) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.netPOSTCaller = netPOSTCaller;
        this.extListRepository = extListRepository;
    }


    @Override
    protected Single<Boolean> buildUseCaseObservable() {
        return Single.create(new Single.OnSubscribe<Boolean>() {
            @Override
            public void call(SingleSubscriber<? super Boolean> singleSubscriber) {
                try {
                    // The consumer check runs only when the agent check is false. If neither is
                    // logged in, the Single fails with UnauthorizedException before the inputs are
                    // checked.
                    if (isAgentLoggedInUseCase.call() || isConsumerLoggedInUseCase.call()) {
                        // A null search, a null name or an empty name fails with
                        // IllegalArgumentException; a name made only of spaces passes.
                        if (search != null && searchName != null && !searchName.isEmpty()) {
                            final String url = extListRepository.getFavoritesWebServiceUrl();
                            AppMetaData metaData = applicationRepository.createMetaData(
                                    AppMetaDataAction.PUT);
                            UserData userInfo = getCurrentUserDataPrefFromRepo.call();

                            Map<String, Serializable> params =
                                    new HashMap<>();
                            // The request body uses the three keys metaData, actionInfo and
                            // userData. The search is wrapped in a CloudSavedSearch built from 0L,
                            // the given name and the search.
                            params.put("metaData", metaData);
                            params.put(
                                    "actionInfo",
                                    new SearchDataAddSavedSearch(
                                            new CloudSavedSearch(0L, searchName, search)));
                            params.put("userData", userInfo);

                            BasicResponseObject response = netPOSTCaller.doCall(
                                    url,
                                    params,
                                    BasicResponseObject.class);

                            // The status must equal "success" exactly, so any other status or
                            // letter case, or a null response, gives false rather than an error.
                            if (response != null && response.getStatus().equals("success")) {
                                singleSubscriber.onSuccess(true);
                            } else {
                                singleSubscriber.onSuccess(false);
                            }
                        } else {
                            singleSubscriber.onError(new IllegalArgumentException());
                        }
                    } else {
                        singleSubscriber.onError(new UnauthorizedException());
                    }
                } catch (Exception e) {
                    // Exceptions from the login checks, the repositories or the network call are
                    // delivered to the subscriber as errors instead of escaping the subscription.
                    singleSubscriber.onError(e);
                }
            }
        });
    }

    public void setSearch(SearchData search) {
        this.search = search;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
