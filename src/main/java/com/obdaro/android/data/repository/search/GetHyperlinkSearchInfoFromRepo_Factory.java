/*
 * Dagger factory for the no-argument GetHyperlinkSearchInfoFromRepo, with each get() returning a
 * new instance.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class GetHyperlinkSearchInfoFromRepo_Factory implements Factory<GetHyperlinkSearchInfoFromRepo> {
  @Override
  public GetHyperlinkSearchInfoFromRepo get() {
    return newInstance();
  }

  public static GetHyperlinkSearchInfoFromRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetHyperlinkSearchInfoFromRepo newInstance() {
    return new GetHyperlinkSearchInfoFromRepo();
  }

  /**
   * Holder class keeps one shared factory, created only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final GetHyperlinkSearchInfoFromRepo_Factory INSTANCE = new GetHyperlinkSearchInfoFromRepo_Factory();
  }
}
