/*
 * Dagger factory that creates GetClientConnectionAllowedUseCase from a provider of the repository
 * lookup. It asks the provider once per get and passes the value to newInstance.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetClientConnectionAllowedFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientConnectionAllowedUseCase_Factory implements Factory<GetClientConnectionAllowedUseCase> {
  private final Provider<GetClientConnectionAllowedFromRepo> getClientConnectionAllowedProvider;

  public GetClientConnectionAllowedUseCase_Factory(
      Provider<GetClientConnectionAllowedFromRepo> getClientConnectionAllowedProvider) {
    this.getClientConnectionAllowedProvider = getClientConnectionAllowedProvider;
  }

  @Override
  public GetClientConnectionAllowedUseCase get() {
    // A new use case per get; this factory caches nothing, so sharing depends on the provider's
    // scope.
    return newInstance(getClientConnectionAllowedProvider.get());
  }

  public static GetClientConnectionAllowedUseCase_Factory create(
      Provider<GetClientConnectionAllowedFromRepo> getClientConnectionAllowedProvider) {
    return new GetClientConnectionAllowedUseCase_Factory(getClientConnectionAllowedProvider);
  }

  /**
   * Plain constructor call, used by get and by callers that already hold the lookup.
   */
  public static GetClientConnectionAllowedUseCase newInstance(
      GetClientConnectionAllowedFromRepo getClientConnectionAllowed) {
    return new GetClientConnectionAllowedUseCase(getClientConnectionAllowed);
  }
}
