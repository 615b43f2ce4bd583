/*
 * Returns the registration license page path straight from the application repository,
 * synchronously and unchanged.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

public class GetRegLicensePagePathUseCase {
    private final ApplicationRepository applicationRepository;

    @Inject
    public GetRegLicensePagePathUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    public String execute() {
        // Whatever the repository returns, null included, is passed through as is.
        return applicationRepository.getRegLicensePagePath();
    }
}
