/*
 * Dagger Factory for GetOutOfServiceMoreInfoUrlUseCase, taking its ExtListRepository from a
 * Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMoreInfoUrlUseCase_Factory implements Factory<GetOutOfServiceMoreInfoUrlUseCase> {
  /**
   * Set once in the constructor and read on every get.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetOutOfServiceMoreInfoUrlUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetOutOfServiceMoreInfoUrlUseCase get() {
    // Returns a new use case per call; whether the repository is shared is decided by the
    // provider, not here.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetOutOfServiceMoreInfoUrlUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetOutOfServiceMoreInfoUrlUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Static path that constructs the use case from a repository the caller already has.
   */
  public static GetOutOfServiceMoreInfoUrlUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetOutOfServiceMoreInfoUrlUseCase(extListRepository);
  }
}
