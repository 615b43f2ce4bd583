/*
 * Creates GetCurrentProfileUseCase objects for Dagger from a provider of
 * GetCurrentProfileFromRepo. The provider is stored unchecked at construction or through create,
 * and is read only inside get. newInstance offers a direct path for code that already holds the
 * repository object.
 */
package com.obdaro.android.redesign.domain.usecase.application;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProfileUseCase_Factory implements Factory<GetCurrentProfileUseCase> {
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  public GetCurrentProfileUseCase_Factory(Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {  
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
  }

  @Override
  public GetCurrentProfileUseCase get() {  
    // Builds a new use case on each call, with the repository dependency resolved at that moment.
    return new GetCurrentProfileUseCase(getCurrentProfileFromRepoProvider.get());
  }

  public static GetCurrentProfileUseCase_Factory create(Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {  
    return new GetCurrentProfileUseCase_Factory(getCurrentProfileFromRepoProvider);
  }

  /**
   * No provider is involved here, so the caller decides whether the GetCurrentProfileFromRepo it
   * passes is shared.
   */
  public static GetCurrentProfileUseCase newInstance(GetCurrentProfileFromRepo getCurrentProfileFromRepo) {  
    return new GetCurrentProfileUseCase(getCurrentProfileFromRepo);
  }
}
