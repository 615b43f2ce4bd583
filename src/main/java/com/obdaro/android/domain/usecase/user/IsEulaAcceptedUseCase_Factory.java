/*
 * Supplies IsEulaAcceptedUseCase instances to Dagger from providers of the current user data
 * reader and the licence agreement version reader. get() resolves both providers at call time,
 * user data reader first, and passes them to newInstance in constructor order. create() wraps the
 * constructor, and newInstance() builds the use case from dependencies already in hand.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEulaAcceptedUseCase_Factory implements Factory<IsEulaAcceptedUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider;

  /**
   * Only stores the two providers; neither reader is created until get() runs.
   */
  public IsEulaAcceptedUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getLicenseAgreementVersionFromRepoProvider = getLicenseAgreementVersionFromRepoProvider;
  }

  @Override
  public IsEulaAcceptedUseCase get() {
    // A new use case is built on every call, and both readers are fetched from their providers
    // each time. Whether those reader instances are shared between calls depends on provider
    // scoping.
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get(), getLicenseAgreementVersionFromRepoProvider.get());
  }

  public static IsEulaAcceptedUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider) {
    return new IsEulaAcceptedUseCase_Factory(getCurrentUserDataPrefFromRepoProvider, getLicenseAgreementVersionFromRepoProvider);
  }

  public static IsEulaAcceptedUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetLicenseAgreementVersionFromRepo getLicenseAgreementVersionFromRepo) {
    return new IsEulaAcceptedUseCase(getCurrentUserDataPrefFromRepo, getLicenseAgreementVersionFromRepo);
  }
}
