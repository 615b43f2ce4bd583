/*
 * Dagger factory for StoreNotificationCategoryEnabledInRepo. It holds a Context provider, and each
 * get() resolves it and passes the Context to newInstance, yielding a new preference writer per
 * call.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNotificationCategoryEnabledInRepo_Factory implements Factory<StoreNotificationCategoryEnabledInRepo> {
  private final Provider<Context> contextProvider;

  public StoreNotificationCategoryEnabledInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreNotificationCategoryEnabledInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only stores the provider, and resolution happens later in get().
   */
  public static StoreNotificationCategoryEnabledInRepo_Factory create(Provider<Context> contextProvider) {
    return new StoreNotificationCategoryEnabledInRepo_Factory(contextProvider);
  }

  public static StoreNotificationCategoryEnabledInRepo newInstance(Context context) {
    return new StoreNotificationCategoryEnabledInRepo(context);
  }
}
