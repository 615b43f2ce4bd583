/*
 * Supplies GetFullPropertyListingUseCase to the injector, taking the full-search use case it
 * depends on from a provider.
 */
package com.obdaro.android.domain.usecase.listings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFullPropertyListingUseCase_Factory implements Factory<GetFullPropertyListingUseCase> {
  private final Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingSearchUseCaseProvider;

  public GetFullPropertyListingUseCase_Factory(
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingSearchUseCaseProvider) {
    this.doFullPropertyListingSearchUseCaseProvider = doFullPropertyListingSearchUseCaseProvider;
  }

  @Override
  public GetFullPropertyListingUseCase get() {
    // Each get resolves a full-search use case from the provider; whether that is the same object
    // across calls depends on the provider, and the new use case writes its search settings into
    // whichever one it receives.
    return newInstance(doFullPropertyListingSearchUseCaseProvider.get());
  }

  public static GetFullPropertyListingUseCase_Factory create(
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingSearchUseCaseProvider) {
    return new GetFullPropertyListingUseCase_Factory(doFullPropertyListingSearchUseCaseProvider);
  }

  public static GetFullPropertyListingUseCase newInstance(
      DoFullPropertyListingSearchUseCase doFullPropertyListingSearchUseCase) {
    return new GetFullPropertyListingUseCase(doFullPropertyListingSearchUseCase);
  }
}
