/*
 * Supplies ListGalleryActivityPresenter instances for Dagger. The presenter takes no dependencies,
 * so create() hands out one shared factory, while get() builds a new presenter on each call.
 */
package com.obdaro.android.presentation.presenter;

import dagger.internal.Factory;

public final class ListGalleryActivityPresenter_Factory implements Factory<ListGalleryActivityPresenter> {
  @Override
  public ListGalleryActivityPresenter get() {
    return newInstance();
  }

  public static ListGalleryActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListGalleryActivityPresenter newInstance() {
    return new ListGalleryActivityPresenter();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final ListGalleryActivityPresenter_Factory INSTANCE = new ListGalleryActivityPresenter_Factory();
  }
}
