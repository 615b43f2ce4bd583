/*
 * Dagger factory for the generic BaseDirectoryActivityPresenter, which takes no dependencies, so
 * one shared factory serves every view type T.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.presentation.view.BaseDirectoryActivityView;

import dagger.internal.Factory;

public final class BaseDirectoryActivityPresenter_Factory<T extends BaseDirectoryActivityView> implements Factory<BaseDirectoryActivityPresenter<T>> {
  @Override
  public BaseDirectoryActivityPresenter<T> get() {
    return newInstance();
  }

  public static <T extends BaseDirectoryActivityView> BaseDirectoryActivityPresenter_Factory<T> create() {
    // Returns the single shared factory, which is held as a raw type and handed out as any T; each
    // get() on it still builds a new presenter.
    return InstanceHolder.INSTANCE;
  }

  public static <T extends BaseDirectoryActivityView> BaseDirectoryActivityPresenter<T> newInstance() {
    return new BaseDirectoryActivityPresenter<T>();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first reads it, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final BaseDirectoryActivityPresenter_Factory INSTANCE = new BaseDirectoryActivityPresenter_Factory<>();
  }
}
