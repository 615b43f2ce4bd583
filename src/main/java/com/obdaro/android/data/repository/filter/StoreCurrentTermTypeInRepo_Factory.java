/*
 * Dagger Factory for StoreCurrentTermTypeInRepo: create wraps a Context provider, get resolves it
 * and hands the Context to newInstance.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentTermTypeInRepo_Factory implements Factory<StoreCurrentTermTypeInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCurrentTermTypeInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCurrentTermTypeInRepo get() {
    // A new StoreCurrentTermTypeInRepo is built on every call; only the Context may be shared, per
    // the provider's binding.
    return newInstance(contextProvider.get());
  }

  public static StoreCurrentTermTypeInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCurrentTermTypeInRepo_Factory(contextProvider);
  }

  public static StoreCurrentTermTypeInRepo newInstance(Context context) {
    return new StoreCurrentTermTypeInRepo(context);
  }
}
