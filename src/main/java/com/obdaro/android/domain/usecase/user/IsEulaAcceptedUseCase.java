/*
 * Reports whether the current user has accepted the licence agreement version now in force. It
 * compares the version recorded in the user data preference with the one returned by the config
 * repository.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo;

import javax.inject.Inject;

import rx.functions.Func0;

public class IsEulaAcceptedUseCase implements Func0<Boolean> {

    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final GetLicenseAgreementVersionFromRepo getLicenseAgreementVersionFromRepo;

    @Inject
    public IsEulaAcceptedUseCase(
            final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
            final GetLicenseAgreementVersionFromRepo getLicenseAgreementVersionFromRepo) {
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.getLicenseAgreementVersionFromRepo = getLicenseAgreementVersionFromRepo;
    }

    @Override
    public Boolean call() {
        final UserData currentUserData = getCurrentUserDataPrefFromRepo.call();
        // Without user data the result is false and, by short-circuit evaluation, the config
        // repository is never queried. Otherwise the repository's version is the receiver of
        // equals, so it is expected to be non-null, while a null accepted version simply yields
        // false.
        return currentUserData != null && getLicenseAgreementVersionFromRepo.call().equals(currentUserData.getAcceptedLicenseAgreementVersion());
    }
}
