/*
 * Dagger Factory for StoreCurrentTermInRepo: create wraps a Context provider and get passes the
 * resolved Context to newInstance.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentTermInRepo_Factory implements Factory<StoreCurrentTermInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCurrentTermInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCurrentTermInRepo get() {
    // Each call produces a new StoreCurrentTermInRepo; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static StoreCurrentTermInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCurrentTermInRepo_Factory(contextProvider);
  }

  public static StoreCurrentTermInRepo newInstance(Context context) {
    return new StoreCurrentTermInRepo(context);
  }
}
