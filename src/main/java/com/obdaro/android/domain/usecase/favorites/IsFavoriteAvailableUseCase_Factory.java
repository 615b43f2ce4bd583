/*
 * Supplies IsFavoriteAvailableUseCase instances through dagger.internal.Factory from a single
 * provider of the current-user preference repository.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFavoriteAvailableUseCase_Factory implements Factory<IsFavoriteAvailableUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public IsFavoriteAvailableUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {  
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  /**
   * Resolving inside get, not in the constructor, delays obtaining the repository until a use case
   * is actually requested, and asks the provider again on every call.
   */
  @Override
  public IsFavoriteAvailableUseCase get() {  
    IsFavoriteAvailableUseCase result = new IsFavoriteAvailableUseCase(getCurrentUserDataPrefFromRepoProvider.get());
    return result;
  }

  public static IsFavoriteAvailableUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {  
    return new IsFavoriteAvailableUseCase_Factory(getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Bypasses the provider: the caller passes the repository itself, and a new use case is returned
   * on each call.
   */
  public static IsFavoriteAvailableUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {  
    return new IsFavoriteAvailableUseCase(getCurrentUserDataPrefFromRepo);
  }
}
