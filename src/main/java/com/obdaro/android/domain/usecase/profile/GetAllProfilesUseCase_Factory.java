/*
 * Supplies GetAllProfilesUseCase instances to Dagger from a single repository provider that reads
 * all profiles. create wraps the provider, and get resolves it on each call and forwards the
 * repository to newInstance, which calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.profile;

import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProfilesUseCase_Factory implements Factory<GetAllProfilesUseCase> {
  private final Provider<GetAllProfilesFromRepo> getAllProfilesFromRepoProvider;

  public GetAllProfilesUseCase_Factory(
      Provider<GetAllProfilesFromRepo> getAllProfilesFromRepoProvider) {
    this.getAllProfilesFromRepoProvider = getAllProfilesFromRepoProvider;
  }

  @Override
  public GetAllProfilesUseCase get() {
    // Each call builds a fresh use case, and an exception from the provider propagates unchanged.
    return newInstance(getAllProfilesFromRepoProvider.get());
  }

  public static GetAllProfilesUseCase_Factory create(
      Provider<GetAllProfilesFromRepo> getAllProfilesFromRepoProvider) {
    return new GetAllProfilesUseCase_Factory(getAllProfilesFromRepoProvider);
  }

  public static GetAllProfilesUseCase newInstance(
      GetAllProfilesFromRepo getAllProfilesFromRepo) {
    return new GetAllProfilesUseCase(getAllProfilesFromRepo);
  }
}
