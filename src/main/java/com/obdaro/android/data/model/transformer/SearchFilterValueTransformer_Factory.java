/*
 * Builds SearchFilterValueTransformer objects for Dagger, each given a
 * SearchFilterOptionTransformer taken from the held provider. create() only wraps the provider,
 * and get() resolves it and constructs through newInstance().
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterValueTransformer_Factory implements Factory<SearchFilterValueTransformer> {
  /**
   * Supplies the option transformer passed to each SearchFilterValueTransformer.
   */
  private final Provider<SearchFilterOptionTransformer> searchFilterOptionTransformerProvider;

  public SearchFilterValueTransformer_Factory(
      Provider<SearchFilterOptionTransformer> searchFilterOptionTransformerProvider) {
    this.searchFilterOptionTransformerProvider = searchFilterOptionTransformerProvider;
  }

  @Override
  public SearchFilterValueTransformer get() {
    // Resolved anew on every call; whether instances are shared depends on the provider's binding.
    return newInstance(searchFilterOptionTransformerProvider.get());
  }

  public static SearchFilterValueTransformer_Factory create(
      Provider<SearchFilterOptionTransformer> searchFilterOptionTransformerProvider) {
    return new SearchFilterValueTransformer_Factory(searchFilterOptionTransformerProvider);
  }

  public static SearchFilterValueTransformer newInstance(
      SearchFilterOptionTransformer searchFilterOptionTransformer) {
    return new SearchFilterValueTransformer(searchFilterOptionTransformer);
  }
}
