/*
 * Dagger factory for FiltersModelTransformer, the counterpart of
 * FiltersModelEntityTransformer_Factory on the non-entity side. It holds providers for the search
 * filter option, chip filter, search filter value and search filter transformers. get() takes one
 * instance from each and passes them through newInstance() to the constructor, and create() builds
 * the factory from the providers. No instance is cached, so every get() returns a new transformer.
 */
package com.obdaro.android.data.model.transformer.filters;

import com.obdaro.android.data.model.transformer.ChipFilterTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersModelTransformer_Factory implements Factory<FiltersModelTransformer> {
  private final Provider<SearchFilterOptionTransformer> searchFilterOptionTransformerProvider;

  private final Provider<ChipFilterTransformer> chipFilterTransformerProvider;

  private final Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider;

  private final Provider<SearchFilterTransformer> searchFilterTransformerProvider;

  public FiltersModelTransformer_Factory(Provider<SearchFilterOptionTransformer> searchFilterOptionTransformerProvider,
      Provider<ChipFilterTransformer> chipFilterTransformerProvider,
      Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider,
      Provider<SearchFilterTransformer> searchFilterTransformerProvider) {
    this.searchFilterOptionTransformerProvider = searchFilterOptionTransformerProvider;
    this.chipFilterTransformerProvider = chipFilterTransformerProvider;
    this.searchFilterValueTransformerProvider = searchFilterValueTransformerProvider;
    this.searchFilterTransformerProvider = searchFilterTransformerProvider;
  }

  @Override
  public FiltersModelTransformer get() {
    // The order option, chip, value, filter follows FiltersModelTransformer's constructor. The
    // entity factory puts filter before value, so the two argument lists are not interchangeable.
    return newInstance(searchFilterOptionTransformerProvider.get(), chipFilterTransformerProvider.get(), searchFilterValueTransformerProvider.get(), searchFilterTransformerProvider.get());
  }

  public static FiltersModelTransformer_Factory create(Provider<SearchFilterOptionTransformer> searchFilterOptionTransformerProvider,
      Provider<ChipFilterTransformer> chipFilterTransformerProvider,
      Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider,
      Provider<SearchFilterTransformer> searchFilterTransformerProvider) {
    return new FiltersModelTransformer_Factory(searchFilterOptionTransformerProvider, chipFilterTransformerProvider, searchFilterValueTransformerProvider, searchFilterTransformerProvider);
  }

  public static FiltersModelTransformer newInstance(SearchFilterOptionTransformer searchFilterOptionTransformer, ChipFilterTransformer chipFilterTransformer, SearchFilterValueTransformer searchFilterValueTransformer, SearchFilterTransformer searchFilterTransformer) {
    // Builds the transformer straight from instances, bypassing the providers.
    return new FiltersModelTransformer(searchFilterOptionTransformer, chipFilterTransformer, searchFilterValueTransformer, searchFilterTransformer);
  }
}
