/*
 * Dagger factory for StaticFileAvailableUseCase; get() takes an ApplicationRepository from the
 * held provider and passes it to newInstance.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticFileAvailableUseCase_Factory implements Factory<StaticFileAvailableUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public StaticFileAvailableUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public StaticFileAvailableUseCase get() {
    // Each call returns a new use case whose location and updated flag start unset, so callers
    // fill them per instance.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static StaticFileAvailableUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new StaticFileAvailableUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Builds the use case from a resolved repository, bypassing the provider.
   */
  public static StaticFileAvailableUseCase newInstance(
      ApplicationRepository applicationRepository) {
    return new StaticFileAvailableUseCase(applicationRepository);
  }
}
