/*
 * Dagger Factory for GetLicensePagePathUseCase, holding providers for ApplicationRepository and
 * the license agreement URL source, both resolved only on request.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementUrlFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicensePagePathUseCase_Factory implements Factory<GetLicensePagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetLicenseAgreementUrlFromRepo> agreementUrlFromRepoProvider;

  public GetLicensePagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetLicenseAgreementUrlFromRepo> agreementUrlFromRepoProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.agreementUrlFromRepoProvider = agreementUrlFromRepoProvider;
  }

  /**
   * Resolves the repository provider, then the agreement URL provider, and builds a new use case
   * each call; both are resolved even though execute() reaches the agreement source only when the
   * EULA path is empty.
   */
  @Override
  public GetLicensePagePathUseCase get() {
    return newInstance(applicationRepositoryProvider.get(), agreementUrlFromRepoProvider.get());
  }

  /**
   * Wraps both providers without resolving them.
   */
  public static GetLicensePagePathUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetLicenseAgreementUrlFromRepo> agreementUrlFromRepoProvider) {
    return new GetLicensePagePathUseCase_Factory(applicationRepositoryProvider, agreementUrlFromRepoProvider);
  }

  /**
   * Builds the use case directly from resolved values; get() routes here.
   */
  public static GetLicensePagePathUseCase newInstance(ApplicationRepository applicationRepository,
      GetLicenseAgreementUrlFromRepo agreementUrlFromRepo) {
    return new GetLicensePagePathUseCase(applicationRepository, agreementUrlFromRepo);
  }
}
