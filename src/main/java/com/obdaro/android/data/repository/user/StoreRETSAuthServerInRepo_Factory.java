/*
 * Supplies StoreRETSAuthServerInRepo instances to Dagger. create keeps the Context provider, and
 * get() reads one Context from it and calls newInstance, which invokes the constructor, so each
 * get() yields a new object.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRETSAuthServerInRepo_Factory implements Factory<StoreRETSAuthServerInRepo> {
  private final Provider<Context> contextProvider;

  public StoreRETSAuthServerInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreRETSAuthServerInRepo get() {
    // The Context is fetched at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static StoreRETSAuthServerInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreRETSAuthServerInRepo_Factory(contextProvider);
  }

  /** Proxies {@link StoreRETSAuthServerInRepo#StoreRETSAuthServerInRepo(Context)}. */
  public static StoreRETSAuthServerInRepo newInstance(Context context) {
    return new StoreRETSAuthServerInRepo(context);
  }
}
