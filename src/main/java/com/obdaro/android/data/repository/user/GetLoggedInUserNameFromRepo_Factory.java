/*
 * Dagger factory for GetLoggedInUserNameFromRepo that stores a Context provider. On each get, it
 * resolves the provider and builds a new instance with newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoggedInUserNameFromRepo_Factory implements Factory<GetLoggedInUserNameFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLoggedInUserNameFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLoggedInUserNameFromRepo get() {
    // No instance is kept between calls, so two get calls return two distinct objects.
    return newInstance(contextProvider.get());
  }

  public static GetLoggedInUserNameFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetLoggedInUserNameFromRepo_Factory(contextProvider);
  }

  public static GetLoggedInUserNameFromRepo newInstance(Context context) {
    return new GetLoggedInUserNameFromRepo(context);
  }
}
