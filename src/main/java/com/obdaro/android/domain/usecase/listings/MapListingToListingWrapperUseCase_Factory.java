/*
 * Dagger factory for MapListingToListingWrapperUseCase. It holds a provider of the favourites
 * repository; get resolves that provider and hands the result to newInstance, which calls the
 * constructor, so each get produces a new use case.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapListingToListingWrapperUseCase_Factory implements Factory<MapListingToListingWrapperUseCase> {
  private final Provider<FavListingRepo> favListingRepoProvider;

  public MapListingToListingWrapperUseCase_Factory(Provider<FavListingRepo> favListingRepoProvider) {  
    this.favListingRepoProvider = favListingRepoProvider;
  }

  @Override
  public MapListingToListingWrapperUseCase get() {  
    return newInstance(favListingRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; nothing is resolved until get runs.
   */
  public static MapListingToListingWrapperUseCase_Factory create(
      Provider<FavListingRepo> favListingRepoProvider) {  
    return new MapListingToListingWrapperUseCase_Factory(favListingRepoProvider);
  }

  public static MapListingToListingWrapperUseCase newInstance(FavListingRepo favListingRepo) {  
    return new MapListingToListingWrapperUseCase(favListingRepo);
  }
}
