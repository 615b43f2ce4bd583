/*
 * Supplies GetCurrentUserProfileUseCase objects by pairing a GetCurrentUserDataPrefFromRepo with a
 * GetUserProfileUserDataTransforment. The two providers are stored by the constructor or by create
 * and resolved only when get runs. They are then passed in that order to newInstance, which builds
 * a new use case on each call.
 */
package com.obdaro.android.redesign.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserProfileUseCase_Factory implements Factory<GetCurrentUserProfileUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataProvider;

  /**
   * Provider for the mapper that turns UserData into UserProfileData.
   */
  private final Provider<GetUserProfileUserDataTransforment> transformentProvider;

  public GetCurrentUserProfileUseCase_Factory(Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataProvider, Provider<GetUserProfileUserDataTransforment> transformentProvider) {  
    this.getCurrentUserDataProvider = getCurrentUserDataProvider;
    this.transformentProvider = transformentProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {  
    // Java evaluates these arguments left to right, so the user-data provider is resolved before
    // the transformer provider; if either throws, no use case is built.
    return newInstance(getCurrentUserDataProvider.get(), transformentProvider.get());
  }

  public static GetCurrentUserProfileUseCase_Factory create(Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataProvider, Provider<GetUserProfileUserDataTransforment> transformentProvider) {  
    return new GetCurrentUserProfileUseCase_Factory(getCurrentUserDataProvider, transformentProvider);
  }

  /** Proxies {@link GetCurrentUserProfileUseCase#GetCurrentUserProfileUseCase(GetCurrentUserDataPrefFromRepo, GetUserProfileUserDataTransforment)}. */
  public static GetCurrentUserProfileUseCase newInstance(GetCurrentUserDataPrefFromRepo getCurrentUserData, GetUserProfileUserDataTransforment transforment) {  
    return new GetCurrentUserProfileUseCase(getCurrentUserData, transforment);
  }
}
