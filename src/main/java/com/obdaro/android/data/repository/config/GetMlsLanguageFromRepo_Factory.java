/*
 * Dagger factory that creates GetMlsLanguageFromRepo from a Context provider, its one dependency.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMlsLanguageFromRepo_Factory implements Factory<GetMlsLanguageFromRepo> {
  private final Provider<Context> contextProvider;

  public GetMlsLanguageFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMlsLanguageFromRepo get() {
    // Each call resolves the Context and returns a new instance, with no caching.
    return newInstance(contextProvider.get());
  }

  public static GetMlsLanguageFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetMlsLanguageFromRepo_Factory(contextProvider);
  }

  public static GetMlsLanguageFromRepo newInstance(Context context) {
    // Direct construction from a Context already in hand.
    return new GetMlsLanguageFromRepo(context);
  }
}
