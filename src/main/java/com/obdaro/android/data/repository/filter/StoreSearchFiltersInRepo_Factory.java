/*
 * Dagger factory that produces StoreSearchFiltersInRepo from a SearchFilterTransformer and an
 * IRealmRepositoryFactory. create stores both providers, get resolves them in that order, and
 * newInstance passes the results to the constructor.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.data.model.transformer.SearchFilterTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSearchFiltersInRepo_Factory implements Factory<StoreSearchFiltersInRepo> {
  private final Provider<SearchFilterTransformer> searchFilterTransformerProvider;

  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  public StoreSearchFiltersInRepo_Factory(
      Provider<SearchFilterTransformer> searchFilterTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    this.searchFilterTransformerProvider = searchFilterTransformerProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
  }

  @Override
  public StoreSearchFiltersInRepo get() {
    // Nothing is cached here: every get builds a fresh StoreSearchFiltersInRepo and asks each
    // provider once per call.
    return newInstance(searchFilterTransformerProvider.get(), realmRepositoryFactoryProvider.get());
  }

  public static StoreSearchFiltersInRepo_Factory create(
      Provider<SearchFilterTransformer> searchFilterTransformerProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider) {
    return new StoreSearchFiltersInRepo_Factory(searchFilterTransformerProvider, realmRepositoryFactoryProvider);
  }

  /**
   * The argument order must match the StoreSearchFiltersInRepo constructor, with the transformer
   * first and the repository factory second.
   */
  public static StoreSearchFiltersInRepo newInstance(SearchFilterTransformer searchFilterTransformer,
      IRealmRepositoryFactory realmRepositoryFactory) {
    return new StoreSearchFiltersInRepo(searchFilterTransformer, realmRepositoryFactory);
  }
}
