/*
 * Assembles the query map for an edit-listing request, pairing request metadata from the
 * application repository with the current user's data read from the user repository.
 */
package com.obdaro.android.domain.usecase.listings;

import androidx.collection.ArrayMap;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import java.io.Serializable;

import javax.inject.Inject;

public class BuildEditListingRequestUseCase {

    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final ApplicationRepository applicationRepository;

    @Inject
    public BuildEditListingRequestUseCase(GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, ApplicationRepository applicationRepository){
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.applicationRepository = applicationRepository;
    }

    /**
     * Each call returns a new two-entry map under the fixed keys "metaData" and "userData", both
     * read fresh from the repositories; the map's value type means both sources must return
     * Serializable objects.
     */
    public ArrayMap<String, Serializable> execute(){
        final ArrayMap<String, Serializable> editListingRequestQueryMap = new ArrayMap<>();
        editListingRequestQueryMap.put("metaData", applicationRepository.createMetaData(null));
        editListingRequestQueryMap.put("userData", getCurrentUserDataPrefFromRepo.call());
        return editListingRequestQueryMap;
    }

}
