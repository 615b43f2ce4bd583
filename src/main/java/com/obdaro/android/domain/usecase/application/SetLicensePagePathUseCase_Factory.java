/*
 * Builds SetLicensePagePathUseCase instances for Dagger: the factory holds a provider of
 * ApplicationRepository and, on each get(), takes a repository from it and hands it to the use
 * case constructor through newInstance.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLicensePagePathUseCase_Factory implements Factory<SetLicensePagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public SetLicensePagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SetLicensePagePathUseCase get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // the provider, while the use case itself is always a new object.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SetLicensePagePathUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new SetLicensePagePathUseCase_Factory(applicationRepositoryProvider);
  }

  public static SetLicensePagePathUseCase newInstance(ApplicationRepository applicationRepository) {
    return new SetLicensePagePathUseCase(applicationRepository);
  }
}
