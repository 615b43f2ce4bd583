/*
 * Dagger factory that builds GetSubBrandedAgentFromRepo from a GetCurrentProfileFromRepo provider.
 */
package com.obdaro.android.data.repository.listingagent;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubBrandedAgentFromRepo_Factory implements Factory<GetSubBrandedAgentFromRepo> {
  /**
   * GetSubBrandedAgentIdFromRepo_Factory takes a provider of GetSubBrandedAgentFromRepo, so this
   * factory can feed that one.
   */
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  public GetSubBrandedAgentFromRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
  }

  @Override
  public GetSubBrandedAgentFromRepo get() {
    // Each call resolves the profile reader and constructs a new GetSubBrandedAgentFromRepo.
    return newInstance(getCurrentProfileFromRepoProvider.get());
  }

  public static GetSubBrandedAgentFromRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    return new GetSubBrandedAgentFromRepo_Factory(getCurrentProfileFromRepoProvider);
  }

  /**
   * Shortcut for callers that already hold the profile reader.
   */
  public static GetSubBrandedAgentFromRepo newInstance(
      GetCurrentProfileFromRepo getCurrentProfileFromRepo) {
    return new GetSubBrandedAgentFromRepo(getCurrentProfileFromRepo);
  }
}
