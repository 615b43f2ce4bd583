/*
 * Dagger Factory for StoreCurrentSearchTypeInRepo: create wraps a Context provider, and get
 * resolves it and hands the Context to newInstance.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentSearchTypeInRepo_Factory implements Factory<StoreCurrentSearchTypeInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCurrentSearchTypeInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCurrentSearchTypeInRepo get() {
    // Builds a new StoreCurrentSearchTypeInRepo on every call; whether the Context is shared
    // depends on the provider's binding.
    return newInstance(contextProvider.get());
  }

  public static StoreCurrentSearchTypeInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCurrentSearchTypeInRepo_Factory(contextProvider);
  }

  public static StoreCurrentSearchTypeInRepo newInstance(Context context) {
    return new StoreCurrentSearchTypeInRepo(context);
  }
}
