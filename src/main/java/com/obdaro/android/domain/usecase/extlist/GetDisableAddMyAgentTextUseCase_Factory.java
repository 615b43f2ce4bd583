/*
 * Supplies GetDisableAddMyAgentTextUseCase objects through Dagger's Factory interface. create
 * wraps a repository provider, get fetches a repository from it and calls newInstance, and
 * newInstance only runs the constructor, so it also serves callers that already hold a repository.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisableAddMyAgentTextUseCase_Factory implements Factory<GetDisableAddMyAgentTextUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetDisableAddMyAgentTextUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetDisableAddMyAgentTextUseCase get() {
    // Each call builds a fresh use case.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetDisableAddMyAgentTextUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetDisableAddMyAgentTextUseCase_Factory(extListRepositoryProvider);
  }

  public static GetDisableAddMyAgentTextUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetDisableAddMyAgentTextUseCase(extListRepository);
  }
}
