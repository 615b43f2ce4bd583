/*
 * Dagger factory for StoreClientConnectionAllowedInRepo. It keeps the Context provider from create
 * or the constructor, and each get() resolves it and returns a new flag writer via newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreClientConnectionAllowedInRepo_Factory implements Factory<StoreClientConnectionAllowedInRepo> {
  private final Provider<Context> contextProvider;

  public StoreClientConnectionAllowedInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreClientConnectionAllowedInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static StoreClientConnectionAllowedInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreClientConnectionAllowedInRepo_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already have a Context in hand.
   */
  public static StoreClientConnectionAllowedInRepo newInstance(Context context) {
    return new StoreClientConnectionAllowedInRepo(context);
  }
}
