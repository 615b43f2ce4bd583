/*
 * Builds StoreCurrentProfileIdInRepo objects from a provider of Android Context, the same single
 * dependency GetCurrentProfileIdFromRepo_Factory takes. Each get pulls one Context and hands it to
 * newInstance, which calls the constructor, so no instance is reused.
 */
package com.obdaro.android.data.repository.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentProfileIdInRepo_Factory implements Factory<StoreCurrentProfileIdInRepo> {
  private final Provider<Context> contextProvider;

  public StoreCurrentProfileIdInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreCurrentProfileIdInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static StoreCurrentProfileIdInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreCurrentProfileIdInRepo_Factory(contextProvider);
  }

  public static StoreCurrentProfileIdInRepo newInstance(Context context) {
    return new StoreCurrentProfileIdInRepo(context);
  }
}
