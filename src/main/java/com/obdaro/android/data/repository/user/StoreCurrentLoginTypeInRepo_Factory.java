/*
 * Dagger factory for StoreCurrentLoginTypeInRepo. get() draws a Context from the provider and
 * builds a new instance through newInstance each time.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentLoginTypeInRepo_Factory implements Factory<StoreCurrentLoginTypeInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCurrentLoginTypeInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCurrentLoginTypeInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static StoreCurrentLoginTypeInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCurrentLoginTypeInRepo_Factory(contextProvider);
  }

  /**
   * Static construction from a Context the caller already holds.
   */
  public static StoreCurrentLoginTypeInRepo newInstance(Context context) {
    return new StoreCurrentLoginTypeInRepo(context);
  }
}
