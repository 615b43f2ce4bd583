/*
 * Dagger factory for GetCurrentQueryFromRepo. Each get call takes a Context from the provider and
 * builds a new reader, create wraps a provider in a new factory, and newInstance builds a reader
 * from a given Context.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentQueryFromRepo_Factory implements Factory<GetCurrentQueryFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentQueryFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentQueryFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetCurrentQueryFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetCurrentQueryFromRepo_Factory(contextProvider);
  }

  public static GetCurrentQueryFromRepo newInstance(Context context) {
    return new GetCurrentQueryFromRepo(context);
  }
}
