/*
 * Dagger factory for GetSearchFilterByIdFromRepo, whose only dependency is an
 * IRealmRepositoryFactory. get resolves it from the stored provider and builds a new lookup object
 * through newInstance.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFilterByIdFromRepo_Factory implements Factory<GetSearchFilterByIdFromRepo> {
  /**
   * Source of the Realm factory the lookup uses to open a Realm instance on each call.
   */
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public GetSearchFilterByIdFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public GetSearchFilterByIdFromRepo get() {
    return newInstance(realmRepositoryFactoryProvider.get());
  }

  public static GetSearchFilterByIdFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    // Returns a new factory on each call.
    return new GetSearchFilterByIdFromRepo_Factory(realmRepositoryFactoryProvider);
  }

  public static GetSearchFilterByIdFromRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory) {
    // Direct path for callers that already hold an IRealmRepositoryFactory.
    return new GetSearchFilterByIdFromRepo(realmRepositoryFactory);
  }
}
