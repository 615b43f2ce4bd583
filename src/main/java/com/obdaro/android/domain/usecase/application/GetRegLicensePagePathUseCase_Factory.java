/*
 * Dagger Factory for GetRegLicensePagePathUseCase that obtains its ApplicationRepository from a
 * Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegLicensePagePathUseCase_Factory implements Factory<GetRegLicensePagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetRegLicensePagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetRegLicensePagePathUseCase get() {
    // Every call resolves the provider and returns a new use case, which holds nothing but that
    // repository.
    return newInstance(applicationRepositoryProvider.get());
  }

  /**
   * Wraps a provider without calling it.
   */
  public static GetRegLicensePagePathUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetRegLicensePagePathUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already at hand.
   */
  public static GetRegLicensePagePathUseCase newInstance(
      ApplicationRepository applicationRepository) {
    return new GetRegLicensePagePathUseCase(applicationRepository);
  }
}
