/*
 * Dagger factory for ResetPropertyTypesAndFiltersInRepo, which receives a
 * ClearAllPropertyTypesInRepo and an IRealmRepositoryFactory. get resolves the clearing dependency
 * before the Realm factory and passes both through newInstance, so every call yields a new reset
 * object built from the current provider outputs.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPropertyTypesAndFiltersInRepo_Factory implements Factory<ResetPropertyTypesAndFiltersInRepo> {
  /**
   * Provider of the property type clearing dependency, listed first to match the constructor.
   */
  private final Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public ResetPropertyTypesAndFiltersInRepo_Factory(
      Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.clearAllPropertyTypesInRepoProvider = clearAllPropertyTypesInRepoProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public ResetPropertyTypesAndFiltersInRepo get() {
    // Providers are resolved left to right, one get call each.
    return newInstance(clearAllPropertyTypesInRepoProvider.get(), realmRepositoryFactoryProvider.get());
  }

  public static ResetPropertyTypesAndFiltersInRepo_Factory create(
      Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    // A new factory every call, with no caching.
    return new ResetPropertyTypesAndFiltersInRepo_Factory(clearAllPropertyTypesInRepoProvider, realmRepositoryFactoryProvider);
  }

  public static ResetPropertyTypesAndFiltersInRepo newInstance(
      ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo,
      IRealmRepositoryFactory realmRepositoryFactory) {
    // Construction from ready instances, bypassing the providers.
    return new ResetPropertyTypesAndFiltersInRepo(clearAllPropertyTypesInRepo, realmRepositoryFactory);
  }
}
