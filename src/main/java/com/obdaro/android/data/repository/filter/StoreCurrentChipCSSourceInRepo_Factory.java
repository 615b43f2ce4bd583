/*
 * Dagger Factory for StoreCurrentChipCSSourceInRepo: create wraps a Context provider, and get asks
 * that provider for a Context and passes it to newInstance.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentChipCSSourceInRepo_Factory implements Factory<StoreCurrentChipCSSourceInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCurrentChipCSSourceInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCurrentChipCSSourceInRepo get() {
    // Every get builds a fresh StoreCurrentChipCSSourceInRepo; only the Context may be shared,
    // depending on how the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static StoreCurrentChipCSSourceInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCurrentChipCSSourceInRepo_Factory(contextProvider);
  }

  public static StoreCurrentChipCSSourceInRepo newInstance(Context context) {
    return new StoreCurrentChipCSSourceInRepo(context);
  }
}
