/*
 * Dagger factory for RemoveAllFavoritesFromRepository, which has no dependencies. create() returns
 * one shared factory built lazily through InstanceHolder, while get() and newInstance() construct
 * a new object on every call.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class RemoveAllFavoritesFromRepository_Factory implements Factory<RemoveAllFavoritesFromRepository> {
  @Override
  public RemoveAllFavoritesFromRepository get() {
    return newInstance();
  }

  public static RemoveAllFavoritesFromRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveAllFavoritesFromRepository newInstance() {
    return new RemoveAllFavoritesFromRepository();
  }

  private static final class InstanceHolder {
    private static final RemoveAllFavoritesFromRepository_Factory INSTANCE = new RemoveAllFavoritesFromRepository_Factory();
  }
}
