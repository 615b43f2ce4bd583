/*
 * Dagger factory that creates GetBannerLogoUriFromRepo, whose only dependency is a Context taken
 * from the stored provider.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerLogoUriFromRepo_Factory implements Factory<GetBannerLogoUriFromRepo> {
  private final Provider<Context> contextProvider;

  public GetBannerLogoUriFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetBannerLogoUriFromRepo get() {
    // Resolves the Context and builds a new instance on every call, with no caching here.
    return newInstance(contextProvider.get());
  }

  public static GetBannerLogoUriFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetBannerLogoUriFromRepo_Factory(contextProvider);
  }

  public static GetBannerLogoUriFromRepo newInstance(Context context) {
    return new GetBannerLogoUriFromRepo(context);
  }
}
