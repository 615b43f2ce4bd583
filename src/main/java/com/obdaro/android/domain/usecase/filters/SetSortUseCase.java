/*
 * Hands the chosen listing comparator to the current-sort store's call method unchanged.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;

import javax.inject.Inject;

/**
 * Set sort used for search request
 *
 */
public class SetSortUseCase {

    private final StoreCurrentSortInRepo storeCurrentSortInRepo;

    @Inject
    public SetSortUseCase(StoreCurrentSortInRepo storeCurrentSortInRepo) {
        this.storeCurrentSortInRepo = storeCurrentSortInRepo;
    }

    /**
     * Unlike the search term use case, nothing is normalised here, and a null comparator is passed
     * to the store as is.
     */
    public void execute(ListingComparatorInterface sort) {
        storeCurrentSortInRepo.call(sort);
    }
}
