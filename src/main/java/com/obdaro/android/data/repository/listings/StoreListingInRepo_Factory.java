/*
 * Supplies StoreListingInRepo objects from a ListingTransformer provider and an
 * IRealmRepositoryFactory provider. In this factory the transformer comes first, the reverse of
 * GetListingFromRepo_Factory, and the constructor, create and newInstance all keep this order.
 */
package com.obdaro.android.data.repository.listings;

import com.obdaro.android.data.model.transformer.ListingTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListingInRepo_Factory implements Factory<StoreListingInRepo> {
  private final Provider<ListingTransformer> listingTransformerProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public StoreListingInRepo_Factory(Provider<ListingTransformer> listingTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.listingTransformerProvider = listingTransformerProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public StoreListingInRepo get() {
    // Both providers are asked again on each call, transformer first, and a new StoreListingInRepo
    // is built every time.
    return newInstance(listingTransformerProvider.get(), realmRepositoryFactoryProvider.get());
  }

  public static StoreListingInRepo_Factory create(
      Provider<ListingTransformer> listingTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new StoreListingInRepo_Factory(listingTransformerProvider, realmRepositoryFactoryProvider);
  }

  public static StoreListingInRepo newInstance(ListingTransformer listingTransformer,
      IRealmRepositoryFactory realmRepositoryFactory) {
    return new StoreListingInRepo(listingTransformer, realmRepositoryFactory);
  }
}
