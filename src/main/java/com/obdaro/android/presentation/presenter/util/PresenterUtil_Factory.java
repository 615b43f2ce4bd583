/*
 * Builds PresenterUtil objects for Dagger injection. Each get call pulls a Context from the stored
 * provider and hands it to the constructor, and create wraps a given provider in a new factory.
 */
package com.obdaro.android.presentation.presenter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterUtil_Factory implements Factory<PresenterUtil> {
  private final Provider<Context> contextProvider;

  public PresenterUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PresenterUtil get() {
    // Each call returns a new PresenterUtil. The Context comes from whatever the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static PresenterUtil_Factory create(Provider<Context> contextProvider) {
    return new PresenterUtil_Factory(contextProvider);
  }

  public static PresenterUtil newInstance(Context context) {
    return new PresenterUtil(context);
  }
}
