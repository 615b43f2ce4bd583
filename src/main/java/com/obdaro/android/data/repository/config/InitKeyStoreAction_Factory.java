/*
 * Supplies InitKeyStoreAction objects to Dagger: get takes a Context from the held provider and
 * passes it to newInstance, which runs the constructor, so every get call builds a new action.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitKeyStoreAction_Factory implements Factory<InitKeyStoreAction> {
  private final Provider<Context> contextProvider;

  public InitKeyStoreAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InitKeyStoreAction get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get runs.
   */
  public static InitKeyStoreAction_Factory create(Provider<Context> contextProvider) {
    return new InitKeyStoreAction_Factory(contextProvider);
  }

  public static InitKeyStoreAction newInstance(Context context) {
    return new InitKeyStoreAction(context);
  }
}
