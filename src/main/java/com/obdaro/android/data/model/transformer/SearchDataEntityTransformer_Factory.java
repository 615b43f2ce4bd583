/*
 * Dagger factory for SearchDataEntityTransformer, which takes a DoAppLatLngEntityTransformer, a
 * search-filter-value entity transformer and a listing-comparator entity transformer. The
 * providers are captured at construction and resolved in get. get passes them to newInstance in
 * the transformer's constructor order and yields a new transformer on each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataEntityTransformer_Factory implements Factory<SearchDataEntityTransformer> {
  /**
   * This provider is named latLngEntityTransformerProvider although it supplies a
   * DoAppLatLngEntityTransformer. The same name is used in the create and newInstance parameters.
   */
  private final Provider<DoAppLatLngEntityTransformer> latLngEntityTransformerProvider;

  private final Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider;

  private final Provider<ListingComparatorInterfaceEntityTransformer> listingComparatorInterfaceEntityTransformerProvider;

  public SearchDataEntityTransformer_Factory(
      Provider<DoAppLatLngEntityTransformer> latLngEntityTransformerProvider,
      Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider,
      Provider<ListingComparatorInterfaceEntityTransformer> listingComparatorInterfaceEntityTransformerProvider) {
    // Only references are kept, so building the dependencies waits until get.
    this.latLngEntityTransformerProvider = latLngEntityTransformerProvider;
    this.searchFilterValueEntityTransformerProvider = searchFilterValueEntityTransformerProvider;
    this.listingComparatorInterfaceEntityTransformerProvider = listingComparatorInterfaceEntityTransformerProvider;
  }

  @Override
  public SearchDataEntityTransformer get() {
    // Resolves the lat-lng, filter-value and comparator providers in that order on every call. The
    // factory itself caches nothing.
    return newInstance(latLngEntityTransformerProvider.get(), searchFilterValueEntityTransformerProvider.get(), listingComparatorInterfaceEntityTransformerProvider.get());
  }

  public static SearchDataEntityTransformer_Factory create(
      Provider<DoAppLatLngEntityTransformer> latLngEntityTransformerProvider,
      Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider,
      Provider<ListingComparatorInterfaceEntityTransformer> listingComparatorInterfaceEntityTransformerProvider) {
    return new SearchDataEntityTransformer_Factory(latLngEntityTransformerProvider, searchFilterValueEntityTransformerProvider, listingComparatorInterfaceEntityTransformerProvider);
  }

  /**
   * Builds the transformer directly from instances, for use without providers.
   */
  public static SearchDataEntityTransformer newInstance(
      DoAppLatLngEntityTransformer latLngEntityTransformer,
      SearchFilterValueEntityTransformer searchFilterValueEntityTransformer,
      ListingComparatorInterfaceEntityTransformer listingComparatorInterfaceEntityTransformer) {
    return new SearchDataEntityTransformer(latLngEntityTransformer, searchFilterValueEntityTransformer, listingComparatorInterfaceEntityTransformer);
  }
}
