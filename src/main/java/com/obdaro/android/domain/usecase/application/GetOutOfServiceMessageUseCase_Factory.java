/*
 * Dagger Factory that builds GetOutOfServiceMessageUseCase from an ExtListRepository obtained
 * through a Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMessageUseCase_Factory implements Factory<GetOutOfServiceMessageUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetOutOfServiceMessageUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetOutOfServiceMessageUseCase get() {
    // Builds a new use case on each get, using whatever the provider returns at that moment.
    return newInstance(extListRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched until get, so a provider that fails surfaces
   * there.
   */
  public static GetOutOfServiceMessageUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetOutOfServiceMessageUseCase_Factory(extListRepositoryProvider);
  }

  public static GetOutOfServiceMessageUseCase newInstance(ExtListRepository extListRepository) {
    return new GetOutOfServiceMessageUseCase(extListRepository);
  }
}
