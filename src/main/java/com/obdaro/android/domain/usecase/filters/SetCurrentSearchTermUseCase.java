/*
 * Trims a search term and passes it to the term store.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;

import javax.inject.Inject;

/**
 * Sets term for a Search request
 *
 */
public class SetCurrentSearchTermUseCase {

    private final StoreCurrentTermInRepo storeCurrentTermInRepo;

    @Inject
    public SetCurrentSearchTermUseCase(StoreCurrentTermInRepo storeCurrentTermInRepo) {
        this.storeCurrentTermInRepo = storeCurrentTermInRepo;
    }


    public void execute(String term) {
        // A null term goes to the store unchanged. Otherwise leading and trailing whitespace is
        // dropped, so "  loft " is stored as "loft" and an all-blank term is stored as an empty
        // string.
        if(term != null){
            term = term.trim();
        }
        storeCurrentTermInRepo.call(term);
    }

}
