/*
 * Dagger factory that produces SetAboutPagePathUseCase instances from a provider of the
 * application repository.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAboutPagePathUseCase_Factory implements Factory<SetAboutPagePathUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public SetAboutPagePathUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  /**
   * Each call builds a new use case, so the path held by one instance is not seen by the next.
   * newInstance does the same for a repository already in hand, and create merely stores the
   * provider.
   */
  @Override
  public SetAboutPagePathUseCase get() {
    return newInstance(applicationRepositoryProvider.get());
  }

  public static SetAboutPagePathUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new SetAboutPagePathUseCase_Factory(applicationRepositoryProvider);
  }

  public static SetAboutPagePathUseCase newInstance(ApplicationRepository applicationRepository) {
    return new SetAboutPagePathUseCase(applicationRepository);
  }
}
