/*
 * Loads the user's saved searches from the favorites web service and emits each one as a
 * SavedSearchDto. The request body holds metaData, userData and an empty SearchDataSavedSearch as
 * actionInfo, and is posted synchronously. The response is read as nested maps, and each entry
 * under return_info.data has its searchData node turned back into a SearchData. Entries that parse
 * to null are skipped; the rest get a name, an id and a description built from property type and
 * active filters.
 */
package com.obdaro.android.data.repository.search;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.SearchDataSavedSearch;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.util.GetJsonObjectMapper;
import com.obdaro.android.presentation.view.model.SavedSearchDto;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.json.JsonUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func2;

public class GetRemoteSavedSearchesFromRepo implements Func2<AppMetaData, UserData, Observable<SavedSearchDto>> {
    private static final String TAG = GetRemoteSavedSearchesFromRepo.class.getSimpleName();
    private final ExtListRepository extListRepository;
    private final HttpService httpService;
    private final Context context;
    private final GetJsonObjectMapper getJsonObjectMapper;

    @Inject
    public GetRemoteSavedSearchesFromRepo(GetJsonObjectMapper getJsonObjectMapper, ExtListRepository extListRepository, HttpService httpService, Context context) {
        this.extListRepository = extListRepository;
        this.httpService = httpService;
        this.context = context;
        this.getJsonObjectMapper = getJsonObjectMapper;
    }

    @Override
    public Observable<SavedSearchDto> call(AppMetaData appMetaData, UserData userData) {

        // Runs on subscribe and blocks the subscribing thread for the HTTP call.
        return Observable.<SavedSearchDto>create(subscriber -> {
            try {
                String savedSearchUrl = this.extListRepository.getFavoritesWebServiceUrl();

                // The top-level keys metaData, userData and actionInfo form the request JSON
                // object.
                Map<String, Object> bodyParams = new HashMap<>();
                bodyParams.put("metaData", appMetaData);
                bodyParams.put("userData", userData);

                //Build actionInfo Node for HTTP Request
                SearchDataSavedSearch actionInfo = new SearchDataSavedSearch();
                bodyParams.put("actionInfo", actionInfo);

                ObjectMapper objectMapper = getJsonObjectMapper.call();

                String bodyJSON = objectMapper.writeValueAsString(bodyParams);

                String remoteSavedSearchesString = this.httpService.doSyncPostCall(savedSearchUrl, bodyJSON);

                // Expects a JSON object whose return_info object holds a data array of objects. If
                // return_info is absent, the chained get throws a NullPointerException, and the
                // catch hands it to onError.
                HashMap<String, HashMap<String, ArrayList<HashMap<String, Object>>>> hashMap =
                        DataUtils.getObjectMapper().readValue(remoteSavedSearchesString, HashMap.class);

                List<HashMap<String, Object>> savedSearches = hashMap.get("return_info").get("data");

                for (HashMap<String, Object> savedSearch : savedSearches) {

                    //Parse SearchData
                    String searchDataStr = getJsonObjectMapper.call().writeValueAsString(savedSearch.get("searchData"));
                    SearchData searchData = JsonUtil.parse(searchDataStr, SearchData.class, objectMapper);

                    // A null parse drops only that entry; the rest of the stream continues.
                    if (searchData != null) {
                        SavedSearchDto dto = new SavedSearchDto();
                        // toString on name or id throws if either key is missing. The stream then
                        // ends with onError, after any earlier items were already emitted.
                        dto.setSearchName(savedSearch.get("name").toString());

                        String searchDesc = getSearchDataDescForSavedSearchData(searchData);

                        dto.setSearchDescription(searchDesc);
                        dto.setId(savedSearch.get("id").toString());
                        dto.setSearchData(searchData);

                        subscriber.onNext(dto);
                    }
                }
                subscriber.onCompleted();

            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                subscriber.onError(e);
            }
        }, Emitter.BackpressureMode.BUFFER);
    }

    private String getSearchDataDescForSavedSearchData(SearchData searchData) {
        // The description is the property type name, a bullet separator, then the active-filter
        // text that SearchData builds using the context.
        if (searchData == null) return "";
        return searchData.getPropType().getName()
                + " • "
                + searchData.getActiveFiltersAppliedString(context);
    }
}
