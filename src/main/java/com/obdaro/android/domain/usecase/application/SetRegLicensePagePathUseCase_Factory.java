/*
 * Dagger factory for SetRegLicensePagePathUseCase: each get() takes an ApplicationRepository from
 * the held provider and builds a new use case through newInstance.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRegLicensePagePathUseCase_Factory implements Factory<SetRegLicensePagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public SetRegLicensePagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public SetRegLicensePagePathUseCase get() {
    return newInstance(applicationRepositoryProvider.get());
  }

  /**
   * Wraps a provider in a new factory; nothing is resolved until get() is called.
   */
  public static SetRegLicensePagePathUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new SetRegLicensePagePathUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Constructs the use case from an already resolved repository, without any provider.
   */
  public static SetRegLicensePagePathUseCase newInstance(
      ApplicationRepository applicationRepository) {
    return new SetRegLicensePagePathUseCase(applicationRepository);
  }
}
