/*
 * Dagger factory for GetFeedbackEmailPreference. It holds a provider for the profile reader, and
 * each get call asks that provider for an instance and passes it to a new
 * GetFeedbackEmailPreference. The static create wraps a provider in a new factory, and newInstance
 * builds the object directly from a dependency already in hand.
 */
package com.obdaro.android.data.repository.feedback;

import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedbackEmailPreference_Factory implements Factory<GetFeedbackEmailPreference> {
  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  public GetFeedbackEmailPreference_Factory(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
  }

  @Override
  public GetFeedbackEmailPreference get() {
    return newInstance(getCurrentProfileFromRepoProvider.get());
  }

  public static GetFeedbackEmailPreference_Factory create(
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider) {
    return new GetFeedbackEmailPreference_Factory(getCurrentProfileFromRepoProvider);
  }

  public static GetFeedbackEmailPreference newInstance(
          GetCurrentProfileFromRepo getCurrentProfileFromRepo) {
    return new GetFeedbackEmailPreference(getCurrentProfileFromRepo);
  }
}
