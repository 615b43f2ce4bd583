/*
 * Dagger Factory that creates GetLastStaticFileUpdateUseCase from a lazily resolved
 * ApplicationRepository provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastStaticFileUpdateUseCase_Factory implements Factory<GetLastStaticFileUpdateUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetLastStaticFileUpdateUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  /**
   * Resolves the repository on each request and returns a new use case; the factory keeps no
   * instance of its own.
   */
  @Override
  public GetLastStaticFileUpdateUseCase get() {
    return newInstance(applicationRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetLastStaticFileUpdateUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetLastStaticFileUpdateUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Direct construction from a repository, the same path get() takes.
   */
  public static GetLastStaticFileUpdateUseCase newInstance(
      ApplicationRepository applicationRepository) {
    return new GetLastStaticFileUpdateUseCase(applicationRepository);
  }
}
