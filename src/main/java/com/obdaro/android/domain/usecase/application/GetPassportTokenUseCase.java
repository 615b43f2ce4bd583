/*
 * Gives the SingleUseCase base a Single that emits the passport token from the application
 * repository.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class GetPassportTokenUseCase extends SingleUseCase {
    private final ApplicationRepository applicationRepository;

    @Inject
    public GetPassportTokenUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    @Override
    public Single<String> buildUseCaseObservable() {
        // The Single is returned exactly as the repository built it; no retry, caching or
        // threading is added here.
        return applicationRepository.getPassportToken();
    }
}
