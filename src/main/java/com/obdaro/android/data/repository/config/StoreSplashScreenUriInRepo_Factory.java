/*
 * Supplies StoreSplashScreenUriInRepo objects to Dagger: get pulls a Context from the stored
 * provider and hands it to newInstance, whose constructor call means every get returns a new
 * object.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSplashScreenUriInRepo_Factory implements Factory<StoreSplashScreenUriInRepo> {
  private final Provider<Context> contextProvider;

  public StoreSplashScreenUriInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreSplashScreenUriInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Keeps the provider without resolving it; the Context is requested in get.
   */
  public static StoreSplashScreenUriInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreSplashScreenUriInRepo_Factory(contextProvider);
  }

  public static StoreSplashScreenUriInRepo newInstance(Context context) {
    return new StoreSplashScreenUriInRepo(context);
  }
}
