/*
 * Supplies MetricsServiceImpl to Dagger from five providers, one per constructor argument. get()
 * asks each provider for a value on every call and hands the values, in constructor order, to
 * newInstance, which simply calls the constructor. create builds the factory itself from the same
 * five providers. Nothing is cached here, so each get() runs the constructor again, including its
 * Google Analytics setup and tracker creation.
 */
package com.obdaro.android.data.service;

import android.content.Context;

import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricsServiceImpl_Factory implements Factory<MetricsServiceImpl> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo>
      getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

  public MetricsServiceImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
    this.contextProvider = contextProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getLinkIdFromRepoProvider = getLinkIdFromRepoProvider;
  }

  @Override
  public MetricsServiceImpl get() {
    // All five providers are resolved anew on each call; an IllegalArgumentException from a null
    // context surfaces here, since the constructor checks only that argument.
    return newInstance(
        contextProvider.get(),
        applicationRepositoryProvider.get(),
        extListRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getLinkIdFromRepoProvider.get());
  }

  public static MetricsServiceImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider) {
    return new MetricsServiceImpl_Factory(
        contextProvider,
        applicationRepositoryProvider,
        extListRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getLinkIdFromRepoProvider);
  }

  /**
   * Lets callers skip the providers and pass values directly; it performs no checks beyond those
   * in the constructor.
   */
  public static MetricsServiceImpl newInstance(
      Context context,
      ApplicationRepository applicationRepository,
      ExtListRepository extListRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetLinkIdFromRepo getLinkIdFromRepo) {
    return new MetricsServiceImpl(
        context,
        applicationRepository,
        extListRepository,
        getCurrentUserDataPrefFromRepo,
        getLinkIdFromRepo);
  }
}
