/*
 * Supplies StoreListingComparatorEnumInRepo objects from a Context provider. create only wraps the
 * provider, and newInstance builds the writer directly from a Context the caller already holds.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListingComparatorEnumInRepo_Factory implements Factory<StoreListingComparatorEnumInRepo> {
  private final Provider<Context> contextProvider;

  public StoreListingComparatorEnumInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreListingComparatorEnumInRepo get() {
    // The Context is taken from the provider on each call, and each call returns a new writer
    // object.
    return newInstance(contextProvider.get());
  }

  public static StoreListingComparatorEnumInRepo_Factory create(
      Provider<Context> contextProvider) {
    return new StoreListingComparatorEnumInRepo_Factory(contextProvider);
  }

  public static StoreListingComparatorEnumInRepo newInstance(Context context) {
    return new StoreListingComparatorEnumInRepo(context);
  }
}
