/*
 * Dagger factory that builds StoreLastPropertySearchBoundsInRepo from a Context provider and a
 * GetCurrentProfileUseCase provider. create wraps the providers in a factory, get pulls one value
 * from each, and newInstance passes those values to the constructor.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLastPropertySearchBoundsInRepo_Factory implements Factory<StoreLastPropertySearchBoundsInRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public StoreLastPropertySearchBoundsInRepo_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public StoreLastPropertySearchBoundsInRepo get() {
    // Each call constructs a new object, and whether the two dependencies are shared depends on
    // the providers given.
    return newInstance(contextProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  public static StoreLastPropertySearchBoundsInRepo_Factory create(
      Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new StoreLastPropertySearchBoundsInRepo_Factory(contextProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static StoreLastPropertySearchBoundsInRepo newInstance(Context context,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new StoreLastPropertySearchBoundsInRepo(context, getCurrentProfileUseCase);
  }
}
