/*
 * Use case that returns the EULA acceptance date exactly as the repository reader yields it.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo;

import javax.inject.Inject;

public class GetEulaAcceptedDateUseCase {
    private final GetEulaAcceptedDateFromRepo getEulaAcceptedDateFromRepo;

    @Inject
    public GetEulaAcceptedDateUseCase(GetEulaAcceptedDateFromRepo getEulaAcceptedDateFromRepo) {
        this.getEulaAcceptedDateFromRepo = getEulaAcceptedDateFromRepo;
    }

    /**
     * The result is a boxed Long, and a null from the reader reaches the caller unchanged.
     */
    public Long execute() {
        return getEulaAcceptedDateFromRepo.call();
    }
}
