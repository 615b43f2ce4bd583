/*
 * Loads the current user's saved searches from the remote repository, fixes the display text of
 * range filter bounds, and emits them as one list. buildUseCaseObservable reads the app metadata
 * (GET action) and the user data eagerly, when the observable is built rather than when it is
 * subscribed. It then maps every SavedSearchDto through
 * populateWithCorrectDispValuesForRangeFilters before toList. An exception while building is
 * logged and replaced by an empty observable. Errors raised later by the repository's observable
 * still reach subscribers.
 */
package com.obdaro.android.domain.usecase.search;

import android.util.Log;

import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetRemoteSavedSearchesUseCase extends UseCase {

    private static final String TAG = "GetRemoteSavedSearchesUseCase";

    private final GetRemoteSavedSearchesFromRepo getRemoteSavedSearchesFromRepo;
    private final ApplicationRepository applicationRepository;
    private final GetDisplayValueForRangeValueOption getDisplayValueForRangeValueOption;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;

    @Inject
    public GetRemoteSavedSearchesUseCase(
            GetRemoteSavedSearchesFromRepo getRemoteSavedSearchesFromRepo,
            ApplicationRepository applicationRepository,
            GetDisplayValueForRangeValueOption getDisplayValueForRangeValueOption,
            GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo
    ) {
        this.getRemoteSavedSearchesFromRepo = getRemoteSavedSearchesFromRepo;
        this.applicationRepository = applicationRepository;
        this.getDisplayValueForRangeValueOption = getDisplayValueForRangeValueOption;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
    }

    @Override
    public Observable<List<SavedSearchDto>> buildUseCaseObservable() {
        try{
            // This call and the user lookup run at build time, so a later change to the stored
            // user does not affect an already built observable.
            final AppMetaData appMetaData = applicationRepository.createMetaData(AppMetaDataAction.GET);
            final UserData userData = getCurrentUserDataPrefFromRepo.call();
            // toList emits a single list once the repository observable completes; if it completes
            // with no items, that list is empty.
            return getRemoteSavedSearchesFromRepo.call(appMetaData,userData)
                    .map(populateWithCorrectDispValuesForRangeFilters)
                    .toList();
        }catch(Exception exception){
            Log.e(TAG,exception.getMessage(), exception);
        }
        // Observable.empty emits no list at all, so subscribers cannot tell this failure path
        // apart from a stream that just completes; the normal path always emits a list, even when
        // it is empty.
        return Observable.empty();
    }
    /**
     * Mutates each SavedSearchDto in place and returns the same instance. Because the field is
     * protected and not final, a subclass can replace it before buildUseCaseObservable runs.
     */
    protected Func1<SavedSearchDto,SavedSearchDto> populateWithCorrectDispValuesForRangeFilters = new Func1<SavedSearchDto, SavedSearchDto>() {
        @Override
        public SavedSearchDto call(SavedSearchDto savedSearchDto) {
            final SearchData searchData =savedSearchDto.getSearchData();
            // DTOs with no search data, a null filter array or a zero-length filter array are
            // returned untouched.
            if(searchData != null &&
                    searchData.getFilterValues() != null &&
                    searchData.getFilterValues().length >0
                    ){
                for(SearchFilterValue searchFilterValue : searchData.getFilterValues()){
                    // Only range filters change; every other SearchFilterValue keeps its current
                    // display value.
                    if(searchFilterValue instanceof RangeValueContainer){
                        final RangeValueContainer rangeValueContainer = (RangeValueContainer)searchFilterValue;
                        if(rangeValueContainer.getHighValue() != null){
                            // The lookup uses the filter id and the bound's raw value. A null
                            // result leaves the existing display value in place, so an unknown
                            // option is not erased.
                            String dispValueForRangeValueOption =  getDisplayValueForRangeValueOption.call(searchFilterValue.getFilterId(), rangeValueContainer.getHighValue().getValue());
                            if(dispValueForRangeValueOption != null){
                                rangeValueContainer.getHighValue().setDisplayValue(dispValueForRangeValueOption);
                            }
                        }
                        // The low bound is handled independently of the high one. For example, a
                        // range with only a high bound set updates just that bound, and the null
                        // low bound is skipped.
                        if(rangeValueContainer.getLowValue() != null){
                            String dispValueForRangeValueOption =  getDisplayValueForRangeValueOption.call(searchFilterValue.getFilterId(), rangeValueContainer.getLowValue().getValue());
                            if(dispValueForRangeValueOption != null){
                                rangeValueContainer.getLowValue().setDisplayValue(dispValueForRangeValueOption);
                            }
                        }
                    }
                }
            }
            return savedSearchDto;
        }
    };
}
