/*
 * Dagger factory for GetCurrentTermTypeFromRepo: create() wraps a Context provider, and every
 * get() resolves that provider and constructs a new term-type reader through newInstance.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentTermTypeFromRepo_Factory implements Factory<GetCurrentTermTypeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetCurrentTermTypeFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentTermTypeFromRepo get() {
    // The provider is queried on each call rather than once in the constructor, so the Context
    // used follows the provider's own scoping.
    return newInstance(contextProvider.get());
  }

  public static GetCurrentTermTypeFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetCurrentTermTypeFromRepo_Factory(contextProvider);
  }

  public static GetCurrentTermTypeFromRepo newInstance(Context context) {
    return new GetCurrentTermTypeFromRepo(context);
  }
}
