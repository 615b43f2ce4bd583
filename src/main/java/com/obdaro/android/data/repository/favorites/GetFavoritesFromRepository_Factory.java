/*
 * Dagger factory for GetFavoritesFromRepository. The holder class builds its single factory
 * instance only when create() first touches it, and get() and newInstance() each construct a new
 * reader object.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class GetFavoritesFromRepository_Factory implements Factory<GetFavoritesFromRepository> {
  @Override
  public GetFavoritesFromRepository get() {
    return newInstance();
  }

  public static GetFavoritesFromRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFavoritesFromRepository newInstance() {
    return new GetFavoritesFromRepository();
  }

  private static final class InstanceHolder {
    private static final GetFavoritesFromRepository_Factory INSTANCE = new GetFavoritesFromRepository_Factory();
  }
}
