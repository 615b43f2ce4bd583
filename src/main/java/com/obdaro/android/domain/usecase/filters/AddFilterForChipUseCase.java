/*
 * Applies a tapped suggestion chip to the current search. A chip with a filter id, given a
 * property type, becomes an option added to that filter's multi-list value in FiltersService. Any
 * other chip extends the stored search term, may record its term type, and stores the chip's
 * source. A null chip does nothing. Any exception inside is logged and swallowed, so callers get
 * no error signal.
 */
package com.obdaro.android.domain.usecase.filters;

import android.util.Log;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class AddFilterForChipUseCase
{
    private static final String TAG = "AddFilterForChipUseCase";

    private final FiltersService filtersService;
    private final GetCurrentTermFromRepo getCurrentTermFromRepo;
    private final StoreCurrentTermInRepo storeCurrentTermInRepo;
    private final StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo;
    private final StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo;
    private final GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo;
    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;

    @Inject public AddFilterForChipUseCase(FiltersService filtersService, GetCurrentTermFromRepo getCurrentTermFromRepo,
                             StoreCurrentTermInRepo storeCurrentTermInRepo,
                             StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
                             StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
                             GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo, GetUserAuthorityFromRepo getUserAuthorityFromRepo)
    {
        this.filtersService = filtersService;
        this.getCurrentTermFromRepo = getCurrentTermFromRepo;
        this.storeCurrentTermInRepo = storeCurrentTermInRepo;
        this.storeCurrentTermTypeInRepo = storeCurrentTermTypeInRepo;
        this.storeCurrentChipCSSourceInRepo = storeCurrentChipCSSourceInRepo;
        this.getSearchFilterByIdFromRepo = getSearchFilterByIdFromRepo;
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
    }

    /**
     * A chip with a filter id but a null propertyType does not take the filter branch. It falls to
     * the term branch and is appended to the search term.
     */
    public void execute(ChipFilter filter, PropertyType propertyType)
    {
        if (filter != null)
        {
            try
            {
                if (filter.getFilterId() != null && propertyType != null)
                {
                    String id = filter.getFilterId();
                    String value = filter.getFilterValue();

                    // If no filter definition exists for this id, the chip is ignored with no
                    // error and no term change.
                    SearchFilter searchFilter = getSearchFilterByIdFromRepo.call(id);
                    if (searchFilter != null)
                    {
                        UserAuthority auth = getUserAuthorityFromRepo.call();
                        // The chip value fills both of the first two option arguments, and the
                        // current user's authority is attached.
                        SearchFilterOption newOption = new SearchFilterOption(value, value, auth, false);
                        SearchFilterValue searchFilterValue = filtersService.getSearchFilterValue(propertyType, id);
                        MultilistValueContainer multiListContainer;

                        // Reuses the current value only when it is already a multi-list container.
                        // A missing value, or one of another type, is replaced by a fresh
                        // container for this filter once it is set below.
                        if (searchFilterValue != null && searchFilterValue instanceof MultilistValueContainer)
                            multiListContainer = (MultilistValueContainer) searchFilterValue;
                        else
                            multiListContainer = new MultilistValueContainer(searchFilter);

                        // Duplicates are skipped as judged by the list's contains. Tapping the
                        // same chip twice leaves one option and makes no second setFilterValue
                        // call.
                        if(!multiListContainer.getSearchFilterOptions().contains(newOption)) {
                            multiListContainer.addValue(newOption);
                            // Written back after each addition, which also registers a newly
                            // created container with the service.
                            filtersService.setFilterValue(id, multiListContainer);
                        }
                    }
                }
                else
                {
                    String previousTerm = getCurrentTermFromRepo.call();

                    // The "Drawn Area" term is dropped so the chip value replaces it instead of
                    // being appended to it.
                    if (previousTerm.equals("Drawn Area"))
                        previousTerm = null;

                    // For example, a previous term "Toronto" and chip "Ontario" give "Toronto
                    // Ontario". A previous "Drawn Area" gives just "Ontario".
                    String fullTerm = previousTerm == null ? filter.getFilterValue() : previousTerm + " " + filter.getFilterValue();
                    // Trimming removes stray edge spaces. An empty previous term gives "" + " " +
                    // "Ontario" = " Ontario", which is stored as "Ontario".
                    storeCurrentTermInRepo.call(fullTerm.trim());

                    // Only ADDRESS and MLS_NUMBER are recorded. For any other suggestion type, the
                    // previously stored term type stays unchanged.
                    if (filter.getSuggestionType().equals("ADDRESS"))
                    {
                        storeCurrentTermTypeInRepo.call("ADDRESS");
                    }
                    else if (filter.getSuggestionType().equals("MLS_NUMBER"))
                    {
                        storeCurrentTermTypeInRepo.call("MLS_NUMBER");
                    }

                    // Stored for every term chip, whatever its suggestion type.
                    storeCurrentChipCSSourceInRepo.call(filter.getCSSource());
                }
            }
            catch (Exception e)
            {
                // Steps already done before a failure stay in effect. A term stored just before a
                // later step throws is not rolled back.
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }
}
