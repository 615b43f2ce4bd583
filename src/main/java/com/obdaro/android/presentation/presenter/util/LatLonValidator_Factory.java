/*
 * Supplies LatLonValidator objects to Dagger: one shared factory makes a new validator on each get
 * call, because the constructor takes no arguments.
 */
package com.obdaro.android.presentation.presenter.util;

import dagger.internal.Factory;

public final class LatLonValidator_Factory implements Factory<LatLonValidator> {
  @Override
  public LatLonValidator get() {
    return newInstance();
  }

  public static LatLonValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatLonValidator newInstance() {
    return new LatLonValidator();
  }

  /**
   * The JVM loads this holder only when create is first called, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LatLonValidator_Factory INSTANCE = new LatLonValidator_Factory();
  }
}
