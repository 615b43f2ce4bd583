/*
 * Dagger factory for SetLoginUserResponsePreferenceInRepo. It holds a Context provider and
 * resolves it on each get(), returning a new serializer-backed writer every time.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLoginUserResponsePreferenceInRepo_Factory implements Factory<SetLoginUserResponsePreferenceInRepo> {
  private final Provider<Context> contextProvider;

  public SetLoginUserResponsePreferenceInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to newInstance so provider-driven and direct construction share one path.
   */
  @Override
  public SetLoginUserResponsePreferenceInRepo get() {
    return newInstance(contextProvider.get());
  }

  public static SetLoginUserResponsePreferenceInRepo_Factory create(Provider<Context> contextProvider) {
    return new SetLoginUserResponsePreferenceInRepo_Factory(contextProvider);
  }

  public static SetLoginUserResponsePreferenceInRepo newInstance(Context context) {
    return new SetLoginUserResponsePreferenceInRepo(context);
  }
}
