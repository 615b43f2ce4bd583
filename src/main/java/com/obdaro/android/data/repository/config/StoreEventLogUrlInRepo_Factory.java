/*
 * Creates StoreEventLogUrlInRepo objects for Dagger, resolving a Context from the provider on
 * every get and forwarding it to newInstance, which builds a new instance each time.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEventLogUrlInRepo_Factory implements Factory<StoreEventLogUrlInRepo> {
  private final Provider<Context> contextProvider;

  public StoreEventLogUrlInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreEventLogUrlInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no Context is needed yet.
   */
  public static StoreEventLogUrlInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreEventLogUrlInRepo_Factory(contextProvider);
  }

  public static StoreEventLogUrlInRepo newInstance(Context context) {
    return new StoreEventLogUrlInRepo(context);
  }
}
