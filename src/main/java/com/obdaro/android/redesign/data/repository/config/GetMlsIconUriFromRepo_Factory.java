/*
 * Gives Dagger a GetMlsIconUriFromRepo built from a Context. The context provider is read only in
 * get(), and each call wraps the returned Context in a new instance.
 */
package com.obdaro.android.redesign.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMlsIconUriFromRepo_Factory implements Factory<GetMlsIconUriFromRepo> {
  private final Provider<Context> contextProvider;

  public GetMlsIconUriFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMlsIconUriFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetMlsIconUriFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetMlsIconUriFromRepo_Factory(contextProvider);
  }

  /**
   * This static method builds the object directly from a Context the caller already has.
   */
  public static GetMlsIconUriFromRepo newInstance(Context context) {
    return new GetMlsIconUriFromRepo(context);
  }
}
