/*
 * Builds ListingComparatorInterfaceTransformer objects, each given a
 * GetListingComparatorEnumForListingComparatorInterface drawn from a provider fixed at
 * construction. Because that provider is per-factory state, create() returns a new factory on
 * every call rather than a shared one, and newInstance() lets callers that already hold the
 * dependency bypass the provider.
 */
package com.obdaro.android.data.model.transformer;

import com.obdaro.android.data.functionalcomponents.GetListingComparatorEnumForListingComparatorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingComparatorInterfaceTransformer_Factory
    implements Factory<ListingComparatorInterfaceTransformer> {
  /**
   * Source of the comparator lookup dependency; it is consulted on each get(), not once at
   * construction.
   */
  private final Provider<GetListingComparatorEnumForListingComparatorInterface>
      getListingComparatorEnumProvider;

  public ListingComparatorInterfaceTransformer_Factory(
      Provider<GetListingComparatorEnumForListingComparatorInterface>
          getListingComparatorEnumProvider
  ) {
    this.getListingComparatorEnumProvider = getListingComparatorEnumProvider;
  }

  /**
   * Asks the provider anew for every transformer, so whether transformers share one lookup object
   * depends entirely on the provider's scope.
   */
  @Override public ListingComparatorInterfaceTransformer get() {
    return newInstance(getListingComparatorEnumProvider.get());
  }

  public static ListingComparatorInterfaceTransformer_Factory create(
      Provider<GetListingComparatorEnumForListingComparatorInterface>
          getListingComparatorEnumProvider) {
    return new ListingComparatorInterfaceTransformer_Factory(getListingComparatorEnumProvider);
  }

  public static ListingComparatorInterfaceTransformer newInstance(
      GetListingComparatorEnumForListingComparatorInterface getListingComparatorEnum) {
    return new ListingComparatorInterfaceTransformer(getListingComparatorEnum);
  }
}
