/*
 * Dagger Factory for GetFilteredAppInfoListUseCase, which is built on top of
 * GetAppInfoListUseCase; the factory holds that inner use case's provider.
 */
package com.obdaro.android.domain.usecase.application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredAppInfoListUseCase_Factory implements Factory<GetFilteredAppInfoListUseCase> {
  private final Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  public GetFilteredAppInfoListUseCase_Factory(
      Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {
    this.getAppInfoListUseCaseProvider = getAppInfoListUseCaseProvider;
  }

  /**
   * Each call resolves the inner use case provider and wraps the result in a new filtered use
   * case.
   */
  @Override
  public GetFilteredAppInfoListUseCase get() {
    return newInstance(getAppInfoListUseCaseProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetFilteredAppInfoListUseCase_Factory create(
      Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {
    return new GetFilteredAppInfoListUseCase_Factory(getAppInfoListUseCaseProvider);
  }

  /**
   * Builds the use case directly from an existing inner use case.
   */
  public static GetFilteredAppInfoListUseCase newInstance(
      GetAppInfoListUseCase getAppInfoListUseCase) {
    return new GetFilteredAppInfoListUseCase(getAppInfoListUseCase);
  }
}
