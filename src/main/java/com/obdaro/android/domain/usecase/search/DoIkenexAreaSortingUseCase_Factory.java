/*
 * Supplies Dagger with DoIkenexAreaSortingUseCase instances built from a single
 * MapListingToListingWrapperUseCase provider, which is resolved again on every get() call.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.domain.usecase.listings.MapListingToListingWrapperUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoIkenexAreaSortingUseCase_Factory implements Factory<DoIkenexAreaSortingUseCase> {
  private final Provider<MapListingToListingWrapperUseCase> listingToListingWrapperUseCaseProvider;

  public DoIkenexAreaSortingUseCase_Factory(
      Provider<MapListingToListingWrapperUseCase> listingToListingWrapperUseCaseProvider) {
    this.listingToListingWrapperUseCaseProvider = listingToListingWrapperUseCaseProvider;
  }

  @Override
  public DoIkenexAreaSortingUseCase get() {
    // A new use case is created on each call from whatever the provider returns.
    return newInstance(listingToListingWrapperUseCaseProvider.get());
  }

  /**
   * Static way to build the factory; it stores the provider without resolving it.
   */
  public static DoIkenexAreaSortingUseCase_Factory create(
      Provider<MapListingToListingWrapperUseCase> listingToListingWrapperUseCaseProvider) {
    return new DoIkenexAreaSortingUseCase_Factory(listingToListingWrapperUseCaseProvider);
  }

  /**
   * Direct construction path that takes the mapping use case already resolved instead of a
   * provider.
   */
  public static DoIkenexAreaSortingUseCase newInstance(
      MapListingToListingWrapperUseCase listingToListingWrapperUseCase) {
    return new DoIkenexAreaSortingUseCase(listingToListingWrapperUseCase);
  }
}
