/*
 * Supplies GetSupportUrlUseCase instances through Dagger's Factory interface. The factory holds
 * only a provider of ExtListRepository. Each get call resolves a repository from it and builds a
 * new use case through newInstance.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportUrlUseCase_Factory implements Factory<GetSupportUrlUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetSupportUrlUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetSupportUrlUseCase get() {
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetSupportUrlUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetSupportUrlUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository instance rather than a provider.
   */
  public static GetSupportUrlUseCase newInstance(ExtListRepository extListRepository) {
    return new GetSupportUrlUseCase(extListRepository);
  }
}
