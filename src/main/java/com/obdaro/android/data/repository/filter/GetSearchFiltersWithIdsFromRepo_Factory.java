/*
 * Dagger factory for GetSearchFiltersWithIdsFromRepo, supplying an IRealmRepositoryFactory and a
 * SearchFilterEntityTransformer. The single-id lookup creates its transformer inline, but this
 * object receives its transformer as a dependency, so which instance it gets depends on the
 * provider's scoping.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFiltersWithIdsFromRepo_Factory implements Factory<GetSearchFiltersWithIdsFromRepo> {
  /**
   * Realm source, resolved first in get.
   */
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  /**
   * Transformer provider, resolved once per get, so each new object receives whatever instance
   * this provider returns at that moment.
   */
  private final Provider<SearchFilterEntityTransformer> searchFilterEntityTransformerProvider;

  public GetSearchFiltersWithIdsFromRepo_Factory(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<SearchFilterEntityTransformer> searchFilterEntityTransformerProvider) {
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.searchFilterEntityTransformerProvider = searchFilterEntityTransformerProvider;
  }

  @Override
  public GetSearchFiltersWithIdsFromRepo get() {
    // The argument order, Realm factory then transformer, must match newInstance and the
    // constructor.
    return newInstance(realmRepositoryFactoryProvider.get(), searchFilterEntityTransformerProvider.get());
  }

  public static GetSearchFiltersWithIdsFromRepo_Factory create(
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<SearchFilterEntityTransformer> searchFilterEntityTransformerProvider) {
    // No caching: a new factory per call.
    return new GetSearchFiltersWithIdsFromRepo_Factory(realmRepositoryFactoryProvider, searchFilterEntityTransformerProvider);
  }

  public static GetSearchFiltersWithIdsFromRepo newInstance(
      IRealmRepositoryFactory realmRepositoryFactory,
      SearchFilterEntityTransformer searchFilterEntityTransformer) {
    return new GetSearchFiltersWithIdsFromRepo(realmRepositoryFactory, searchFilterEntityTransformer);
  }
}
