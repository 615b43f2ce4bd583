/*
 * Dagger factory for the dependency-free MediaItemEntityTransformer. create always returns one
 * shared factory, while get and newInstance construct a new transformer on each call.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class MediaItemEntityTransformer_Factory implements Factory<MediaItemEntityTransformer> {
  @Override
  public MediaItemEntityTransformer get() {
    return newInstance();
  }

  public static MediaItemEntityTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemEntityTransformer newInstance() {
    return new MediaItemEntityTransformer();
  }

  /**
   * The JVM initializes INSTANCE on first access, so the shared factory needs no locking.
   */
  private static final class InstanceHolder {
    private static final MediaItemEntityTransformer_Factory INSTANCE = new MediaItemEntityTransformer_Factory();
  }
}
