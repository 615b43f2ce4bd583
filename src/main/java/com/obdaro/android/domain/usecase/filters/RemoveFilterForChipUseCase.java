/*
 * Undoes one chip from the current search. A chip with a filter id is taken out of that filter's
 * multi-select value held by FiltersService for the given property type, and the filter is unset
 * once no values remain. A chip without an id is treated as text and cut out of the stored search
 * term. Removing the "Drawn Area" chip also clears the lasso term, and the term type and chip
 * source are cleared once the term is empty. Every failure is caught and logged, so callers never
 * receive an exception.
 */
package com.obdaro.android.domain.usecase.filters;

import android.util.Log;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.domain.service.FiltersService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemoveFilterForChipUseCase {
    private static final String TAG = RemoveFilterForChipUseCase.class.getSimpleName();
    private final FiltersService filtersService;
    private final GetCurrentTermFromRepo getCurrentTermFromRepo;
    private final StoreCurrentTermInRepo storeCurrentTermInRepo;
    private final StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo;
    private final StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo;
    private final StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo;
    private final GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo;

    @Inject
    public RemoveFilterForChipUseCase(FiltersService filtersService,
                                      GetCurrentTermFromRepo getCurrentTermFromRepo,
                                      StoreCurrentTermInRepo storeCurrentTermInRepo,
                                      StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
                                      StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
                                      StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
                                      GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo) {
        this.filtersService = filtersService;
        this.getCurrentTermFromRepo = getCurrentTermFromRepo;
        this.storeCurrentTermInRepo = storeCurrentTermInRepo;
        this.storeCurrentTermTypeInRepo = storeCurrentTermTypeInRepo;
        this.storeCurrentLassoTermInRepo = storeCurrentLassoTermInRepo;
        this.storeCurrentChipCSSourceInRepo = storeCurrentChipCSSourceInRepo;
        this.getSearchFilterByIdFromRepo = getSearchFilterByIdFromRepo;
    }

    public void execute(ChipFilter chipFilter, PropertyType propertyType) {
        try {
            if (chipFilter == null) {
                return; //No chip selected
            }
            if (chipFilter.getFilterId() != null) {
                String theFilterId = chipFilter.getFilterId();
                String theValue = chipFilter.getFilterValue();
                // A filter id unknown to the repo makes the call a no-op, as does a stored value
                // that is null or not a MultilistValueContainer.
                if (getSearchFilterByIdFromRepo.call(theFilterId) != null) {
                    SearchFilterValue searchFilterValue = filtersService.getSearchFilterValue(propertyType, theFilterId);
                    if (searchFilterValue != null && searchFilterValue instanceof MultilistValueContainer) {
                        MultilistValueContainer containor = (MultilistValueContainer) searchFilterValue;
                        // The loop runs over a copy, so removeValue on the container cannot
                        // disturb it. Every option whose value equals the chip value is removed,
                        // not only the first one.
                        List<SearchFilterOption> options = new ArrayList<>(containor.getSearchFilterOptions());
                        for (SearchFilterOption option : options) {
                            if (option.getValue().equals(theValue)) {
                                containor.removeValue(option);
                            }
                        }

                        // Either branch records the change in FiltersService: the filter is unset
                        // when nothing is left, otherwise the trimmed container is written back.
                        if (containor.getValues().isEmpty()) {
                            filtersService.unsetFilterValue(theFilterId);
                        } else {
                            filtersService.setFilterValue(theFilterId, containor);
                        }
                    }
                }
            } else {
                String rawChipText = chipFilter.getFilterValue();

                // The drawn-area chip also clears the lasso term; its text is then handled below
                // like any other chip.
                if (rawChipText.equals("Drawn Area")) {
                    storeCurrentLassoTermInRepo.call(null);
                }
                String oldChipText = getCurrentTermFromRepo.call(); //This may be the entire search term
                String newChipText = oldChipText;

                // If the chip text is not in the term, newChipText stays the old term, so the term
                // is left as it was.
                if (oldChipText.contains(rawChipText)) {
                    // replace removes every occurrence. For example, term "Austin Dallas" with
                    // chip "Austin" becomes " Dallas", and the leading space stays.
                    newChipText = oldChipText.replace(rawChipText, ""); //Removes chip from search text
                }
                // A single pass turns each pair of spaces into one, so "a  b" becomes "a b", while
                // three spaces only shrink to two. No trimming is done.
                newChipText = newChipText.replaceAll("  ", " ");

                storeCurrentTermInRepo.call(newChipText); //Clears chip text in filterstorage

                // Only a term of length zero resets the type and source; a term left as a single
                // space keeps them.
                if (newChipText.length() == 0) { //No more searchText
                    storeCurrentTermTypeInRepo.call("");
                    storeCurrentChipCSSourceInRepo.call("");
                }
            }
        } catch(Exception e) {
            // Logged with TAG. Steps after the failing one are skipped, but writes already made to
            // the repos stay.
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
