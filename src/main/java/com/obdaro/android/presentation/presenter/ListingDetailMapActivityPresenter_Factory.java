/*
 * Builds ListingDetailMapActivityPresenter instances through Dagger's Factory interface. The
 * instance method get pulls one of each use case from its two providers and passes them to
 * newInstance. The static method create wraps two providers in a new factory.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.listings.GetListingWithFavoriteDataUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelBoundsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingDetailMapActivityPresenter_Factory implements Factory<ListingDetailMapActivityPresenter> {
  private final Provider<GetListingWithFavoriteDataUseCase> getListingWithFavoriteDataUseCaseProvider;
  private final Provider<GetParcelBoundsUseCase> getParcelBoundsUseCaseProvider;

  public ListingDetailMapActivityPresenter_Factory(
      Provider<GetListingWithFavoriteDataUseCase> getListingWithFavoriteDataUseCaseProvider, Provider<GetParcelBoundsUseCase> getParcelBoundsUseCaseProvider) {
    this.getListingWithFavoriteDataUseCaseProvider = getListingWithFavoriteDataUseCaseProvider;
    this.getParcelBoundsUseCaseProvider = getParcelBoundsUseCaseProvider;
  }

  @Override
  public ListingDetailMapActivityPresenter get() {
    // Each call asks both providers again and returns a new presenter, so any sharing of use cases
    // depends on how the providers are scoped.
    return newInstance(getListingWithFavoriteDataUseCaseProvider.get(), getParcelBoundsUseCaseProvider.get());
  }

  public static ListingDetailMapActivityPresenter_Factory create(
      Provider<GetListingWithFavoriteDataUseCase> getListingWithFavoriteDataUseCaseProvider, Provider<GetParcelBoundsUseCase> getParcelBoundsUseCaseProvider) {
    return new ListingDetailMapActivityPresenter_Factory(getListingWithFavoriteDataUseCaseProvider, getParcelBoundsUseCaseProvider);
  }

  public static ListingDetailMapActivityPresenter newInstance(
      GetListingWithFavoriteDataUseCase getListingWithFavoriteDataUseCase,
      GetParcelBoundsUseCase getParcelBoundsUseCase) {
    return new ListingDetailMapActivityPresenter(getListingWithFavoriteDataUseCase, getParcelBoundsUseCase);
  }
}
