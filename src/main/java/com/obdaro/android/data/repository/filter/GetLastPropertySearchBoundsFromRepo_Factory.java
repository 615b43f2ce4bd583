/*
 * Dagger factory for GetLastPropertySearchBoundsFromRepo. It holds providers for an Android
 * Context and a GetCurrentProfileUseCase, and get resolves both and passes them to newInstance,
 * producing a new reader on each call.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastPropertySearchBoundsFromRepo_Factory implements Factory<GetLastPropertySearchBoundsFromRepo> {
  /**
   * Context the reader uses to open its per-profile preference file.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public GetLastPropertySearchBoundsFromRepo_Factory(
      Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public GetLastPropertySearchBoundsFromRepo get() {
    // The Context is resolved before the profile use case, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  public static GetLastPropertySearchBoundsFromRepo_Factory create(
      Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    // Each call returns a new factory around the two given providers.
    return new GetLastPropertySearchBoundsFromRepo_Factory(contextProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * Builds the reader from ready instances without going through providers.
   */
  public static GetLastPropertySearchBoundsFromRepo newInstance(Context context,
      GetCurrentProfileUseCase nGetCurrentProfileUseCase) {
    return new GetLastPropertySearchBoundsFromRepo(context, nGetCurrentProfileUseCase);
  }
}
