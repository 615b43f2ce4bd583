/*
 * Dagger factory that creates GetLinkIdFromRepo from its single Context dependency, held as a
 * provider.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinkIdFromRepo_Factory implements Factory<GetLinkIdFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLinkIdFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLinkIdFromRepo get() {
    // Resolves the Context and makes a new instance on each call.
    return newInstance(contextProvider.get());
  }

  public static GetLinkIdFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetLinkIdFromRepo_Factory(contextProvider);
  }

  public static GetLinkIdFromRepo newInstance(Context context) {
    // Direct construction when a Context is already available.
    return new GetLinkIdFromRepo(context);
  }
}
