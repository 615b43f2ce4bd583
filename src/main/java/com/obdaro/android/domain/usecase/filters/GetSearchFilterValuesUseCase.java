/*
 * Builds, for a property type, a map from each of its search filters to the value in force. It
 * loads the filter definitions by the type's filter ids and the selected values keyed by filter
 * id, zips the two, and keeps selected values that differ from the filter's unset value. Unset or
 * missing filters are added with their unset value only when includeUnset is true. Deprecated
 * setters store a type and flag for the no-argument buildUseCaseObservable, while the one-argument
 * form reads the current type from FiltersServiceImpl.
 */
package com.obdaro.android.domain.usecase.filters;

import androidx.collection.ArrayMap;

import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc2;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class GetSearchFilterValuesUseCase extends LifeCycleAwareSingleFunc2<PropertyType, Boolean, Map<SearchFilter, SearchFilterValue>> {
    private final GetFiltersForPropertyType getFiltersForPropertyType;
    private final GetSearchFiltersWithIdsFromRepo getSearchFiltersWithIdsFromRepo;
    private final FiltersServiceImpl filtersServiceImpl;
    /**
     * Type and flag stored only by the deprecated setters and read only by the no-argument
     * buildUseCaseObservable; includeUnset defaults to false.
     */
    private PropertyType type;
    private boolean includeUnset;

    @Inject
    public GetSearchFilterValuesUseCase(final GetFiltersForPropertyType getFiltersForPropertyType,
                                        final GetSearchFiltersWithIdsFromRepo getSearchFiltersWithIdsFromRepo,
                                        final FiltersServiceImpl filtersServiceImpl) {
        this.getFiltersForPropertyType = getFiltersForPropertyType;
        this.getSearchFiltersWithIdsFromRepo = getSearchFiltersWithIdsFromRepo;
        this.filtersServiceImpl = filtersServiceImpl;
    }

    @Deprecated
    public void setType(final PropertyType type) {
        this.type = type;
    }

    @Deprecated
    public void setIncludeUnset(final boolean includeUnset) {
        this.includeUnset = includeUnset;
    }

    @Deprecated
    public Single<Map<SearchFilter, SearchFilterValue>> buildUseCaseObservable() {
        // Uses whatever the setters last stored; if setType was never called, type is null and the
        // result is an empty map.
        return buildUseCaseObservable(type, includeUnset);
    }

    public Single<Map<SearchFilter, SearchFilterValue>> buildUseCaseObservable(final Boolean includeUnset) {
        // The property type is read from FiltersServiceImpl at the moment this method is called,
        // not when the Single is subscribed.
        return buildUseCaseObservable(filtersServiceImpl.getCurrentPropertyType(), includeUnset);
    }

    @Override
    public Single<Map<SearchFilter, SearchFilterValue>> buildUseCaseObservable(PropertyType type, Boolean includeUnset) {
        // A null type short-circuits to a Single of an empty map without touching either
        // repository.
        if (type == null) {
            // fail safely... don't bother attempting
            // this is basically just a chain that will result in an empty Map
            return Single.just(new ArrayMap<>());
        }

        // Selected values keyed by filter id.
        final Observable<Map<String, SearchFilterValue>> returnMap = this.getFiltersForPropertyType.call(type);

        // toList gathers every filter into one list, so the zip emits at most once; if returnMap
        // completes without an item, nothing is emitted and toSingle signals an error.
        return this.getSearchFiltersWithIdsFromRepo.call(type.getFilterIds())
                .toList()
                .zipWith(returnMap, (filters, selectedFilters) -> {
                    Map<SearchFilter, SearchFilterValue> retile = new ArrayMap<>();
                    // A null or empty filter list gives an empty map whatever was selected.
                    if (filters != null && !filters.isEmpty()) {
                        for (SearchFilter filter : filters) {
                            SearchFilterValue searchFilterValue = null;
                            if (selectedFilters != null) {
                                // Selected values are matched by filter id; a filter with no entry
                                // gets null and is treated as unset.
                                searchFilterValue = selectedFilters.get(filter.getFilterId());
                            }
                            // Example: filters A, B, C; selected A holds a value that is not the
                            // unset type, B holds one that equalsType reports as unset, C has no
                            // entry. With includeUnset true the map is A to its value, B and C to
                            // their unset values; with false only A is kept.
                            if (searchFilterValue != null && !filter.getUnsetValue().equalsType(searchFilterValue)) {
                                retile.put(filter, searchFilterValue);
                            } else {
                                // includeUnset is a Boolean unboxed here, so a null flag throws
                                // NullPointerException once the loop reaches an unset filter.
                                if (includeUnset) {
                                    retile.put(filter, filter.getUnsetValue());
                                }
                            }
                        }
                    }
                    return retile;
                })
                .toSingle();
    }
}
