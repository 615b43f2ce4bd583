/*
 * Dagger factory for ConnectivityUtil: get() takes a Context from its provider and builds a new
 * ConnectivityUtil through newInstance(), and create() wraps the provider.
 */
package com.obdaro.android.data.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityUtil_Factory implements Factory<ConnectivityUtil> {
  private final Provider<Context> contextProvider;

  public ConnectivityUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityUtil get() {
    // A new ConnectivityUtil is made on each get(), holding whatever Context the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityUtil_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityUtil_Factory(contextProvider);
  }

  public static ConnectivityUtil newInstance(Context context) {
    return new ConnectivityUtil(context);
  }
}
