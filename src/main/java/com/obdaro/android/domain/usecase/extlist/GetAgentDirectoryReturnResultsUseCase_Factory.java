/*
 * Supplies GetAgentDirectoryReturnResultsUseCase objects through Dagger's Factory interface.
 * create wraps a repository provider, get asks that provider for an ExtListRepository and passes
 * it to newInstance, and newInstance only calls the constructor, so it can also be used directly
 * with a repository in hand.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgentDirectoryReturnResultsUseCase_Factory implements Factory<GetAgentDirectoryReturnResultsUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetAgentDirectoryReturnResultsUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetAgentDirectoryReturnResultsUseCase get() {
    // Each call builds a new use case; whether they share one repository depends on how the
    // provider is scoped.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetAgentDirectoryReturnResultsUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetAgentDirectoryReturnResultsUseCase_Factory(extListRepositoryProvider);
  }

  public static GetAgentDirectoryReturnResultsUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetAgentDirectoryReturnResultsUseCase(extListRepository);
  }
}
