/*
 * Builds StoreAllowedChipFilterIdsInRepo instances for Dagger from a Context provider: create
 * wraps the provider, get pulls a Context and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAllowedChipFilterIdsInRepo_Factory implements Factory<StoreAllowedChipFilterIdsInRepo> {
  private final Provider<Context> contextProvider;

  public StoreAllowedChipFilterIdsInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreAllowedChipFilterIdsInRepo get() {
    // Each call asks the provider again and returns a new instance, never a cached one.
    return newInstance(contextProvider.get());
  }

  public static StoreAllowedChipFilterIdsInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreAllowedChipFilterIdsInRepo_Factory(contextProvider);
  }

  public static StoreAllowedChipFilterIdsInRepo newInstance(Context context) {
    return new StoreAllowedChipFilterIdsInRepo(context);
  }
}
