/*
 * Dagger Factory that creates GetShouldIgnoreOutOfServiceUseCase objects around an
 * ExtListRepository taken from a Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShouldIgnoreOutOfServiceUseCase_Factory implements Factory<GetShouldIgnoreOutOfServiceUseCase> {
  /**
   * Resolved lazily, once per get call.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetShouldIgnoreOutOfServiceUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetShouldIgnoreOutOfServiceUseCase get() {
    // Routes construction through newInstance, so the factory and direct callers share one
    // constructor call.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetShouldIgnoreOutOfServiceUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetShouldIgnoreOutOfServiceUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Usable without a Provider when the repository is already available.
   */
  public static GetShouldIgnoreOutOfServiceUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetShouldIgnoreOutOfServiceUseCase(extListRepository);
  }
}
