/*
 * Supplies AreFavoriteListingsUseCase instances through Dagger's Factory interface. The factory
 * holds only a FavListingRepo provider. That provider is resolved on each get call, and
 * newInstance builds a new use case from the result, so each instance keeps its own listings
 * field.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.FavListingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreFavoriteListingsUseCase_Factory implements Factory<AreFavoriteListingsUseCase> {
  private final Provider<FavListingRepo> favListingRepoProvider;

  public AreFavoriteListingsUseCase_Factory(Provider<FavListingRepo> favListingRepoProvider) {
    this.favListingRepoProvider = favListingRepoProvider;
  }

  @Override
  public AreFavoriteListingsUseCase get() {
    return newInstance(favListingRepoProvider.get());
  }

  public static AreFavoriteListingsUseCase_Factory create(
      Provider<FavListingRepo> favListingRepoProvider) {
    return new AreFavoriteListingsUseCase_Factory(favListingRepoProvider);
  }

  /**
   * Static construction path for callers that already hold a FavListingRepo instance.
   */
  public static AreFavoriteListingsUseCase newInstance(FavListingRepo favListingRepo) {
    return new AreFavoriteListingsUseCase(favListingRepo);
  }
}
