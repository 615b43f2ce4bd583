/*
 * Dagger Factory for SubmitFeedbackUseCase, holding one Provider for each of the three constructor
 * dependencies: feedback submission, the application repository and the current-user lookup. get()
 * resolves all three and passes them to newInstance. create() builds the factory from Providers,
 * and newInstance() builds the use case from resolved values.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.repository.feedback.SubmitFeedback;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedbackUseCase_Factory implements Factory<SubmitFeedbackUseCase> {
  private final Provider<SubmitFeedback> submitFeedbackProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public SubmitFeedbackUseCase_Factory(Provider<SubmitFeedback> submitFeedbackProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    // Only the Providers are stored, so building the factory creates none of the dependencies.
    // They are obtained when get() runs.
    this.submitFeedbackProvider = submitFeedbackProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public SubmitFeedbackUseCase get() {
    // Each call constructs a new SubmitFeedbackUseCase. This matters because the use case keeps
    // mutable feedback data, and a shared instance would carry one caller's data into another's
    // build.
    return newInstance(
        submitFeedbackProvider.get(), applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static SubmitFeedbackUseCase_Factory create(
      Provider<SubmitFeedback> submitFeedbackProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    // Takes the Providers in the same order as the constructor. All three types differ, so a
    // swapped argument fails to compile.
    return new SubmitFeedbackUseCase_Factory(
        submitFeedbackProvider, applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Skips the Providers entirely and wires the use case from dependencies already in hand.
   */
  public static SubmitFeedbackUseCase newInstance(SubmitFeedback submitFeedback,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new SubmitFeedbackUseCase(
        submitFeedback, applicationRepository, getCurrentUserDataPrefFromRepo);
  }
}
