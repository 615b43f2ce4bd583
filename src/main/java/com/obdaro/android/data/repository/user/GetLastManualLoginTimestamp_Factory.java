/*
 * Dagger factory for GetLastManualLoginTimestamp. get resolves the stored Context provider and
 * passes the Context to newInstance, building a new reader per call.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastManualLoginTimestamp_Factory implements Factory<GetLastManualLoginTimestamp> {
  private final Provider<Context> contextProvider;

  public GetLastManualLoginTimestamp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastManualLoginTimestamp get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create and the constructor are interchangeable; both only store the provider and do not
   * resolve it.
   */
  public static GetLastManualLoginTimestamp_Factory create(Provider<Context> contextProvider) {
    return new GetLastManualLoginTimestamp_Factory(contextProvider);
  }

  public static GetLastManualLoginTimestamp newInstance(Context context) {
    return new GetLastManualLoginTimestamp(context);
  }
}
