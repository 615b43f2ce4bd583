/*
 * Returns the current listing comparator from the repository, falling back to a new
 * ListingComparator.MlsIdComparator when none is stored.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;

import javax.inject.Inject;

public class GetSortUseCase {

    final GetCurrentSortFromRepo getCurrentSortFromRepo;

    @Inject
    public GetSortUseCase(final GetCurrentSortFromRepo getCurrentSortFromRepo) {
        this.getCurrentSortFromRepo = getCurrentSortFromRepo;
    }

    public ListingComparatorInterface execute() {
        final ListingComparatorInterface call = getCurrentSortFromRepo.call();

        // A missing sort never reaches callers as null; a fresh MlsIdComparator is created on each
        // such call.
        if (call == null) {
            return new ListingComparator.MlsIdComparator();
        }
        return call;
    }
}
