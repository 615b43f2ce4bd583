/*
 * Dagger factory that creates SetEulaPagePathUseCase objects, each wrapping the application
 * repository taken from its provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEulaPagePathUseCase_Factory implements Factory<SetEulaPagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public SetEulaPagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  /**
   * Nothing is cached here: every get() resolves the repository and constructs a fresh instance,
   * whose path field starts null until it is set. create merely stores the provider.
   */
  @Override
  public SetEulaPagePathUseCase get() {
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SetEulaPagePathUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new SetEulaPagePathUseCase_Factory(applicationRepositoryProvider);
  }

  public static SetEulaPagePathUseCase newInstance(ApplicationRepository applicationRepository) {
    return new SetEulaPagePathUseCase(applicationRepository);
  }
}
