/*
 * Supplies StoreSearchResultDescriptionInRepo to Dagger; that class takes no dependencies, so get
 * and newInstance each construct a new one, while create returns a single shared factory.
 */
package com.obdaro.android.data.repository.search;

import dagger.internal.Factory;

public final class StoreSearchResultDescriptionInRepo_Factory implements Factory<StoreSearchResultDescriptionInRepo> {
  @Override
  public StoreSearchResultDescriptionInRepo get() {
    return newInstance();
  }

  public static StoreSearchResultDescriptionInRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreSearchResultDescriptionInRepo newInstance() {
    return new StoreSearchResultDescriptionInRepo();
  }

  /**
   * The shared factory is created only when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final StoreSearchResultDescriptionInRepo_Factory INSTANCE = new StoreSearchResultDescriptionInRepo_Factory();
  }
}
