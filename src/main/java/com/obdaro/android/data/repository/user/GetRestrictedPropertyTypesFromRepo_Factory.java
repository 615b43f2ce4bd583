/*
 * Dagger factory for GetRestrictedPropertyTypesFromRepo. create wraps a Context provider, and each
 * get() pulls a Context from it and routes it through newInstance to the constructor, giving a new
 * instance per call.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRestrictedPropertyTypesFromRepo_Factory implements Factory<GetRestrictedPropertyTypesFromRepo> {
  private final Provider<Context> contextProvider;

  public GetRestrictedPropertyTypesFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRestrictedPropertyTypesFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetRestrictedPropertyTypesFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetRestrictedPropertyTypesFromRepo_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a Context.
   */
  public static GetRestrictedPropertyTypesFromRepo newInstance(Context context) {
    return new GetRestrictedPropertyTypesFromRepo(context);
  }
}
