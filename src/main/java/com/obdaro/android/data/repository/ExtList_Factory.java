/*
 * Builds ExtList objects for dependency injection from a Context provider: get() takes a Context
 * from the provider and constructs a new ExtList on every call, while create and newInstance are
 * static shortcuts for building the factory and the object.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtList_Factory implements Factory<ExtList> {
  private final Provider<Context> contextProvider;

  public ExtList_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtList get() {
    return newInstance(contextProvider.get());
  }

  public static ExtList_Factory create(Provider<Context> contextProvider) {
    return new ExtList_Factory(contextProvider);
  }

  public static ExtList newInstance(Context context) {
    return new ExtList(context);
  }
}
