/*
 * Dagger factory for GetPinInRepo that resolves its stored Context provider on each get and builds
 * a new instance through newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPinInRepo_Factory implements Factory<GetPinInRepo> {
  private final Provider<Context> contextProvider;

  public GetPinInRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPinInRepo get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only stores the provider; the Context is not requested until get runs.
   */
  public static GetPinInRepo_Factory create(Provider<Context> contextProvider) {
    return new GetPinInRepo_Factory(contextProvider);
  }

  public static GetPinInRepo newInstance(Context context) {
    return new GetPinInRepo(context);
  }
}
