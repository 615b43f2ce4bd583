/*
 * Dagger factory for ResetFavoritesInRepository. Its one factory instance lives in InstanceHolder
 * and is created on the first create() call, while get() and newInstance() return a new writer
 * each time.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class ResetFavoritesInRepository_Factory implements Factory<ResetFavoritesInRepository> {
  @Override
  public ResetFavoritesInRepository get() {
    return newInstance();
  }

  public static ResetFavoritesInRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetFavoritesInRepository newInstance() {
    return new ResetFavoritesInRepository();
  }

  private static final class InstanceHolder {
    private static final ResetFavoritesInRepository_Factory INSTANCE = new ResetFavoritesInRepository_Factory();
  }
}
