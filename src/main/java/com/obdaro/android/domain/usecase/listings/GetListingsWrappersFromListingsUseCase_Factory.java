/*
 * Supplies GetListingsWrappersFromListingsUseCase instances for dependency injection. Create keeps
 * a Provider for AreFavoriteListingsUseCase, get draws one from it, and newInstance runs the
 * constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingsWrappersFromListingsUseCase_Factory
    implements Factory<GetListingsWrappersFromListingsUseCase> {
  private final Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider;

  public GetListingsWrappersFromListingsUseCase_Factory(
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider) {
    this.areFavoriteListingsUseCaseProvider = areFavoriteListingsUseCaseProvider;
  }

  @Override
  public GetListingsWrappersFromListingsUseCase get() {
    // Call changes the favorites use case through setListings, so whether two built instances
    // share that state depends on how this Provider is bound.
    return newInstance(areFavoriteListingsUseCaseProvider.get());
  }

  public static GetListingsWrappersFromListingsUseCase_Factory create(
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider) {
    return new GetListingsWrappersFromListingsUseCase_Factory(areFavoriteListingsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the favorites use case.
   */
  public static GetListingsWrappersFromListingsUseCase newInstance(
      AreFavoriteListingsUseCase areFavoriteListingsUseCase) {
    return new GetListingsWrappersFromListingsUseCase(areFavoriteListingsUseCase);
  }
}
