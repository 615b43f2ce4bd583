/*
 * Supplies GetListingWithFavoriteDataUseCase instances for dependency injection. Create keeps
 * Providers for the listing use case and the wrapper mapper, get draws one of each and passes them
 * to newInstance, and newInstance calls the constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingWithFavoriteDataUseCase_Factory
    implements Factory<GetListingWithFavoriteDataUseCase> {
  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  private final Provider<MapListingToListingWrapperUseCase>
      mapListingToListingWrapperUseCaseProvider;

  public GetListingWithFavoriteDataUseCase_Factory(
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<MapListingToListingWrapperUseCase> mapListingToListingWrapperUseCaseProvider) {
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.mapListingToListingWrapperUseCaseProvider = mapListingToListingWrapperUseCaseProvider;
  }

  @Override
  public GetListingWithFavoriteDataUseCase get() {
    // Both Providers are asked on every get, so the resulting use case holds whatever instances
    // their bindings hand out at that moment.
    return newInstance(getListingUseCaseProvider.get(), mapListingToListingWrapperUseCaseProvider.get());
  }

  public static GetListingWithFavoriteDataUseCase_Factory create(
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<MapListingToListingWrapperUseCase> mapListingToListingWrapperUseCaseProvider) {
    return new GetListingWithFavoriteDataUseCase_Factory(getListingUseCaseProvider, mapListingToListingWrapperUseCaseProvider);
  }

  /**
   * Static path for callers already holding both collaborators; the parameter order is listing use
   * case, then mapper.
   */
  public static GetListingWithFavoriteDataUseCase newInstance(
      GetListingUseCase getListingUseCase, MapListingToListingWrapperUseCase mapListingToListingWrapperUseCase) {
    return new GetListingWithFavoriteDataUseCase(getListingUseCase, mapListingToListingWrapperUseCase);
  }
}
