package com.obdaro.android.data.model.transformer.filters;

import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersModelEntityTransformer_Factory implements Factory<FiltersModelEntityTransformer> {
  private final Provider<SearchFilterOptionEntityTransformer> filterOptionEntityTransformerProvider;

  private final Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider;

  private final Provider<SearchFilterEntityTransformer> filterEntityTransformerProvider;

  private final Provider<SearchFilterValueEntityTransformer> filterValueEntityTransformerProvider;

  public FiltersModelEntityTransformer_Factory(Provider<SearchFilterOptionEntityTransformer> filterOptionEntityTransformerProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider,
      Provider<SearchFilterEntityTransformer> filterEntityTransformerProvider,
      Provider<SearchFilterValueEntityTransformer> filterValueEntityTransformerProvider) {
    this.filterOptionEntityTransformerProvider = filterOptionEntityTransformerProvider;
    this.chipFilterEntityTransformerProvider = chipFilterEntityTransformerProvider;
    this.filterEntityTransformerProvider = filterEntityTransformerProvider;
    this.filterValueEntityTransformerProvider = filterValueEntityTransformerProvider;
  }

  @Override
  public FiltersModelEntityTransformer get() {
    return newInstance(filterOptionEntityTransformerProvider.get(), chipFilterEntityTransformerProvider.get(), filterEntityTransformerProvider.get(), filterValueEntityTransformerProvider.get());
  }

  public static FiltersModelEntityTransformer_Factory create(Provider<SearchFilterOptionEntityTransformer> filterOptionEntityTransformerProvider,
      Provider<ChipFilterEntityTransformer> chipFilterEntityTransformerProvider,
      Provider<SearchFilterEntityTransformer> filterEntityTransformerProvider,
      Provider<SearchFilterValueEntityTransformer> filterValueEntityTransformerProvider) {
    return new FiltersModelEntityTransformer_Factory(filterOptionEntityTransformerProvider, chipFilterEntityTransformerProvider, filterEntityTransformerProvider, filterValueEntityTransformerProvider);
  }

  public static FiltersModelEntityTransformer newInstance(SearchFilterOptionEntityTransformer filterOptionEntityTransformer, ChipFilterEntityTransformer chipFilterEntityTransformer, SearchFilterEntityTransformer filterEntityTransformer, SearchFilterValueEntityTransformer filterValueEntityTransformer) {
    return new FiltersModelEntityTransformer(filterOptionEntityTransformer, chipFilterEntityTransformer, filterEntityTransformer, filterValueEntityTransformer);
  }
}
