/*
 * Gives Dagger a StoreMlsIconUriInRepo built from a Context. The provider is read only in get(),
 * and each call wraps the current Context in a new instance.
 */
package com.obdaro.android.redesign.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMlsIconUriInRepo_Factory implements Factory<StoreMlsIconUriInRepo> {
  private final Provider<Context> contextProvider;

  public StoreMlsIconUriInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreMlsIconUriInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static StoreMlsIconUriInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreMlsIconUriInRepo_Factory(contextProvider);
  }

  /**
   * This static method builds the object directly from a Context the caller already has.
   */
  public static StoreMlsIconUriInRepo newInstance(Context context) {
    return new StoreMlsIconUriInRepo(context);
  }
}
