/*
 * Clears all chip state in one step by writing empty strings for the search term, the chip source
 * and the term type. These are the same values RemoveFilterForChipUseCase ends up with once its
 * last chip text is gone.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;

import javax.inject.Inject;

public class ResetChipsFiltersUseCase {

    private final StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo;
    private final StoreCurrentTermInRepo storeCurrentTermInRepo;
    private final StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo;

    @Inject
    public ResetChipsFiltersUseCase(StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
                                    StoreCurrentTermInRepo storeCurrentTermInRepo,
                                    StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo) {
        this.storeCurrentChipCSSourceInRepo = storeCurrentChipCSSourceInRepo;
        this.storeCurrentTermInRepo = storeCurrentTermInRepo;
        this.storeCurrentTermTypeInRepo = storeCurrentTermTypeInRepo;
    }

    /**
     * The three writes are independent. An exception from one leaves the later ones unrun, since
     * nothing here catches it.
     */
    public void execute() {
        storeCurrentTermInRepo.call("");
        storeCurrentChipCSSourceInRepo.call("");
        storeCurrentTermTypeInRepo.call("");
    }
}
