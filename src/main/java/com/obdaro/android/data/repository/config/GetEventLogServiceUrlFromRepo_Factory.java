/*
 * Dagger factory that creates GetEventLogServiceUrlFromRepo, which needs only a Context supplied
 * through the stored provider.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEventLogServiceUrlFromRepo_Factory implements Factory<GetEventLogServiceUrlFromRepo> {
  private final Provider<Context> contextProvider;

  public GetEventLogServiceUrlFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetEventLogServiceUrlFromRepo get() {
    // Every call asks the provider for a Context and returns a new instance; nothing is reused.
    return newInstance(contextProvider.get());
  }

  public static GetEventLogServiceUrlFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetEventLogServiceUrlFromRepo_Factory(contextProvider);
  }

  public static GetEventLogServiceUrlFromRepo newInstance(Context context) {
    // Direct construction from a Context already resolved.
    return new GetEventLogServiceUrlFromRepo(context);
  }
}
