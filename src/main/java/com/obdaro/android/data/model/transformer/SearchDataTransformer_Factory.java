/*
 * Builds SearchDataTransformer objects for Dagger injection by holding three providers and pulling
 * one dependency from each whenever get() is called. create() wraps already-bound providers into a
 * new factory. newInstance() builds the transformer directly from resolved dependencies, and get()
 * routes through it so both paths construct the transformer the same way.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataTransformer_Factory implements Factory<SearchDataTransformer> {
  /**
   * Supplies the DoAppLatLngTransformer passed as the first constructor argument.
   */
  private final Provider<DoAppLatLngTransformer> lastlngTransformerProvider;

  private final Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider;

  private final Provider<ListingComparatorInterfaceTransformer> listingComparatorInterfaceTransformerProvider;

  public SearchDataTransformer_Factory(
      Provider<DoAppLatLngTransformer> lastlngTransformerProvider,
      Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider,
      Provider<ListingComparatorInterfaceTransformer> listingComparatorInterfaceTransformerProvider) {
    this.lastlngTransformerProvider = lastlngTransformerProvider;
    this.searchFilterValueTransformerProvider = searchFilterValueTransformerProvider;
    this.listingComparatorInterfaceTransformerProvider = listingComparatorInterfaceTransformerProvider;
  }

  @Override
  public SearchDataTransformer get() {
    // Every call asks each provider again, in constructor argument order. Whether the dependencies
    // are fresh or shared depends on how each provider is bound, not on this factory.
    return newInstance(lastlngTransformerProvider.get(), searchFilterValueTransformerProvider.get(), listingComparatorInterfaceTransformerProvider.get());
  }

  public static SearchDataTransformer_Factory create(
      Provider<DoAppLatLngTransformer> lastlngTransformerProvider,
      Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider,
      Provider<ListingComparatorInterfaceTransformer> listingComparatorInterfaceTransformerProvider) {
    return new SearchDataTransformer_Factory(lastlngTransformerProvider, searchFilterValueTransformerProvider, listingComparatorInterfaceTransformerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers entirely.
   */
  public static SearchDataTransformer newInstance(DoAppLatLngTransformer lastlngTransformer,
      SearchFilterValueTransformer searchFilterValueTransformer,
      ListingComparatorInterfaceTransformer listingComparatorInterfaceTransformer) {
    return new SearchDataTransformer(lastlngTransformer, searchFilterValueTransformer, listingComparatorInterfaceTransformer);
  }
}
