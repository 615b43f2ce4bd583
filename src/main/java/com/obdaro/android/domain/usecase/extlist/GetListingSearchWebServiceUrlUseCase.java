/*
 * Returns the listing search web service URL as stored in ExtListRepository, reading it on every
 * execute call with no checking or rewriting.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetListingSearchWebServiceUrlUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetListingSearchWebServiceUrlUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public String execute() {
        return extListRepository.getListingSearchWebServiceUrl();
    }
}
