/*
 * Builds GetCurrentSearchBoundsFromRepo objects for Dagger: it holds providers for a Context and a
 * GetCurrentProfileUseCase and, on each get(), takes one value from each and passes both to the
 * constructor through newInstance.
 */
package com.obdaro.android.data.repository.filter;

import android.content.Context;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSearchBoundsFromRepo_Factory implements Factory<GetCurrentSearchBoundsFromRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public GetCurrentSearchBoundsFromRepo_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public GetCurrentSearchBoundsFromRepo get() {
    // Both providers are queried again on every call, so each get() constructs a new object;
    // whether its two arguments are shared between objects depends on how those providers are
    // scoped.
    return newInstance(contextProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  public static GetCurrentSearchBoundsFromRepo_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new GetCurrentSearchBoundsFromRepo_Factory(contextProvider, getCurrentProfileUseCaseProvider);
  }

  public static GetCurrentSearchBoundsFromRepo newInstance(Context context,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new GetCurrentSearchBoundsFromRepo(context, getCurrentProfileUseCase);
  }
}
