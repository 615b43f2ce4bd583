/*
 * Supplies GetLastSearchListingsFromRepo objects, which need no dependencies. create always
 * returns the one factory held in INSTANCE, while get() and newInstance build a new object on
 * every call.
 */
package com.obdaro.android.data.repository.listings;

import dagger.internal.Factory;

public final class GetLastSearchListingsFromRepo_Factory implements Factory<GetLastSearchListingsFromRepo> {
  private static final GetLastSearchListingsFromRepo_Factory INSTANCE = new GetLastSearchListingsFromRepo_Factory();

  @Override
  public GetLastSearchListingsFromRepo get() {
    return newInstance();
  }

  public static GetLastSearchListingsFromRepo_Factory create() {
    return INSTANCE;
  }

  public static GetLastSearchListingsFromRepo newInstance() {
    return new GetLastSearchListingsFromRepo();
  }
}
