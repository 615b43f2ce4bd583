/*
 * Implements Dagger's Factory for GetOutOfServiceMessageTitleUseCase, with its single
 * ExtListRepository dependency held as a Provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOutOfServiceMessageTitleUseCase_Factory implements Factory<GetOutOfServiceMessageTitleUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetOutOfServiceMessageTitleUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetOutOfServiceMessageTitleUseCase get() {
    // Each get yields a separate use case; the provider is queried at this point, not when the
    // factory is created.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetOutOfServiceMessageTitleUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetOutOfServiceMessageTitleUseCase_Factory(extListRepositoryProvider);
  }

  /**
   * Skips the provider so callers holding a repository can construct the use case directly.
   */
  public static GetOutOfServiceMessageTitleUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetOutOfServiceMessageTitleUseCase(extListRepository);
  }
}
