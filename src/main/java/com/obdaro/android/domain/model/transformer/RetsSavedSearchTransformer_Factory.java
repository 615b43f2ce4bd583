/*
 * Dagger factory for RetsSavedSearchTransformer: create() always returns the one factory held in
 * InstanceHolder, and get() builds a new transformer through newInstance() on each call.
 */
package com.obdaro.android.domain.model.transformer;

import dagger.internal.Factory;

public final class RetsSavedSearchTransformer_Factory implements Factory<RetsSavedSearchTransformer> {
  @Override
  public RetsSavedSearchTransformer get() {
    return newInstance();
  }

  public static RetsSavedSearchTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetsSavedSearchTransformer newInstance() {
    return new RetsSavedSearchTransformer();
  }

  private static final class InstanceHolder {
    private static final RetsSavedSearchTransformer_Factory INSTANCE = new RetsSavedSearchTransformer_Factory();
  }
}
