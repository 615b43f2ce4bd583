/*
 * Dagger factory that builds a GetRETSAuthServerFromRepo from a Context. Each get() asks the
 * stored provider for a Context and passes it to newInstance, so every call returns a new object.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRETSAuthServerFromRepo_Factory implements Factory<GetRETSAuthServerFromRepo> {
  private final Provider<Context> contextProvider;

  public GetRETSAuthServerFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved when get() runs, not when the factory is constructed.
   */
  @Override
  public GetRETSAuthServerFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetRETSAuthServerFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetRETSAuthServerFromRepo_Factory(contextProvider);
  }

  public static GetRETSAuthServerFromRepo newInstance(Context context) {
    return new GetRETSAuthServerFromRepo(context);
  }
}
