/*
 * Dagger factory that builds GetSubBrandedAgentIdFromRepo on top of a GetSubBrandedAgentFromRepo
 * provider.
 */
package com.obdaro.android.data.repository.listingagent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubBrandedAgentIdFromRepo_Factory implements Factory<GetSubBrandedAgentIdFromRepo> {
  /**
   * If a GetSubBrandedAgentFromRepo_Factory is passed here, each get also builds a new
   * GetSubBrandedAgentFromRepo underneath.
   */
  private final Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  public GetSubBrandedAgentIdFromRepo_Factory(
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    this.getSubBrandedAgentFromRepoProvider = getSubBrandedAgentFromRepoProvider;
  }

  @Override
  public GetSubBrandedAgentIdFromRepo get() {
    // Returns a new instance on every call; nothing is cached.
    return newInstance(getSubBrandedAgentFromRepoProvider.get());
  }

  public static GetSubBrandedAgentIdFromRepo_Factory create(
      Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider) {
    return new GetSubBrandedAgentIdFromRepo_Factory(getSubBrandedAgentFromRepoProvider);
  }

  /**
   * Skips the provider when the agent reader is already at hand.
   */
  public static GetSubBrandedAgentIdFromRepo newInstance(
      GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo) {
    return new GetSubBrandedAgentIdFromRepo(getSubBrandedAgentFromRepo);
  }
}
