/*
 * Dagger factory for ClearSubBrandedAgentFromRepo, which needs a current-profile reader, a profile
 * store and a ClearSubBrandedAgentCodeFromRepo. create keeps the three providers, get resolves
 * them, and newInstance passes them to the constructor in that order.
 */
package com.obdaro.android.data.repository.listingagent;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSubBrandedAgentFromRepo_Factory implements Factory<ClearSubBrandedAgentFromRepo> {
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  /**
   * A ClearSubBrandedAgentCodeFromRepo_Factory can fill this slot because a Dagger Factory is a
   * Provider. In that case each get here also builds a new code-clearing object.
   */
  private final Provider<ClearSubBrandedAgentCodeFromRepo> clearSubBrandedAgentCodeFromRepoProvider;

  public ClearSubBrandedAgentFromRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<ClearSubBrandedAgentCodeFromRepo> clearSubBrandedAgentCodeFromRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
    this.clearSubBrandedAgentCodeFromRepoProvider = clearSubBrandedAgentCodeFromRepoProvider;
  }

  @Override
  public ClearSubBrandedAgentFromRepo get() {
    // Every call creates a fresh ClearSubBrandedAgentFromRepo and asks each of the three providers
    // once.
    return newInstance(getCurrentProfileFromRepoProvider.get(), storeProfileInRepoProvider.get(), clearSubBrandedAgentCodeFromRepoProvider.get());
  }

  public static ClearSubBrandedAgentFromRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<ClearSubBrandedAgentCodeFromRepo> clearSubBrandedAgentCodeFromRepoProvider) {
    return new ClearSubBrandedAgentFromRepo_Factory(getCurrentProfileFromRepoProvider, storeProfileInRepoProvider, clearSubBrandedAgentCodeFromRepoProvider);
  }

  /**
   * Direct route for callers that already hold the three collaborators, skipping the providers.
   */
  public static ClearSubBrandedAgentFromRepo newInstance(
      GetCurrentProfileFromRepo getCurrentProfileFromRepo, StoreProfileInRepo storeProfileInRepo,
      ClearSubBrandedAgentCodeFromRepo clearSubBrandedAgentCodeFromRepo) {
    return new ClearSubBrandedAgentFromRepo(getCurrentProfileFromRepo, storeProfileInRepo, clearSubBrandedAgentCodeFromRepo);
  }
}
