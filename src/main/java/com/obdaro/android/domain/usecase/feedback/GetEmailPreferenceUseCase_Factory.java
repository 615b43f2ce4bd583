/*
 * Dagger Factory that builds GetEmailPreferenceUseCase. It keeps a Provider for the single
 * dependency, and on each get() it pulls a value from that Provider and passes it to the
 * constructor through newInstance.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailPreferenceUseCase_Factory implements Factory<GetEmailPreferenceUseCase> {
  private final Provider<GetFeedbackEmailPreference> getFeedbackEmailPreferenceProvider;

  public GetEmailPreferenceUseCase_Factory(
      Provider<GetFeedbackEmailPreference> getFeedbackEmailPreferenceProvider) {
    this.getFeedbackEmailPreferenceProvider = getFeedbackEmailPreferenceProvider;
  }

  @Override
  public GetEmailPreferenceUseCase get() {
    // The Provider is resolved at call time, not when the factory is built. Whether repeated calls
    // share one collaborator depends on what the Provider hands out.
    return newInstance(getFeedbackEmailPreferenceProvider.get());
  }

  public static GetEmailPreferenceUseCase_Factory create(
      Provider<GetFeedbackEmailPreference> getFeedbackEmailPreferenceProvider) {
    return new GetEmailPreferenceUseCase_Factory(getFeedbackEmailPreferenceProvider);
  }

  /**
   * Builds the use case from an already resolved dependency, with no Provider involved.
   */
  public static GetEmailPreferenceUseCase newInstance(
      GetFeedbackEmailPreference getFeedbackEmailPreference) {
    return new GetEmailPreferenceUseCase(getFeedbackEmailPreference);
  }
}
