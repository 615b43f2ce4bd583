/*
 * Dagger Factory for StoreCurrentLassoTermInRepo, wiring in a GetCurrentProfileUseCase provider.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentLassoTermInRepo_Factory implements Factory<StoreCurrentLassoTermInRepo> {
  /**
   * Held, not resolved, until get runs, so no use case is obtained when the factory is built.
   */
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public StoreCurrentLassoTermInRepo_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public StoreCurrentLassoTermInRepo get() {
    // Asks the provider on every get and returns a new instance each time.
    return newInstance(getCurrentProfileUseCaseProvider.get());
  }

  public static StoreCurrentLassoTermInRepo_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new StoreCurrentLassoTermInRepo_Factory(getCurrentProfileUseCaseProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold a use case.
   */
  public static StoreCurrentLassoTermInRepo newInstance(
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new StoreCurrentLassoTermInRepo(getCurrentProfileUseCase);
  }
}
