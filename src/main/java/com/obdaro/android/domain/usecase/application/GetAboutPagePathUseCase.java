/*
 * Returns the About page path straight from ApplicationRepository on each call, with no caching or
 * null checks, so whatever the repository holds passes through.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

public class GetAboutPagePathUseCase {
    private final ApplicationRepository applicationRepository;

    @Inject public GetAboutPagePathUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    public String execute() {
        return applicationRepository.getAboutPagePath();
    }
}
