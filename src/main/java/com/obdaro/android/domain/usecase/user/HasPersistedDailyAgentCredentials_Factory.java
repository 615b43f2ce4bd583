/*
 * Dagger Factory for HasPersistedDailyAgentCredentials. It holds Providers for the external list
 * repository, which supplies the timeout, and for the last-login timestamp reader. get() resolves
 * both and passes them to newInstance, which calls the constructor directly.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPersistedDailyAgentCredentials_Factory implements Factory<HasPersistedDailyAgentCredentials> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider;

  public HasPersistedDailyAgentCredentials_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getLastLoginTimeStampFromRepoProvider = getLastLoginTimeStampFromRepoProvider;
  }

  @Override
  public HasPersistedDailyAgentCredentials get() {
    // Both providers are resolved on each call, repository first, and a new checker is returned
    // each time.
    return newInstance(extListRepositoryProvider.get(), getLastLoginTimeStampFromRepoProvider.get());
  }

  public static HasPersistedDailyAgentCredentials_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider) {
    // Stores the providers without resolving them, so neither dependency is created until get()
    // runs.
    return new HasPersistedDailyAgentCredentials_Factory(extListRepositoryProvider, getLastLoginTimeStampFromRepoProvider);
  }

  /**
   * Builds the checker from dependencies the caller already holds, bypassing the Providers.
   */
  public static HasPersistedDailyAgentCredentials newInstance(ExtListRepository extListRepository,
      GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo) {
    return new HasPersistedDailyAgentCredentials(extListRepository, getLastLoginTimeStampFromRepo);
  }
}
