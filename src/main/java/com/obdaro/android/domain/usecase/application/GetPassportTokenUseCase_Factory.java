/*
 * Dagger Factory that creates GetPassportTokenUseCase from an ApplicationRepository held behind a
 * Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPassportTokenUseCase_Factory implements Factory<GetPassportTokenUseCase> {
  /**
   * The only dependency, stored unresolved.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetPassportTokenUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetPassportTokenUseCase get() {
    // Queries the provider on every get and wraps the result in a new use case instance.
    return newInstance(applicationRepositoryProvider.get());
  }

  public static GetPassportTokenUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetPassportTokenUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository, without the provider.
   */
  public static GetPassportTokenUseCase newInstance(
      ApplicationRepository applicationRepository) {
    return new GetPassportTokenUseCase(applicationRepository);
  }
}
