/*
 * Dagger Factory for StoreCurrentSortInRepo, wiring in a GetCurrentProfileUseCase provider.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentSortInRepo_Factory implements Factory<StoreCurrentSortInRepo> {
  /**
   * Kept unresolved until get runs, so building the factory obtains no use case.
   */
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public StoreCurrentSortInRepo_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public StoreCurrentSortInRepo get() {
    // Fetches the use case from the provider on each call and returns a new instance.
    return newInstance(getCurrentProfileUseCaseProvider.get());
  }

  public static StoreCurrentSortInRepo_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new StoreCurrentSortInRepo_Factory(getCurrentProfileUseCaseProvider);
  }

  /**
   * Builds directly from a ready use case, skipping the provider.
   */
  public static StoreCurrentSortInRepo newInstance(
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new StoreCurrentSortInRepo(getCurrentProfileUseCase);
  }
}
