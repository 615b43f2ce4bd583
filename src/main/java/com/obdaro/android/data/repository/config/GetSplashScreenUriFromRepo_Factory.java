/*
 * Dagger factory that creates GetSplashScreenUriFromRepo, taking its single Context dependency
 * from the stored provider.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplashScreenUriFromRepo_Factory implements Factory<GetSplashScreenUriFromRepo> {
  private final Provider<Context> contextProvider;

  public GetSplashScreenUriFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSplashScreenUriFromRepo get() {
    // Every call resolves the Context and constructs a new instance rather than reusing one.
    return newInstance(contextProvider.get());
  }

  public static GetSplashScreenUriFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetSplashScreenUriFromRepo_Factory(contextProvider);
  }

  public static GetSplashScreenUriFromRepo newInstance(Context context) {
    // Builds from a Context that is already resolved, skipping the provider.
    return new GetSplashScreenUriFromRepo(context);
  }
}
