/*
 * Dagger factory that creates GetContainerAppListUrlFromRepo from a Context provider, its single
 * dependency.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContainerAppListUrlFromRepo_Factory implements Factory<GetContainerAppListUrlFromRepo> {
  private final Provider<Context> contextProvider;

  public GetContainerAppListUrlFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetContainerAppListUrlFromRepo get() {
    // Resolves the Context and constructs a new instance on each call, keeping none.
    return newInstance(contextProvider.get());
  }

  public static GetContainerAppListUrlFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetContainerAppListUrlFromRepo_Factory(contextProvider);
  }

  public static GetContainerAppListUrlFromRepo newInstance(Context context) {
    // Builds from a Context already in hand, skipping the provider.
    return new GetContainerAppListUrlFromRepo(context);
  }
}
