/*
 * Dagger factory for GetLastLoginTypeFromRepo that makes a new instance on each get from the
 * Context given by its stored provider.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLoginTypeFromRepo_Factory implements Factory<GetLastLoginTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLastLoginTypeFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastLoginTypeFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetLastLoginTypeFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetLastLoginTypeFromRepo_Factory(contextProvider);
  }

  /**
   * Both get and direct callers construct instances through this one method.
   */
  public static GetLastLoginTypeFromRepo newInstance(Context context) {
    return new GetLastLoginTypeFromRepo(context);
  }
}
