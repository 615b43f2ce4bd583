/*
 * Dagger factory for FavListingRepo. create() hands back one lazily built shared factory, and each
 * get() or newInstance() call returns a new FavListingRepo.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class FavListingRepo_Factory implements Factory<FavListingRepo> {
  @Override
  public FavListingRepo get() {
    return newInstance();
  }

  public static FavListingRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavListingRepo newInstance() {
    return new FavListingRepo();
  }

  private static final class InstanceHolder {
    private static final FavListingRepo_Factory INSTANCE = new FavListingRepo_Factory();
  }
}
