/*
 * Returns the last static file update date from ApplicationRepository as a Joda LocalDate, which
 * carries no time or zone; each call reads the repository afresh.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class GetLastStaticFileUpdateUseCase {
    private final ApplicationRepository applicationRepository;

    @Inject
    public GetLastStaticFileUpdateUseCase(ApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    public LocalDate execute() {
        return applicationRepository.getLastStaticFileUpdate();
    }

}
