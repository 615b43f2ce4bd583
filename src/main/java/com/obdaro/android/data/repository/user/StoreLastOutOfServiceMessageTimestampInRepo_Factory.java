/*
 * Dagger factory for StoreLastOutOfServiceMessageTimestampInRepo. It retains a Context provider
 * and, whenever get() is called, resolves a Context and returns a newly constructed instance via
 * newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastOutOfServiceMessageTimestampInRepo_Factory implements Factory<StoreLastOutOfServiceMessageTimestampInRepo> {
  private final Provider<Context> contextProvider;

  public StoreLastOutOfServiceMessageTimestampInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreLastOutOfServiceMessageTimestampInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create wraps the provider without resolving it, so no Context is requested until get() runs.
   */
  public static StoreLastOutOfServiceMessageTimestampInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreLastOutOfServiceMessageTimestampInRepo_Factory(contextProvider);
  }

  public static StoreLastOutOfServiceMessageTimestampInRepo newInstance(Context context) {
    return new StoreLastOutOfServiceMessageTimestampInRepo(context);
  }
}
