/*
 * Chooses the license page path: the EULA path from ApplicationRepository when set, otherwise the
 * license agreement URL from the repository-backed source.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementUrlFromRepo;

import javax.inject.Inject;

public class GetLicensePagePathUseCase {
    private final ApplicationRepository applicationRepository;
    private final GetLicenseAgreementUrlFromRepo agreementUrlFromRepo;

    @Inject public GetLicensePagePathUseCase(ApplicationRepository applicationRepository, GetLicenseAgreementUrlFromRepo agreementUrlFromRepo) {
        this.applicationRepository = applicationRepository;
        this.agreementUrlFromRepo = agreementUrlFromRepo;
    }

    /**
     * The EULA path is read up to three times; if it is null or empty, the agreement URL source is
     * called instead and its value returned as is.
     */
    public String execute() {
        return (applicationRepository.getEulaPagePath() != null && !applicationRepository.getEulaPagePath().isEmpty())
                ? applicationRepository.getEulaPagePath()
                : agreementUrlFromRepo.call();
    }
}
