/*
 * Supplies IsAgentDirectoryAvailableUseCase instances through Dagger's Factory interface. create
 * stores a provider of ExtListRepository and resolves nothing at that point. Each get call asks
 * the provider for a repository and hands it to newInstance, which constructs a new use case, so
 * the factory itself never holds a use-case instance.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAgentDirectoryAvailableUseCase_Factory
    implements Factory<IsAgentDirectoryAvailableUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public IsAgentDirectoryAvailableUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public IsAgentDirectoryAvailableUseCase get() {
    return newInstance(extListRepositoryProvider.get());
  }

  public static IsAgentDirectoryAvailableUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new IsAgentDirectoryAvailableUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already-resolved repository, bypassing the provider.
   */
  public static IsAgentDirectoryAvailableUseCase newInstance(
      ExtListRepository extListRepository) {
    return new IsAgentDirectoryAvailableUseCase(extListRepository);
  }
}
