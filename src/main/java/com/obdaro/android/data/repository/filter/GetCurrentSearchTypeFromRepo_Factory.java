/*
 * Dagger factory for GetCurrentSearchTypeFromRepo that keeps a Context provider and resolves it on
 * each get(), so every call yields a new reader built with whatever Context the provider currently
 * supplies.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchTypeFromRepo_Factory implements Factory<GetCurrentSearchTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentSearchTypeFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentSearchTypeFromRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the given provider without reading it; the Context is fetched later, when get()
   * runs.
   */
  public static GetCurrentSearchTypeFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetCurrentSearchTypeFromRepo_Factory(contextProvider);
  }

  public static GetCurrentSearchTypeFromRepo newInstance(Context context) {
    return new GetCurrentSearchTypeFromRepo(context);
  }
}
