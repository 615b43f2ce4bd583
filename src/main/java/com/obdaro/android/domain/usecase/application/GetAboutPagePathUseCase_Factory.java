/*
 * Dagger Factory that creates GetAboutPagePathUseCase from a lazily resolved ApplicationRepository
 * provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutPagePathUseCase_Factory implements Factory<GetAboutPagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetAboutPagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  /**
   * Each request resolves the provider and constructs a new use case; the factory itself stores no
   * instance.
   */
  @Override
  public GetAboutPagePathUseCase get() {
    return newInstance(applicationRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; nothing is resolved until get() runs.
   */
  public static GetAboutPagePathUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetAboutPagePathUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository, the same path get() takes.
   */
  public static GetAboutPagePathUseCase newInstance(ApplicationRepository applicationRepository) {
    return new GetAboutPagePathUseCase(applicationRepository);
  }
}
