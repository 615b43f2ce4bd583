/*
 * Builds SetSubBrandedAgentInRepo objects from three providers: one for reading the current
 * profile, one for storing a profile, and one for storing a sub-branded agent code. Each get()
 * pulls a value from every provider and passes all three to newInstance, which hands them to the
 * constructor in the same order.
 */
package com.obdaro.android.data.repository.listingagent;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSubBrandedAgentInRepo_Factory implements Factory<SetSubBrandedAgentInRepo> {
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  private final Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider;

  public SetSubBrandedAgentInRepo_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
    this.storeSubbrandedAgentCodeInRepoProvider = storeSubbrandedAgentCodeInRepoProvider;
  }

  @Override
  public SetSubBrandedAgentInRepo get() {
    // Nothing is cached here, so each call builds a new SetSubBrandedAgentInRepo. Whether its
    // three dependencies are shared between results depends on what each provider returns.
    return newInstance(getCurrentProfileFromRepoProvider.get(), storeProfileInRepoProvider.get(), storeSubbrandedAgentCodeInRepoProvider.get());
  }

  public static SetSubBrandedAgentInRepo_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider,
      Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider) {
    return new SetSubBrandedAgentInRepo_Factory(getCurrentProfileFromRepoProvider, storeProfileInRepoProvider, storeSubbrandedAgentCodeInRepoProvider);
  }

  /**
   * Lets callers who already hold the three dependencies build the object without providers, using
   * the constructor's argument order.
   */
  public static SetSubBrandedAgentInRepo newInstance(GetCurrentProfileFromRepo getCurrentProfileFromRepo, StoreProfileInRepo storeProfileInRepo, StoreSubbrandedAgentCodeInRepo storeSubbrandedAgentCodeInRepo) {
    return new SetSubBrandedAgentInRepo(getCurrentProfileFromRepo, storeProfileInRepo, storeSubbrandedAgentCodeInRepo);
  }
}
