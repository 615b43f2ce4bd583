/*
 * Dagger factory for ApplicationDataConfigProvider that holds one Provider for each of its eight
 * constructor dependencies and turns them into a built instance on demand. create() wraps the
 * providers into a factory, get() resolves all eight and delegates to newInstance, and newInstance
 * is where this file calls the constructor. Arguments are passed positionally in constructor
 * order, so adding, removing or reordering a dependency needs matching edits to the fields, the
 * constructor, create, get and newInstance here.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationDataConfigProvider_Factory implements Factory<ApplicationDataConfigProvider> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get() runs.
   */
  private final Provider<ExtListRepository> extListProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider;

  private final Provider<GetFingerprintPrefFromRepo> getFingerprintPrefFromRepoProvider;

  private final Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider;

  private final Provider<GetPassFromRepo> getPassFromRepoProvider;

  private final Provider<GetPinInRepo> getPinInRepoProvider;

  private final Provider<GetLastLoginTypeFromRepo> getLastLoginTypeFromRepoProvider;

  /**
   * Takes the providers in constructor order and keeps them in final fields, so a factory's wiring
   * cannot change after it is built.
   */
  public ApplicationDataConfigProvider_Factory(Provider<ExtListRepository> extListProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider,
      Provider<GetFingerprintPrefFromRepo> getFingerprintPrefFromRepoProvider,
      Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider,
      Provider<GetPinInRepo> getPinInRepoProvider,
      Provider<GetLastLoginTypeFromRepo> getLastLoginTypeFromRepoProvider) {
    this.extListProvider = extListProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getLoggedInUserNameFromRepoProvider = getLoggedInUserNameFromRepoProvider;
    this.getFingerprintPrefFromRepoProvider = getFingerprintPrefFromRepoProvider;
    this.storeFingerprintPrefInRepoProvider = storeFingerprintPrefInRepoProvider;
    this.getPassFromRepoProvider = getPassFromRepoProvider;
    this.getPinInRepoProvider = getPinInRepoProvider;
    this.getLastLoginTypeFromRepoProvider = getLastLoginTypeFromRepoProvider;
  }

  @Override
  public ApplicationDataConfigProvider get() {
    // Each call resolves every provider again and builds a new ApplicationDataConfigProvider;
    // whether the dependencies are shared depends on each provider's own scoping.
    // ExtListRepository goes first and the last-login-type reader goes last, matching the
    // constructor.
    return newInstance(extListProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), getLoggedInUserNameFromRepoProvider.get(), getFingerprintPrefFromRepoProvider.get(), storeFingerprintPrefInRepoProvider.get(), getPassFromRepoProvider.get(), getPinInRepoProvider.get(), getLastLoginTypeFromRepoProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers without resolving any of them; it is
   * equivalent to calling the constructor.
   */
  public static ApplicationDataConfigProvider_Factory create(
      Provider<ExtListRepository> extListProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider,
      Provider<GetFingerprintPrefFromRepo> getFingerprintPrefFromRepoProvider,
      Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider, Provider<GetPinInRepo> getPinInRepoProvider,
      Provider<GetLastLoginTypeFromRepo> getLastLoginTypeFromRepoProvider) {
    return new ApplicationDataConfigProvider_Factory(extListProvider, getCurrentUserDataPrefFromRepoProvider, getLoggedInUserNameFromRepoProvider, getFingerprintPrefFromRepoProvider, storeFingerprintPrefInRepoProvider, getPassFromRepoProvider, getPinInRepoProvider, getLastLoginTypeFromRepoProvider);
  }

  /**
   * Builds an instance directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static ApplicationDataConfigProvider newInstance(ExtListRepository extList,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo,
      GetFingerprintPrefFromRepo getFingerprintPrefFromRepo,
      StoreFingerprintPrefInRepo storeFingerprintPrefInRepo, GetPassFromRepo getPassFromRepo,
      GetPinInRepo getPinInRepo, GetLastLoginTypeFromRepo getLastLoginTypeFromRepo) {
    return new ApplicationDataConfigProvider(extList, getCurrentUserDataPrefFromRepo, getLoggedInUserNameFromRepo, getFingerprintPrefFromRepo, storeFingerprintPrefInRepo, getPassFromRepo, getPinInRepo, getLastLoginTypeFromRepo);
  }
}
