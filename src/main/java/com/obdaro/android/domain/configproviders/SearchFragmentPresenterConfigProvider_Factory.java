/*
 * Dagger Factory that builds SearchFragmentPresenterConfigProvider. It holds one Provider for each
 * constructor dependency, and get() pulls a value from each one and passes them to newInstance,
 * which calls the constructor; every get() therefore returns a new instance. create() wraps a pair
 * of providers in a factory, and newInstance lets code that already holds the dependencies build
 * the provider without any Provider. The providers must be given in the same order as the
 * constructor parameters: repository first, then user authority.
 */
package com.obdaro.android.domain.configproviders;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentPresenterConfigProvider_Factory implements Factory<SearchFragmentPresenterConfigProvider> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  public SearchFragmentPresenterConfigProvider_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
  }

  @Override
  public SearchFragmentPresenterConfigProvider get() {
    return newInstance(
        extListRepositoryProvider.get(), getUserAuthorityFromRepoProvider.get());
  }

  public static SearchFragmentPresenterConfigProvider_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    return new SearchFragmentPresenterConfigProvider_Factory(
        extListRepositoryProvider, getUserAuthorityFromRepoProvider);
  }

  /** Proxies {@link SearchFragmentPresenterConfigProvider#SearchFragmentPresenterConfigProvider}. */
  public static SearchFragmentPresenterConfigProvider newInstance(
      ExtListRepository extListRepository, GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
    return new SearchFragmentPresenterConfigProvider(
        extListRepository, getUserAuthorityFromRepo);
  }
}
