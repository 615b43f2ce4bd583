/*
 * Gives Dagger StoreContainerAppListUrlInRepo objects: each get asks the stored provider for a
 * Context and calls newInstance, which runs the constructor, so repeated calls yield separate
 * objects.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreContainerAppListUrlInRepo_Factory implements Factory<StoreContainerAppListUrlInRepo> {
  private final Provider<Context> contextProvider;

  public StoreContainerAppListUrlInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreContainerAppListUrlInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Holds the provider unresolved; nothing is requested from it until get.
   */
  public static StoreContainerAppListUrlInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreContainerAppListUrlInRepo_Factory(contextProvider);
  }

  public static StoreContainerAppListUrlInRepo newInstance(Context context) {
    return new StoreContainerAppListUrlInRepo(context);
  }
}
