/*
 * Dagger factory for StoreLastLoginTypeInRepo. get() resolves a Context from the provider on each
 * call and builds a new instance through newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastLoginTypeInRepo_Factory implements Factory<StoreLastLoginTypeInRepo> {
  private final Provider<Context> contextProvider;

  public StoreLastLoginTypeInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreLastLoginTypeInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static StoreLastLoginTypeInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreLastLoginTypeInRepo_Factory(contextProvider);
  }

  /**
   * Static construction from a Context the caller already holds.
   */
  public static StoreLastLoginTypeInRepo newInstance(Context context) {
    return new StoreLastLoginTypeInRepo(context);
  }
}
