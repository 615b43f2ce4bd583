/*
 * Dagger factory that creates GetFilterListUrlFromRepo, taking its one Context dependency from the
 * stored provider.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterListUrlFromRepo_Factory implements Factory<GetFilterListUrlFromRepo> {
  private final Provider<Context> contextProvider;

  public GetFilterListUrlFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFilterListUrlFromRepo get() {
    // The Context is resolved on each call, and a new instance is returned each time.
    return newInstance(contextProvider.get());
  }

  public static GetFilterListUrlFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetFilterListUrlFromRepo_Factory(contextProvider);
  }

  public static GetFilterListUrlFromRepo newInstance(Context context) {
    // Builds from a Context already in hand, with no provider involved.
    return new GetFilterListUrlFromRepo(context);
  }
}
