/*
 * Supplies the listing extractor for Dagger. The extractor has no dependencies, so create returns
 * one shared factory, and each get call builds a new extractor.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import dagger.internal.Factory;

public final class GetListingDataFromSearchResult_Factory implements Factory<GetListingDataFromSearchResult> {
  @Override
  public GetListingDataFromSearchResult get() {
    return newInstance();
  }

  public static GetListingDataFromSearchResult_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetListingDataFromSearchResult newInstance() {
    return new GetListingDataFromSearchResult();
  }

  /**
   * The nested holder class is initialized only on first access, so Java class-initialization
   * rules build the shared factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GetListingDataFromSearchResult_Factory INSTANCE = new GetListingDataFromSearchResult_Factory();
  }
}
