/*
 * Dagger factory for GetCurrentChipCSSourceFromRepo. get takes a Context from its provider and
 * builds a new reader on each call, create wraps a provider in a new factory, and newInstance
 * builds the reader from a given Context without any provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentChipCSSourceFromRepo_Factory implements Factory<GetCurrentChipCSSourceFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentChipCSSourceFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentChipCSSourceFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetCurrentChipCSSourceFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetCurrentChipCSSourceFromRepo_Factory(contextProvider);
  }

  public static GetCurrentChipCSSourceFromRepo newInstance(Context context) {
    return new GetCurrentChipCSSourceFromRepo(context);
  }
}
