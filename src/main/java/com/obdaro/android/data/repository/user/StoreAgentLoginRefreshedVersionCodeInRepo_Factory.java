/*
 * Dagger factory for StoreAgentLoginRefreshedVersionCodeInRepo. The only dependency is a Context:
 * get() obtains one from the provider per call and constructs a new instance through newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAgentLoginRefreshedVersionCodeInRepo_Factory implements Factory<StoreAgentLoginRefreshedVersionCodeInRepo> {
  private final Provider<Context> contextProvider;

  public StoreAgentLoginRefreshedVersionCodeInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreAgentLoginRefreshedVersionCodeInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create and newInstance let the component either wrap a provider or pass a Context it already
   * holds.
   */
  public static StoreAgentLoginRefreshedVersionCodeInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreAgentLoginRefreshedVersionCodeInRepo_Factory(contextProvider);
  }

  public static StoreAgentLoginRefreshedVersionCodeInRepo newInstance(Context context) {
    return new StoreAgentLoginRefreshedVersionCodeInRepo(context);
  }
}
