/*
 * Dagger factory for FiltersModelEntityTransformer, holding one provider for each of its four
 * dependencies: the search filter option, chip filter, search filter and search filter value
 * entity transformers. get() pulls one instance from each provider and passes them to
 * newInstance(), which calls the constructor. create() is the static way to build the factory from
 * the providers. Nothing is cached, so each get() yields a new transformer.
 */
package com.obdaro.android.data.model.transformer.filters;

import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersModelEntityTransformer_Factory implements Factory<FiltersModelEntityTransformer> {
  private final Provider<SearchFilterOptionEntityTransformer> searchFilterOptionEntityTransformerProvider;

  private final Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider;

  private final Provider<SearchFilterEntityTransformer> searchFilterEntityTransformerProvider;

  private final Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider;

  public FiltersModelEntityTransformer_Factory(Provider<SearchFilterOptionEntityTransformer> searchFilterOptionEntityTransformerProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider,
      Provider<SearchFilterEntityTransformer> searchFilterEntityTransformerProvider,
      Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider) {
    this.searchFilterOptionEntityTransformerProvider = searchFilterOptionEntityTransformerProvider;
    this.chipFilterEntityTransformerProvider = chipFilterEntityTransformerProvider;
    this.searchFilterEntityTransformerProvider = searchFilterEntityTransformerProvider;
    this.searchFilterValueEntityTransformerProvider = searchFilterValueEntityTransformerProvider;
  }

  @Override
  public FiltersModelEntityTransformer get() {
    // Arguments follow the constructor order option, chip, filter, value. This differs from
    // FiltersModelTransformer_Factory, where the value transformer comes before the filter
    // transformer.
    return newInstance(searchFilterOptionEntityTransformerProvider.get(), chipFilterEntityTransformerProvider.get(), searchFilterEntityTransformerProvider.get(), searchFilterValueEntityTransformerProvider.get());
  }

  public static FiltersModelEntityTransformer_Factory create(Provider<SearchFilterOptionEntityTransformer> searchFilterOptionEntityTransformerProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider,
      Provider<SearchFilterEntityTransformer> searchFilterEntityTransformerProvider,
      Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider) {
    return new FiltersModelEntityTransformer_Factory(searchFilterOptionEntityTransformerProvider, chipFilterEntityTransformerProvider, searchFilterEntityTransformerProvider, searchFilterValueEntityTransformerProvider);
  }

  public static FiltersModelEntityTransformer newInstance(SearchFilterOptionEntityTransformer searchFilterOptionEntityTransformer, ChipFilterEntityTransformer chipFilterEntityTransformer, SearchFilterEntityTransformer searchFilterEntityTransformer, SearchFilterValueEntityTransformer searchFilterValueEntityTransformer) {
    // Lets callers build the transformer from instances they already hold, without going through
    // the providers.
    return new FiltersModelEntityTransformer(searchFilterOptionEntityTransformer, chipFilterEntityTransformer, searchFilterEntityTransformer, searchFilterValueEntityTransformer);
  }
}
