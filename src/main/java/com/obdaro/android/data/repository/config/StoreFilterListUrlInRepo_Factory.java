/*
 * Supplies StoreFilterListUrlInRepo objects to Dagger: get requests a Context from the kept
 * provider and passes it to newInstance, which calls the constructor and so returns a new object
 * per call.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFilterListUrlInRepo_Factory implements Factory<StoreFilterListUrlInRepo> {
  private final Provider<Context> contextProvider;

  public StoreFilterListUrlInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreFilterListUrlInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider only; the Context is first requested in get.
   */
  public static StoreFilterListUrlInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreFilterListUrlInRepo_Factory(contextProvider);
  }

  public static StoreFilterListUrlInRepo newInstance(Context context) {
    return new StoreFilterListUrlInRepo(context);
  }
}
