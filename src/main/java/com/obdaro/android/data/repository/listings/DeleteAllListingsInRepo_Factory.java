/*
 * Supplies DeleteAllListingsInRepo objects, each built around an IRealmRepositoryFactory taken
 * from the provider. create only stores the provider, so nothing is resolved until get() is
 * called. newInstance skips the provider for callers that already hold a repository factory, and
 * every call to either method builds a new object.
 */
package com.obdaro.android.data.repository.listings;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllListingsInRepo_Factory implements Factory<DeleteAllListingsInRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public DeleteAllListingsInRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public DeleteAllListingsInRepo get() {
    return newInstance(realmRepositoryFactoryProvider.get());
  }

  public static DeleteAllListingsInRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new DeleteAllListingsInRepo_Factory(realmRepositoryFactoryProvider);
  }

  public static DeleteAllListingsInRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory) {
    return new DeleteAllListingsInRepo(realmRepositoryFactory);
  }
}
