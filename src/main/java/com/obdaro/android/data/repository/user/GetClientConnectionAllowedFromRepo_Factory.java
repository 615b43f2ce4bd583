/*
 * Dagger factory for GetClientConnectionAllowedFromRepo. create wraps a Context provider, and each
 * get resolves that provider and hands the Context to newInstance, which returns a fresh instance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientConnectionAllowedFromRepo_Factory implements Factory<GetClientConnectionAllowedFromRepo> {
  private final Provider<Context> contextProvider;

  public GetClientConnectionAllowedFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetClientConnectionAllowedFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetClientConnectionAllowedFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetClientConnectionAllowedFromRepo_Factory(contextProvider);
  }

  /**
   * newInstance skips the provider entirely, so callers that already hold a Context can build the
   * reader directly.
   */
  public static GetClientConnectionAllowedFromRepo newInstance(Context context) {
    return new GetClientConnectionAllowedFromRepo(context);
  }
}
