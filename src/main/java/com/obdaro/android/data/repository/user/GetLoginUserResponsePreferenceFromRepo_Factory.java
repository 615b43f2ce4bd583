/*
 * Dagger factory for GetLoginUserResponsePreferenceFromRepo. get resolves the stored Context
 * provider and passes the Context to newInstance, which constructs a new reader each time.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginUserResponsePreferenceFromRepo_Factory implements Factory<GetLoginUserResponsePreferenceFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLoginUserResponsePreferenceFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLoginUserResponsePreferenceFromRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider and resolves nothing, so no Context is needed until get runs.
   */
  public static GetLoginUserResponsePreferenceFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetLoginUserResponsePreferenceFromRepo_Factory(contextProvider);
  }

  public static GetLoginUserResponsePreferenceFromRepo newInstance(Context context) {
    return new GetLoginUserResponsePreferenceFromRepo(context);
  }
}
