/*
 * Dagger factory that builds GetSubbrandedAgentCodeFromRepo from an Android Context supplied
 * through a provider.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubbrandedAgentCodeFromRepo_Factory implements Factory<GetSubbrandedAgentCodeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetSubbrandedAgentCodeFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSubbrandedAgentCodeFromRepo get() {
    // Resolves the Context on each call and constructs a new instance from it.
    return newInstance(contextProvider.get());
  }

  public static GetSubbrandedAgentCodeFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetSubbrandedAgentCodeFromRepo_Factory(contextProvider);
  }

  /**
   * Lets callers pass a Context directly instead of a provider.
   */
  public static GetSubbrandedAgentCodeFromRepo newInstance(Context context) {
    return new GetSubbrandedAgentCodeFromRepo(context);
  }
}
