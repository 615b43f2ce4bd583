/*
 * Dagger factory for SetLastManualLoginTimestampInRepo. Each get() resolves a Context from the
 * stored provider and builds a new writer through newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastManualLoginTimestampInRepo_Factory implements Factory<SetLastManualLoginTimestampInRepo> {
  private final Provider<Context> contextProvider;

  public SetLastManualLoginTimestampInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetLastManualLoginTimestampInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create and newInstance are the static hooks the component code calls: create wraps a provider,
   * and newInstance takes a ready Context.
   */
  public static SetLastManualLoginTimestampInRepo_Factory create(Provider<Context> contextProvider) {
    return new SetLastManualLoginTimestampInRepo_Factory(contextProvider);
  }

  public static SetLastManualLoginTimestampInRepo newInstance(Context context) {
    return new SetLastManualLoginTimestampInRepo(context);
  }
}
