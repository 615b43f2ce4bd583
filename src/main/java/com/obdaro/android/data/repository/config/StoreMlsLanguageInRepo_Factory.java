/*
 * Gives Dagger StoreMlsLanguageInRepo objects: each get resolves a Context through the provider
 * and passes it to newInstance, which constructs a new instance.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMlsLanguageInRepo_Factory implements Factory<StoreMlsLanguageInRepo> {
  private final Provider<Context> contextProvider;

  public StoreMlsLanguageInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreMlsLanguageInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider only; no Context is obtained until get is called.
   */
  public static StoreMlsLanguageInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreMlsLanguageInRepo_Factory(contextProvider);
  }

  public static StoreMlsLanguageInRepo newInstance(Context context) {
    return new StoreMlsLanguageInRepo(context);
  }
}
