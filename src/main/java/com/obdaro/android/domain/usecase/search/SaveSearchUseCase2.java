/*
 * Saves the search currently held by filtersService to the favorites web service under the name
 * passed to buildUseCaseObservable, and emits true or false through a Single. At subscription it
 * pulls the search state and refreshes its filter values from the current property type before
 * sending. The rest of the path is a login check, an input check, a POST of metadata, save action
 * and user data, and a result flag read from the reply status.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.CloudSavedSearch;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.SearchDataAddSavedSearch;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;

public class SaveSearchUseCase2 extends LifeCycleAwareSingleFunc1<String, Boolean> {
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller;
    private final ExtListRepository extListRepository;
    /**
     * Source of the search to save. The Single reads it on every subscription rather than caching
     * a copy.
     */
    private final FiltersService filtersService;
    private final GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo;
    private final GetSearchFilterValuesFromFilters getSearchFilterValuesFromFilters;

    @Inject
    public SaveSearchUseCase2(ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller, ExtListRepository extListRepository, FiltersService filtersService, GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo, GetSearchFilterValuesFromFilters getSearchFilterValuesFromFilters) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.netPOSTCaller = netPOSTCaller;
        this.extListRepository = extListRepository;
        this.filtersService = filtersService;
        this.getCurrentPropertyTypeFromRepo = getCurrentPropertyTypeFromRepo;
        this.getSearchFilterValuesFromFilters = getSearchFilterValuesFromFilters;
    }


    @Override
    public Single<Boolean> buildUseCaseObservable(String searchName) {
        return Single.<Boolean>create(
                singleSubscriber -> {
                    try {
                        // Login is checked before any search state is read. When neither an agent
                        // nor a consumer is logged in, filtersService and the property type reader
                        // are not called, and the Single fails with UnauthorizedException.
                        if (isAgentLoggedInUseCase.call() || isConsumerLoggedInUseCase.call()) {
                            SearchData search = filtersService.getSearchState();
                            final PropertyType propertyType = getCurrentPropertyTypeFromRepo.call();
                            // Filter values are recomputed for the current property type and
                            // written onto the returned search object, so the saved search matches
                            // the filters at the moment of subscription.
                            search.setFilterValues(getSearchFilterValuesFromFilters.call(propertyType));
                            // A null or empty name fails with IllegalArgumentException; a name of
                            // only spaces is accepted.
                            if (search != null && searchName != null && !searchName.isEmpty()) {
                                final String url = extListRepository.getFavoritesWebServiceUrl();
                                AppMetaData metaData = applicationRepository.createMetaData(
                                        AppMetaDataAction.PUT);
                                UserData userInfo = getCurrentUserDataPrefFromRepo.call();

                                Map<String, Serializable> params =
                                        new HashMap<>();
                                params.put("metaData", metaData);
                                // actionInfo wraps the search and the given name in a
                                // CloudSavedSearch, with 0L as its first argument.
                                params.put(
                                        "actionInfo",
                                        new SearchDataAddSavedSearch(
                                                new CloudSavedSearch(0L, searchName, search)));
                                params.put("userData", userInfo);

                                BasicResponseObject response = netPOSTCaller.doCall(
                                        url,
                                        params,
                                        BasicResponseObject.class);

                                // Only an exact, case-sensitive "success" status yields true; a
                                // null response or any other status yields false without an error.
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
                        // Any exception raised while reading state, computing filter values or
                        // making the network call becomes an onError.
                        singleSubscriber.onError(e);
                    }
                }
        );
    }
}
