/*
 * Supplies GetAgentLoginRefreshedVersionCodeFromRepo instances to Dagger. get pulls a Context from
 * the held provider on every call and passes it to newInstance, so each call builds a new object
 * rather than reusing one.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgentLoginRefreshedVersionCodeFromRepo_Factory implements Factory<GetAgentLoginRefreshedVersionCodeFromRepo> {
  private final Provider<Context> contextProvider;

  public GetAgentLoginRefreshedVersionCodeFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAgentLoginRefreshedVersionCodeFromRepo get() {
    // The provider is asked again on each get, so any scoping of the Context is decided by the
    // provider, not here.
    return newInstance(contextProvider.get());
  }

  public static GetAgentLoginRefreshedVersionCodeFromRepo_Factory create(
      Provider<Context> contextProvider) {
    return new GetAgentLoginRefreshedVersionCodeFromRepo_Factory(contextProvider);
  }

  public static GetAgentLoginRefreshedVersionCodeFromRepo newInstance(Context context) {
    return new GetAgentLoginRefreshedVersionCodeFromRepo(context);
  }
}
