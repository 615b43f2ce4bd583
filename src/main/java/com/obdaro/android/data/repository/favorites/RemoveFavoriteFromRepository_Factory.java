/*
 * Dagger factory for RemoveFavoriteFromRepository. Because the target has no dependencies,
 * create() can share one factory held in InstanceHolder, and each get() simply returns a new
 * instance.
 */
package com.obdaro.android.data.repository.favorites;

import dagger.internal.Factory;

public final class RemoveFavoriteFromRepository_Factory implements Factory<RemoveFavoriteFromRepository> {
  @Override
  public RemoveFavoriteFromRepository get() {
    return newInstance();
  }

  public static RemoveFavoriteFromRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveFavoriteFromRepository newInstance() {
    return new RemoveFavoriteFromRepository();
  }

  private static final class InstanceHolder {
    private static final RemoveFavoriteFromRepository_Factory INSTANCE = new RemoveFavoriteFromRepository_Factory();
  }
}
