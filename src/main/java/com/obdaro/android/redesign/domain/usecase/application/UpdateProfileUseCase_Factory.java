/*
 * Supplies UpdateProfileUseCase to Dagger from a provider of StoreProfileInRepo, its single
 * dependency. The provider is kept unchecked and resolved inside get, and newInstance accepts a
 * ready StoreProfileInRepo.
 */
package com.obdaro.android.redesign.domain.usecase.application;

import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  public UpdateProfileUseCase_Factory(Provider<StoreProfileInRepo> storeProfileInRepoProvider) {  
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
  }

  @Override
  public UpdateProfileUseCase get() {  
    // Each call resolves the store dependency again and returns a new UpdateProfileUseCase,
    // without caching either object here.
    return new UpdateProfileUseCase(storeProfileInRepoProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(Provider<StoreProfileInRepo> storeProfileInRepoProvider) {  
    return new UpdateProfileUseCase_Factory(storeProfileInRepoProvider);
  }

  public static UpdateProfileUseCase newInstance(StoreProfileInRepo storeProfileInRepo) {  
    return new UpdateProfileUseCase(storeProfileInRepo);
  }
}
