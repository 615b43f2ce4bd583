/*
 * Stateless Dagger factory for MediaItemTransformer. Every get call yields a new transformer, but
 * create hands out the same factory object.
 */
package com.obdaro.android.data.model.transformer;

import dagger.internal.Factory;

public final class MediaItemTransformer_Factory implements Factory<MediaItemTransformer> {
  @Override
  public MediaItemTransformer get() {
    return newInstance();
  }

  public static MediaItemTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemTransformer newInstance() {
    return new MediaItemTransformer();
  }

  /**
   * Class loading guarantees a single, lazily created INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MediaItemTransformer_Factory INSTANCE = new MediaItemTransformer_Factory();
  }
}
