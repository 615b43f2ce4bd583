/*
 * Dagger factory for GetCurrentSortFromRepo: it stores a provider of GetCurrentProfileUseCase and,
 * on each get(), fetches one use case from it and constructs a new sort reader around it.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentSortFromRepo_Factory implements Factory<GetCurrentSortFromRepo> {
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public GetCurrentSortFromRepo_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public GetCurrentSortFromRepo get() {
    return newInstance(getCurrentProfileUseCaseProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is resolved until get() is called; newInstance() lets
   * callers build the reader directly from a use case they already hold.
   */
  public static GetCurrentSortFromRepo_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new GetCurrentSortFromRepo_Factory(getCurrentProfileUseCaseProvider);
  }

  public static GetCurrentSortFromRepo newInstance(
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new GetCurrentSortFromRepo(getCurrentProfileUseCase);
  }
}
