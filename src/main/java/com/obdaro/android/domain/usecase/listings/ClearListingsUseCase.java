package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo;
import com.obdaro.android.data.repository.listings.StoreLastSearchListingsInRepo;

import java.util.ArrayList;

import javax.inject.Inject;

/*
Use to clear the listings in the repository and store an empty list as the last search listings
 */
public class ClearListingsUseCase {


    private final DeleteAllListingsInRepo deleteAllListingsInRepo;
    private final StoreLastSearchListingsInRepo storeLastSearchListingsInRepo;

    @Inject
    public ClearListingsUseCase(DeleteAllListingsInRepo deleteAllListingsInRepo, StoreLastSearchListingsInRepo storeLastSearchListingsInRepo){
        this.deleteAllListingsInRepo = deleteAllListingsInRepo;
        this.storeLastSearchListingsInRepo = storeLastSearchListingsInRepo;
    }


    /**
     * Deletion runs first, then an empty list is stored, so the last search list is empty after
     * the delete finishes.
     */
    public void execute() {
        deleteAllListingsInRepo.call();
        storeLastSearchListingsInRepo.call(new ArrayList<>());
    }
}
