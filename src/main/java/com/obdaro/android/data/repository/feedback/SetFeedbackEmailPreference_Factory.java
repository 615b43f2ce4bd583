/*
 * Dagger factory for SetFeedbackEmailPreference, pairing a provider of the profile reader with a
 * provider of the profile store.
 */
package com.obdaro.android.data.repository.feedback;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFeedbackEmailPreference_Factory implements Factory<SetFeedbackEmailPreference> {
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  private final Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  public SetFeedbackEmailPreference_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.storeProfileInRepoProvider = storeProfileInRepoProvider;
  }

  /**
   * Asks both providers for a value on every call, in reader-then-store order to match the
   * constructor, and returns a new SetFeedbackEmailPreference each time. No instance is cached
   * here.
   */
  @Override
  public SetFeedbackEmailPreference get() {
    return newInstance(
        getCurrentProfileFromRepoProvider.get(), storeProfileInRepoProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without calling them; their values are fetched only
   * when get runs.
   */
  public static SetFeedbackEmailPreference_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<StoreProfileInRepo> storeProfileInRepoProvider) {
    return new SetFeedbackEmailPreference_Factory(
        getCurrentProfileFromRepoProvider, storeProfileInRepoProvider);
  }

  /**
   * Builds the object from ready dependencies and bypasses the providers.
   */
  public static SetFeedbackEmailPreference newInstance(
          GetCurrentProfileFromRepo getCurrentProfileFromRepo,
          StoreProfileInRepo storeProfileInRepo) {
    return new SetFeedbackEmailPreference(getCurrentProfileFromRepo, storeProfileInRepo);
  }
}
