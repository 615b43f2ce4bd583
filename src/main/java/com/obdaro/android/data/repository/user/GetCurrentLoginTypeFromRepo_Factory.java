/*
 * Dagger factory for GetCurrentLoginTypeFromRepo that builds a new instance per get from a Context
 * obtained through the stored provider.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLoginTypeFromRepo_Factory
    implements Factory<GetCurrentLoginTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentLoginTypeFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentLoginTypeFromRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create and the public constructor are equivalent; create only forwards the provider.
   */
  public static GetCurrentLoginTypeFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetCurrentLoginTypeFromRepo_Factory(contextProvider);
  }

  /**
   * newInstance is the single construction path that get also uses.
   */
  public static GetCurrentLoginTypeFromRepo newInstance(Context context) {
    return new GetCurrentLoginTypeFromRepo(context);
  }
}
