/*
 * Supplies StoreSubbrandedAgentCodeInRepo objects by taking a Context from its provider and
 * handing it to the constructor through newInstance.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSubbrandedAgentCodeInRepo_Factory implements Factory<StoreSubbrandedAgentCodeInRepo> {
  private final Provider<Context> contextProvider;

  public StoreSubbrandedAgentCodeInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreSubbrandedAgentCodeInRepo get() {
    // The Context is fetched at the moment of this call, not when the factory is made, and each
    // call returns a new store object.
    return newInstance(contextProvider.get());
  }

  public static StoreSubbrandedAgentCodeInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreSubbrandedAgentCodeInRepo_Factory(contextProvider);
  }

  public static StoreSubbrandedAgentCodeInRepo newInstance(Context context) {
    return new StoreSubbrandedAgentCodeInRepo(context);
  }
}
