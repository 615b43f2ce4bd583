/*
 * Builds StoreLinkIdInRepo objects for Dagger by pulling a Context from the held provider on each
 * get and handing it to newInstance, which runs the constructor every time.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLinkIdInRepo_Factory implements Factory<StoreLinkIdInRepo> {
  private final Provider<Context> contextProvider;

  public StoreLinkIdInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreLinkIdInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Keeps the provider untouched; resolution is deferred to get.
   */
  public static StoreLinkIdInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreLinkIdInRepo_Factory(contextProvider);
  }

  public static StoreLinkIdInRepo newInstance(Context context) {
    return new StoreLinkIdInRepo(context);
  }
}
