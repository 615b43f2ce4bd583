/*
 * Builds MapIconFactory objects for Dagger injection. Each get call reads a Context from the
 * stored provider and passes it to the constructor, and create wraps a given provider in a new
 * factory.
 */
package com.obdaro.android.presentation.presenter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapIconFactory_Factory implements Factory<MapIconFactory> {
  private final Provider<Context> contextProvider;

  public MapIconFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapIconFactory get() {
    // Each call builds a new MapIconFactory. Whether the Context is also new depends on the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static MapIconFactory_Factory create(Provider<Context> contextProvider) {
    return new MapIconFactory_Factory(contextProvider);
  }

  public static MapIconFactory newInstance(Context context) {
    return new MapIconFactory(context);
  }
}
