/*
 * Dagger factory for GetNotificationCategoryEnabledFromRepo. It stores a Context provider, and
 * each get resolves it and builds a new instance through newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCategoryEnabledFromRepo_Factory implements Factory<GetNotificationCategoryEnabledFromRepo> {
  private final Provider<Context> contextProvider;

  public GetNotificationCategoryEnabledFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNotificationCategoryEnabledFromRepo get() {
    // The built object takes only the Context; the user id and category are supplied later to its
    // call method.
    return newInstance(contextProvider.get());
  }

  public static GetNotificationCategoryEnabledFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetNotificationCategoryEnabledFromRepo_Factory(contextProvider);
  }

  public static GetNotificationCategoryEnabledFromRepo newInstance(Context context) {
    return new GetNotificationCategoryEnabledFromRepo(context);
  }
}
