/*
 * Supplies GetListingComparatorEnumFromRepo objects from a Context provider. create only wraps the
 * provider, and newInstance builds the reader directly from a Context the caller already holds.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingComparatorEnumFromRepo_Factory implements Factory<GetListingComparatorEnumFromRepo> {
  private final Provider<Context> contextProvider;

  public GetListingComparatorEnumFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetListingComparatorEnumFromRepo get() {
    // The Context is taken from the provider on each call, and each call returns a new reader
    // object.
    return newInstance(contextProvider.get());
  }

  public static GetListingComparatorEnumFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetListingComparatorEnumFromRepo_Factory(contextProvider);
  }

  public static GetListingComparatorEnumFromRepo newInstance(Context context) {
    return new GetListingComparatorEnumFromRepo(context);
  }
}
