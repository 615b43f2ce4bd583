/*
 * Supplies StoreBannerLogoUriInRepo objects to Dagger by taking a Context from the held provider
 * on each get and passing it to newInstance, which always constructs a new instance.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBannerLogoUriInRepo_Factory implements Factory<StoreBannerLogoUriInRepo> {
  private final Provider<Context> contextProvider;

  public StoreBannerLogoUriInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreBannerLogoUriInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider only; the Context is not fetched here.
   */
  public static StoreBannerLogoUriInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreBannerLogoUriInRepo_Factory(contextProvider);
  }

  public static StoreBannerLogoUriInRepo newInstance(Context context) {
    return new StoreBannerLogoUriInRepo(context);
  }
}
