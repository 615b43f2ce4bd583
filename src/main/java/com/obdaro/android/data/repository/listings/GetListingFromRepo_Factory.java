/*
 * Supplies GetListingFromRepo objects built from an IRealmRepositoryFactory and a
 * ListingEntityTransformer. get() resolves both providers in that order on every call and forwards
 * the results to newInstance, which passes them to the constructor in the same order. create only
 * keeps the providers, so the factory can exist before either dependency is resolved.
 */
package com.obdaro.android.data.repository.listings;

import com.obdaro.android.data.model.transformer.ListingEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingFromRepo_Factory implements Factory<GetListingFromRepo> {
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  private final Provider<ListingEntityTransformer> listingEntityTransformerProvider;

  public GetListingFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<ListingEntityTransformer> listingEntityTransformerProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.listingEntityTransformerProvider = listingEntityTransformerProvider;
  }

  @Override
  public GetListingFromRepo get() {
    // Nothing is cached, so two calls give two distinct GetListingFromRepo objects even if the
    // providers return shared dependencies.
    return newInstance(realmRepositoryFactoryProvider.get(), listingEntityTransformerProvider.get());
  }

  public static GetListingFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<ListingEntityTransformer> listingEntityTransformerProvider) {
    return new GetListingFromRepo_Factory(realmRepositoryFactoryProvider, listingEntityTransformerProvider);
  }

  public static GetListingFromRepo newInstance(IRealmRepositoryFactory realmRepositoryFactory, ListingEntityTransformer listingEntityTransformer) {
    return new GetListingFromRepo(realmRepositoryFactory, listingEntityTransformer);
  }
}
