/*
 * Dagger Factory for GetOutOfServiceMessageTypeUseCase, whose only input is an ExtListRepository
 * supplied through a Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMessageTypeUseCase_Factory implements Factory<GetOutOfServiceMessageTypeUseCase> {
  /**
   * Kept as a Provider so the repository lookup waits until get runs.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetOutOfServiceMessageTypeUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetOutOfServiceMessageTypeUseCase get() {
    // Delegates to newInstance, so both ways of building go through one constructor call.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetOutOfServiceMessageTypeUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetOutOfServiceMessageTypeUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Plain constructor call for callers that already hold the repository.
   */
  public static GetOutOfServiceMessageTypeUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetOutOfServiceMessageTypeUseCase(extListRepository);
  }
}
