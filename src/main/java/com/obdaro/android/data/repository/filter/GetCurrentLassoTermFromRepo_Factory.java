/*
 * Dagger factory for GetCurrentLassoTermFromRepo. get requests a GetCurrentProfileUseCase from its
 * provider each time and wraps it in a new lasso reader. create stores a provider in a new factory
 * without calling it, and newInstance builds the reader from a use case already in hand. No
 * instance is kept between calls.
 */
package com.obdaro.android.data.repository.filter;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLassoTermFromRepo_Factory implements Factory<GetCurrentLassoTermFromRepo> {
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public GetCurrentLassoTermFromRepo_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public GetCurrentLassoTermFromRepo get() {
    return newInstance(getCurrentProfileUseCaseProvider.get());
  }

  public static GetCurrentLassoTermFromRepo_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new GetCurrentLassoTermFromRepo_Factory(getCurrentProfileUseCaseProvider);
  }

  public static GetCurrentLassoTermFromRepo newInstance(
          GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new GetCurrentLassoTermFromRepo(getCurrentProfileUseCase);
  }
}
