/*
 * Reports whether the app runs as the client the repository calls a matrix client, reading the
 * flag from ExtListRepository on every execute call.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetIsMatrixClientUseCase {
    private final ExtListRepository extListRepository;

    @Inject
    public GetIsMatrixClientUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public boolean execute() {
        return extListRepository.isMatrixClient();
    }
}
