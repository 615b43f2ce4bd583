/*
 * Builds SearchFilterToFilterTransformer objects for Dagger from two providers, one for the
 * boolean option-value transformer and one for the general option-value transformer. get() pulls
 * one instance from each provider and passes both to newInstance(), which calls the constructor in
 * that fixed order. create() only wraps the providers; nothing is resolved until get() runs.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterToFilterTransformer_Factory implements Factory<SearchFilterToFilterTransformer> {
  /**
   * Source of the first constructor argument, the transformer for boolean option values.
   */
  private final Provider<SearchFilterOptionToBooleanFilterValueTransformer> searchFilterOptionToBooleanFilterValueTransformerProvider;

  /**
   * Source of the second constructor argument, the transformer for non-boolean option values.
   */
  private final Provider<SearchFilterOptionToFilterValueTransformer> searchFilterOptionToFilterValueTransformerProvider;

  public SearchFilterToFilterTransformer_Factory(
      Provider<SearchFilterOptionToBooleanFilterValueTransformer> searchFilterOptionToBooleanFilterValueTransformerProvider,
      Provider<SearchFilterOptionToFilterValueTransformer> searchFilterOptionToFilterValueTransformerProvider) {
    this.searchFilterOptionToBooleanFilterValueTransformerProvider = searchFilterOptionToBooleanFilterValueTransformerProvider;
    this.searchFilterOptionToFilterValueTransformerProvider = searchFilterOptionToFilterValueTransformerProvider;
  }

  @Override
  public SearchFilterToFilterTransformer get() {
    // Both providers are queried on every call, boolean first. Whether the results are shared or
    // fresh depends on their bindings.
    return newInstance(searchFilterOptionToBooleanFilterValueTransformerProvider.get(), searchFilterOptionToFilterValueTransformerProvider.get());
  }

  public static SearchFilterToFilterTransformer_Factory create(
      Provider<SearchFilterOptionToBooleanFilterValueTransformer> searchFilterOptionToBooleanFilterValueTransformerProvider,
      Provider<SearchFilterOptionToFilterValueTransformer> searchFilterOptionToFilterValueTransformerProvider) {
    return new SearchFilterToFilterTransformer_Factory(searchFilterOptionToBooleanFilterValueTransformerProvider, searchFilterOptionToFilterValueTransformerProvider);
  }

  /**
   * Allows direct construction when both transformers are already at hand, bypassing the
   * providers.
   */
  public static SearchFilterToFilterTransformer newInstance(
      SearchFilterOptionToBooleanFilterValueTransformer searchFilterOptionToBooleanFilterValueTransformer,
      SearchFilterOptionToFilterValueTransformer searchFilterOptionToFilterValueTransformer) {
    return new SearchFilterToFilterTransformer(searchFilterOptionToBooleanFilterValueTransformer, searchFilterOptionToFilterValueTransformer);
  }
}
