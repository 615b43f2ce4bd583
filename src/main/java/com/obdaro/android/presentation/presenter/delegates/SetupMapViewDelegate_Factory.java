/*
 * Dagger Factory for SetupMapViewDelegate. The delegate needs no dependencies, so one shared
 * factory serves every caller, while each get() still builds a new delegate.
 */
package com.obdaro.android.presentation.presenter.delegates;

import dagger.internal.Factory;

public final class SetupMapViewDelegate_Factory
    implements Factory<SetupMapViewDelegate> {
  @Override
  public SetupMapViewDelegate get() {
    return newInstance();
  }

  public static SetupMapViewDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupMapViewDelegate newInstance() {
    return new SetupMapViewDelegate();
  }

  /**
   * The JVM creates this holder's single instance once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SetupMapViewDelegate_Factory INSTANCE = new SetupMapViewDelegate_Factory();
  }
}
