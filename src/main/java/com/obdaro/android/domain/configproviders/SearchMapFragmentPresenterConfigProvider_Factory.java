/*
 * Dagger Factory that builds SearchMapFragmentPresenterConfigProvider from three Providers, one
 * for each constructor dependency. get() pulls a value from each provider and passes them to
 * newInstance, which calls the constructor, so every get() returns a new instance. create() wraps
 * the three providers in a factory, and newInstance lets code that already holds the dependencies
 * skip the providers.
 */
package com.obdaro.android.domain.configproviders;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapFragmentPresenterConfigProvider_Factory implements Factory<SearchMapFragmentPresenterConfigProvider> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  public SearchMapFragmentPresenterConfigProvider_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
  }

  @Override
  public SearchMapFragmentPresenterConfigProvider get() {
    // Arguments must follow the constructor order: repository, user data, user authority.
    return newInstance(
        extListRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getUserAuthorityFromRepoProvider.get());
  }

  /**
   * Keeps the providers without calling them; nothing is resolved until get().
   */
  public static SearchMapFragmentPresenterConfigProvider_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    return new SearchMapFragmentPresenterConfigProvider_Factory(
        extListRepositoryProvider, 
        getCurrentUserDataPrefFromRepoProvider, 
        getUserAuthorityFromRepoProvider);
  }

  /** Proxies {@link SearchMapFragmentPresenterConfigProvider#SearchMapFragmentPresenterConfigProvider}. */
  public static SearchMapFragmentPresenterConfigProvider newInstance(
      ExtListRepository extListRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
    // Passes the dependencies on unchanged, so any null given here reaches the constructor as
    // null.
    return new SearchMapFragmentPresenterConfigProvider(
        extListRepository, getCurrentUserDataPrefFromRepo, getUserAuthorityFromRepo);
  }
}
