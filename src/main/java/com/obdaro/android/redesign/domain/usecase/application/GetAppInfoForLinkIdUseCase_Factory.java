/*
 * Supplies GetAppInfoForLinkIdUseCase to Dagger by wrapping a provider of GetAppInfoListUseCase,
 * its single dependency. get resolves that provider on each call and builds a new use case.
 * newInstance accepts an already resolved GetAppInfoListUseCase.
 */
package com.obdaro.android.redesign.domain.usecase.application;

import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppInfoForLinkIdUseCase_Factory implements Factory<GetAppInfoForLinkIdUseCase> {
  private final Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  public GetAppInfoForLinkIdUseCase_Factory(Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {  
    this.getAppInfoListUseCaseProvider = getAppInfoListUseCaseProvider;
  }

  @Override
  public GetAppInfoForLinkIdUseCase get() {  
    // The GetAppInfoListUseCase is fetched at call time, so each new use case receives whatever
    // that provider currently returns.
    return new GetAppInfoForLinkIdUseCase(getAppInfoListUseCaseProvider.get());
  }

  public static GetAppInfoForLinkIdUseCase_Factory create(Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {  
    return new GetAppInfoForLinkIdUseCase_Factory(getAppInfoListUseCaseProvider);
  }

  public static GetAppInfoForLinkIdUseCase newInstance(GetAppInfoListUseCase getAppInfoListUseCase) {  
    return new GetAppInfoForLinkIdUseCase(getAppInfoListUseCase);
  }
}
