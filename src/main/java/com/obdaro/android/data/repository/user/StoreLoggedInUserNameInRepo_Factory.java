/*
 * Dagger factory for StoreLoggedInUserNameInRepo. Each get() resolves the Context provider and
 * returns a new instance built by newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLoggedInUserNameInRepo_Factory implements Factory<StoreLoggedInUserNameInRepo> {
  private final Provider<Context> contextProvider;

  public StoreLoggedInUserNameInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreLoggedInUserNameInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static StoreLoggedInUserNameInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreLoggedInUserNameInRepo_Factory(contextProvider);
  }

  /**
   * Static construction from a Context already in hand.
   */
  public static StoreLoggedInUserNameInRepo newInstance(Context context) {
    return new StoreLoggedInUserNameInRepo(context);
  }
}
