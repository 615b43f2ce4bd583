/*
 * Supplies SetHyperlinkSearchInfoInRepo objects to Dagger: get and newInstance each build a new
 * one with no arguments, while create returns one shared factory.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class SetHyperlinkSearchInfoInRepo_Factory implements Factory<SetHyperlinkSearchInfoInRepo> {
  @Override
  public SetHyperlinkSearchInfoInRepo get() {
    return newInstance();
  }

  public static SetHyperlinkSearchInfoInRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetHyperlinkSearchInfoInRepo newInstance() {
    return new SetHyperlinkSearchInfoInRepo();
  }

  /**
   * This holder loads only when create first runs, so the shared factory is built once, on first
   * use.
   */
  private static final class InstanceHolder {
    private static final SetHyperlinkSearchInfoInRepo_Factory INSTANCE = new SetHyperlinkSearchInfoInRepo_Factory();
  }
}
