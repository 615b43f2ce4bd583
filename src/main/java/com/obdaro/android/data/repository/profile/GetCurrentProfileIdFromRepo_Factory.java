/*
 * Builds GetCurrentProfileIdFromRepo objects from an Android Context provider. Each get asks the
 * provider for a Context and passes it to newInstance, which runs the constructor, so every call
 * yields a new object.
 */
package com.obdaro.android.data.repository.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProfileIdFromRepo_Factory implements Factory<GetCurrentProfileIdFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentProfileIdFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentProfileIdFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetCurrentProfileIdFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetCurrentProfileIdFromRepo_Factory(contextProvider);
  }

  /**
   * Takes a Context directly, bypassing the provider.
   */
  public static GetCurrentProfileIdFromRepo newInstance(Context context) {
    return new GetCurrentProfileIdFromRepo(context);
  }
}
