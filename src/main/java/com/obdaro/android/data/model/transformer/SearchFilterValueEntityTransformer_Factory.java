/*
 * Builds SearchFilterValueEntityTransformer objects for Dagger, feeding each one a
 * SearchFilterOptionEntityTransformer taken from the held provider. create() wraps a provider into
 * a new factory; get() resolves the provider and constructs through newInstance().
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterValueEntityTransformer_Factory implements Factory<SearchFilterValueEntityTransformer> {
  /**
   * Supplies the option-entity transformer needed by every SearchFilterValueEntityTransformer
   * built here.
   */
  private final Provider<SearchFilterOptionEntityTransformer> searchFilterOptionEntityTransformerProvider;

  public SearchFilterValueEntityTransformer_Factory(
      Provider<SearchFilterOptionEntityTransformer> searchFilterOptionEntityTransformerProvider) {
    this.searchFilterOptionEntityTransformerProvider = searchFilterOptionEntityTransformerProvider;
  }

  @Override
  public SearchFilterValueEntityTransformer get() {
    // The provider is queried on each call, so sharing of the option transformer depends on its
    // binding.
    return newInstance(searchFilterOptionEntityTransformerProvider.get());
  }

  public static SearchFilterValueEntityTransformer_Factory create(
      Provider<SearchFilterOptionEntityTransformer> searchFilterOptionEntityTransformerProvider) {
    return new SearchFilterValueEntityTransformer_Factory(searchFilterOptionEntityTransformerProvider);
  }

  /**
   * Builds the transformer directly from a resolved dependency, without a provider.
   */
  public static SearchFilterValueEntityTransformer newInstance(
      SearchFilterOptionEntityTransformer searchFilterOptionEntityTransformer) {
    return new SearchFilterValueEntityTransformer(searchFilterOptionEntityTransformer);
  }
}
