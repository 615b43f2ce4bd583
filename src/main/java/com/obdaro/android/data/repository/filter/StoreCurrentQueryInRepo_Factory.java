/*
 * Dagger Factory for StoreCurrentQueryInRepo: create wraps a Context provider, get resolves it and
 * passes the Context to newInstance.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentQueryInRepo_Factory implements Factory<StoreCurrentQueryInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCurrentQueryInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCurrentQueryInRepo get() {
    // A new StoreCurrentQueryInRepo is built on every call; none is cached here.
    return newInstance(contextProvider.get());
  }

  public static StoreCurrentQueryInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCurrentQueryInRepo_Factory(contextProvider);
  }

  public static StoreCurrentQueryInRepo newInstance(Context context) {
    return new StoreCurrentQueryInRepo(context);
  }
}
