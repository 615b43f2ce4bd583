/*
 * Dagger factory that builds ClearSubBrandedAgentCodeFromRepo from an Android Context. get
 * resolves the Context provider and calls newInstance, which runs the constructor.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSubBrandedAgentCodeFromRepo_Factory implements Factory<ClearSubBrandedAgentCodeFromRepo> {
  private final Provider<Context> contextProvider;

  public ClearSubBrandedAgentCodeFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearSubBrandedAgentCodeFromRepo get() {
    // Produces a new instance on every call.
    return newInstance(contextProvider.get());
  }

  /**
   * ClearSubBrandedAgentFromRepo_Factory accepts a provider of this type, so this factory can be
   * passed to it.
   */
  public static ClearSubBrandedAgentCodeFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new ClearSubBrandedAgentCodeFromRepo_Factory(contextProvider);
  }

  public static ClearSubBrandedAgentCodeFromRepo newInstance(Context context) {
    return new ClearSubBrandedAgentCodeFromRepo(context);
  }
}
