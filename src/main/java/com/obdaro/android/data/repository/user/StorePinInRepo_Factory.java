/*
 * Dagger factory for StorePinInRepo. create keeps a Context provider, and each get() fetches a
 * Context from it and passes it to newInstance, which builds a new repository on every call.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePinInRepo_Factory implements Factory<StorePinInRepo> {
  private final Provider<Context> contextProvider;

  public StorePinInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorePinInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static StorePinInRepo_Factory create(Provider<Context> contextProvider) {
    return new StorePinInRepo_Factory(contextProvider);
  }

  /** Proxies {@link StorePinInRepo#StorePinInRepo(Context)}. */
  public static StorePinInRepo newInstance(Context context) {
    return new StorePinInRepo(context);
  }
}
