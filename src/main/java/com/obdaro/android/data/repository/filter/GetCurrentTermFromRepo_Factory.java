/*
 * Dagger factory for GetCurrentTermFromRepo: it holds a Context provider, and each get() resolves
 * that provider and passes the result to newInstance, so every call yields a new term reader.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentTermFromRepo_Factory implements Factory<GetCurrentTermFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentTermFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentTermFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetCurrentTermFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetCurrentTermFromRepo_Factory(contextProvider);
  }

  public static GetCurrentTermFromRepo newInstance(Context context) {
    return new GetCurrentTermFromRepo(context);
  }
}
