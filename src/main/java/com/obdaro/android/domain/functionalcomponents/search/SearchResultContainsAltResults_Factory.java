/*
 * Dagger factory for the no-argument SearchResultContainsAltResults. create() returns a single
 * shared factory from a holder class, while each get() or newInstance() call constructs a new
 * instance.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import dagger.internal.Factory;

public final class SearchResultContainsAltResults_Factory implements Factory<SearchResultContainsAltResults> {
  @Override
  public SearchResultContainsAltResults get() {
    return newInstance();
  }

  public static SearchResultContainsAltResults_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultContainsAltResults newInstance() {
    return new SearchResultContainsAltResults();
  }

  private static final class InstanceHolder {
    private static final SearchResultContainsAltResults_Factory INSTANCE = new SearchResultContainsAltResults_Factory();
  }
}
