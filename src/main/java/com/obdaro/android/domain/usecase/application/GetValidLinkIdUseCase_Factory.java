/*
 * Dagger Factory for GetValidLinkIdUseCase, which depends on another use case,
 * GetAppInfoListUseCase, rather than on a repository.
 */
package com.obdaro.android.domain.usecase.application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidLinkIdUseCase_Factory implements Factory<GetValidLinkIdUseCase> {
  private final Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  public GetValidLinkIdUseCase_Factory(
      Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {
    this.getAppInfoListUseCaseProvider = getAppInfoListUseCaseProvider;
  }

  @Override
  public GetValidLinkIdUseCase get() {
    // The nested use case is resolved from its provider on every get, so any cost of obtaining it
    // is paid at that point.
    return newInstance(getAppInfoListUseCaseProvider.get());
  }

  public static GetValidLinkIdUseCase_Factory create(
      Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {
    return new GetValidLinkIdUseCase_Factory(getAppInfoListUseCaseProvider);
  }

  /**
   * Builds the use case directly from an existing GetAppInfoListUseCase.
   */
  public static GetValidLinkIdUseCase newInstance(GetAppInfoListUseCase getAppInfoListUseCase) {
    return new GetValidLinkIdUseCase(getAppInfoListUseCase);
  }
}
