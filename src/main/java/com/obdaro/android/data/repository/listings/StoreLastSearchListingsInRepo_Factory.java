/*
 * Supplies StoreLastSearchListingsInRepo objects, which need no dependencies. create always
 * returns the one factory held in INSTANCE, while get() and newInstance build a new object on
 * every call.
 */
package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

public final class StoreLastSearchListingsInRepo_Factory implements Factory<StoreLastSearchListingsInRepo> {
  private static final StoreLastSearchListingsInRepo_Factory INSTANCE = new StoreLastSearchListingsInRepo_Factory();

  @Override
  public StoreLastSearchListingsInRepo get() {
    return newInstance();
  }

  public static StoreLastSearchListingsInRepo_Factory create() {
    return INSTANCE;
  }

  public static StoreLastSearchListingsInRepo newInstance() {
    return new StoreLastSearchListingsInRepo();
  }
}
