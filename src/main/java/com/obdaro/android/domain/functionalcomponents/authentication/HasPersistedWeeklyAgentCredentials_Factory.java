/*
 * Dagger factory for HasPersistedWeeklyAgentCredentials, holding providers for the settings
 * repository and the manual-login timestamp reader. The constructor stores both providers
 * unresolved. get() resolves each one once and forwards the pair to newInstance, which calls the
 * class's constructor. create() builds the factory for the dependency graph, and newInstance also
 * serves direct construction from ready instances.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.GetLastManualLoginTimestamp;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPersistedWeeklyAgentCredentials_Factory
    implements Factory<HasPersistedWeeklyAgentCredentials> {
  /**
   * Kept as a provider, so the repository is obtained per get() call according to its provider's
   * scope.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Also resolved lazily, and only inside get().
   */
  private final Provider<GetLastManualLoginTimestamp> getLastManualLoginTimestampProvider;

  public HasPersistedWeeklyAgentCredentials_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLastManualLoginTimestamp> getLastManualLoginTimestampProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getLastManualLoginTimestampProvider = getLastManualLoginTimestampProvider;
  }

  @Override
  public HasPersistedWeeklyAgentCredentials get() {
    // Argument order, repository then timestamp reader, matches the constructor's parameter order.
    return newInstance(
        extListRepositoryProvider.get(), getLastManualLoginTimestampProvider.get());
  }

  /**
   * Returns a new factory for each call, bound to the two given providers.
   */
  public static HasPersistedWeeklyAgentCredentials_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetLastManualLoginTimestamp> getLastManualLoginTimestampProvider) {
    return new HasPersistedWeeklyAgentCredentials_Factory(
        extListRepositoryProvider, getLastManualLoginTimestampProvider);
  }

  /**
   * Builds the checker from existing instances without touching any provider.
   */
  public static HasPersistedWeeklyAgentCredentials newInstance(
      ExtListRepository extListRepository,
      GetLastManualLoginTimestamp getLastManualLoginTimestamp) {
    return new HasPersistedWeeklyAgentCredentials(extListRepository, getLastManualLoginTimestamp);
  }
}
