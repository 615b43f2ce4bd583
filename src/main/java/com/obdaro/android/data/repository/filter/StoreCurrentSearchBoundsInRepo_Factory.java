/*
 * Dagger Factory for StoreCurrentSearchBoundsInRepo, combining a Context provider and a
 * GetCurrentProfileUseCase provider.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCurrentSearchBoundsInRepo_Factory implements Factory<StoreCurrentSearchBoundsInRepo> {
  /**
   * Both providers are resolved only inside get, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public StoreCurrentSearchBoundsInRepo_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public StoreCurrentSearchBoundsInRepo get() {
    // Both dependencies are fetched anew on each call and a new instance is returned; argument
    // order must match the constructor, context first.
    return newInstance(contextProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  /**
   * Wraps the two providers; callers pass them in the same order as the constructor.
   */
  public static StoreCurrentSearchBoundsInRepo_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new StoreCurrentSearchBoundsInRepo_Factory(contextProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * Builds directly from ready dependencies, skipping the providers.
   */
  public static StoreCurrentSearchBoundsInRepo newInstance(Context context,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new StoreCurrentSearchBoundsInRepo(context, getCurrentProfileUseCase);
  }
}
