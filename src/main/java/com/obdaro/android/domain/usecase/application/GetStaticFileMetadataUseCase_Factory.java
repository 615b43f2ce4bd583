/*
 * Dagger Factory that builds GetStaticFileMetadataUseCase from an ApplicationRepository supplied
 * by a Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaticFileMetadataUseCase_Factory implements Factory<GetStaticFileMetadataUseCase> {
  /**
   * Held unresolved until get runs.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public GetStaticFileMetadataUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetStaticFileMetadataUseCase get() {
    // Each get resolves the provider and returns a separate use case instance.
    return newInstance(applicationRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static GetStaticFileMetadataUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new GetStaticFileMetadataUseCase_Factory(applicationRepositoryProvider);
  }

  /**
   * Lets callers that already have the repository build the use case without a Provider.
   */
  public static GetStaticFileMetadataUseCase newInstance(
      ApplicationRepository applicationRepository) {
    return new GetStaticFileMetadataUseCase(applicationRepository);
  }
}
