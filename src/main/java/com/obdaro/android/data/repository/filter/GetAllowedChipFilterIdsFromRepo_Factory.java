/*
 * Dagger factory for GetAllowedChipFilterIdsFromRepo, which needs only an Android Context. get
 * reads the Context from its provider and builds a new instance each time, create wraps a provider
 * in a new factory, and newInstance builds one from a given Context.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllowedChipFilterIdsFromRepo_Factory implements Factory<GetAllowedChipFilterIdsFromRepo> {
  private final Provider<Context> contextProvider;

  public GetAllowedChipFilterIdsFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAllowedChipFilterIdsFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetAllowedChipFilterIdsFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetAllowedChipFilterIdsFromRepo_Factory(contextProvider);
  }

  public static GetAllowedChipFilterIdsFromRepo newInstance(Context context) {
    return new GetAllowedChipFilterIdsFromRepo(context);
  }
}
