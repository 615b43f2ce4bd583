/*
 * Dagger factory for StoreRestrictedPropertyTypesInRepo. The factory holds only a Context
 * provider, and each get() takes a Context from it and passes it through newInstance to the
 * constructor, producing a new instance each time.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRestrictedPropertyTypesInRepo_Factory implements Factory<StoreRestrictedPropertyTypesInRepo> {
  private final Provider<Context> contextProvider;

  public StoreRestrictedPropertyTypesInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreRestrictedPropertyTypesInRepo get() {
    // A new Context lookup and a new repository object happen on every get().
    return newInstance(contextProvider.get());
  }

  public static StoreRestrictedPropertyTypesInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreRestrictedPropertyTypesInRepo_Factory(contextProvider);
  }

  /** Proxies {@link StoreRestrictedPropertyTypesInRepo#StoreRestrictedPropertyTypesInRepo(Context)}. */
  public static StoreRestrictedPropertyTypesInRepo newInstance(Context context) {
    return new StoreRestrictedPropertyTypesInRepo(context);
  }
}
