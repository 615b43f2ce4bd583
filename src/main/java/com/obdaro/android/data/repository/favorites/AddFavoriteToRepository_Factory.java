/*
 * Dagger factory for AddFavoriteToRepository. create() returns one shared factory, built lazily in
 * InstanceHolder, while get() and newInstance() build a new AddFavoriteToRepository on every call.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class AddFavoriteToRepository_Factory implements Factory<AddFavoriteToRepository> {
  @Override
  public AddFavoriteToRepository get() {
    return newInstance();
  }

  public static AddFavoriteToRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddFavoriteToRepository newInstance() {
    return new AddFavoriteToRepository();
  }

  private static final class InstanceHolder {
    private static final AddFavoriteToRepository_Factory INSTANCE = new AddFavoriteToRepository_Factory();
  }
}
