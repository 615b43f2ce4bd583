/*
 * Supplies GetLastSearchResultsUseCase to the injector from three providers: the
 * listing-to-wrapper mapper, the listing loader and the last-search repository reader. Nothing is
 * resolved until get, and each get produces a new use case.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetLastSearchListingsFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSearchResultsUseCase_Factory implements Factory<GetLastSearchResultsUseCase> {
  /**
   * Fields follow the constructor's parameter order of mapper, loader, repository, which differs
   * from the use case's own field order.
   */
  private final Provider<MapListingToListingWrapperUseCase> mapListingToListingWrapperUseCaseProvider;

  private final Provider<LoadListingUseCase> loadListingUseCaseProvider;

  private final Provider<GetLastSearchListingsFromRepo> getLastSearchListingsFromRepoProvider;

  public GetLastSearchResultsUseCase_Factory(
      Provider<MapListingToListingWrapperUseCase> mapListingToListingWrapperUseCaseProvider,
      Provider<LoadListingUseCase> loadListingUseCaseProvider,
      Provider<GetLastSearchListingsFromRepo> getLastSearchListingsFromRepoProvider) {
    this.mapListingToListingWrapperUseCaseProvider = mapListingToListingWrapperUseCaseProvider;
    this.loadListingUseCaseProvider = loadListingUseCaseProvider;
    this.getLastSearchListingsFromRepoProvider = getLastSearchListingsFromRepoProvider;
  }

  @Override
  public GetLastSearchResultsUseCase get() {
    // All three dependencies are resolved afresh on every call and passed by position; because the
    // three types differ, a wrong order would not compile.
    return newInstance(mapListingToListingWrapperUseCaseProvider.get(), loadListingUseCaseProvider.get(), getLastSearchListingsFromRepoProvider.get());
  }

  public static GetLastSearchResultsUseCase_Factory create(
      Provider<MapListingToListingWrapperUseCase> mapListingToListingWrapperUseCaseProvider,
      Provider<LoadListingUseCase> loadListingUseCaseProvider,
      Provider<GetLastSearchListingsFromRepo> getLastSearchListingsFromRepoProvider) {
    return new GetLastSearchResultsUseCase_Factory(mapListingToListingWrapperUseCaseProvider, loadListingUseCaseProvider, getLastSearchListingsFromRepoProvider);
  }

  /**
   * Direct construction from resolved dependencies, bypassing the providers, in the same mapper,
   * loader, repository order.
   */
  public static GetLastSearchResultsUseCase newInstance(
      MapListingToListingWrapperUseCase mapListingToListingWrapperUseCase,
      LoadListingUseCase loadListingUseCase,
      GetLastSearchListingsFromRepo getLastSearchListingsFromRepo) {
    return new GetLastSearchResultsUseCase(mapListingToListingWrapperUseCase, loadListingUseCase, getLastSearchListingsFromRepo);
  }
}
