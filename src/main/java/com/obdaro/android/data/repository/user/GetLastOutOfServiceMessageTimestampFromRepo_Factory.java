/*
 * Dagger factory for GetLastOutOfServiceMessageTimestampFromRepo, whose only dependency is a
 * Context. The Context provider is stored at creation and resolved only when get is called. Each
 * get builds a new instance through newInstance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastOutOfServiceMessageTimestampFromRepo_Factory implements Factory<GetLastOutOfServiceMessageTimestampFromRepo> {
  private final Provider<Context> contextProvider;

  public GetLastOutOfServiceMessageTimestampFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastOutOfServiceMessageTimestampFromRepo get() {
    return newInstance(contextProvider.get());
  }

  public static GetLastOutOfServiceMessageTimestampFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetLastOutOfServiceMessageTimestampFromRepo_Factory(contextProvider);
  }

  /**
   * Also usable directly when a Context is already at hand.
   */
  public static GetLastOutOfServiceMessageTimestampFromRepo newInstance(Context context) {
    return new GetLastOutOfServiceMessageTimestampFromRepo(context);
  }
}
