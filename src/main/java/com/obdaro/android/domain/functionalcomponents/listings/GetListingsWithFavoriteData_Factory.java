/*
 * Builds the favorites-pairing function for Dagger. Each get call pulls a repository from the
 * injected provider, so each new instance receives whatever the provider hands out at that moment.
 */
package com.obdaro.android.domain.functionalcomponents.listings;

import com.obdaro.android.data.repository.favorites.FavListingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingsWithFavoriteData_Factory implements Factory<GetListingsWithFavoriteData> {
  private final Provider<FavListingRepo> favListingRepoProvider;

  public GetListingsWithFavoriteData_Factory(Provider<FavListingRepo> favListingRepoProvider) {
    this.favListingRepoProvider = favListingRepoProvider;
  }

  @Override
  public GetListingsWithFavoriteData get() {
    return newInstance(favListingRepoProvider.get());
  }

  /**
   * create only wraps the provider; no repository is fetched until get runs.
   */
  public static GetListingsWithFavoriteData_Factory create(
      Provider<FavListingRepo> favListingRepoProvider) {
    return new GetListingsWithFavoriteData_Factory(favListingRepoProvider);
  }

  public static GetListingsWithFavoriteData newInstance(FavListingRepo favListingRepo) {
    return new GetListingsWithFavoriteData(favListingRepo);
  }
}
