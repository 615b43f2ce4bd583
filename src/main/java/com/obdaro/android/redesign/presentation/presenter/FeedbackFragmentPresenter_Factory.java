/*
 * Creates FeedbackFragmentPresenter instances through Dagger's Factory interface from six Provider
 * handles. Five are for use cases and a state interactor, and one is for the
 * ApplicationRepository, which the presenter receives directly rather than through a use case.
 * Construction just stores the providers, and each get() resolves all six in field order and
 * passes them to newInstance, so every call yields a new presenter.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase;
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the six final provider references. Built presenters are not cached.
 */
public final class FeedbackFragmentPresenter_Factory implements Factory<FeedbackFragmentPresenter> {
  /**
   * Declared in the same order as the presenter constructor parameters, since values are passed
   * positionally.
   */
  private final Provider<GetEmailPreferenceUseCase> getEmailPreferenceUseCaseProvider;
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;
  private final Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;
  private final Provider<MapStateInteractor> mapStateInteractorProvider;
  /**
   * Supplies the repository itself, so the presenter holds the repository alongside its use cases.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  /**
   * Stores the providers without resolving or null-checking them. A missing one only shows up when
   * get() dereferences it.
   */
  public FeedbackFragmentPresenter_Factory(
      Provider<GetEmailPreferenceUseCase> getEmailPreferenceUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getEmailPreferenceUseCaseProvider = getEmailPreferenceUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.submitFeedbackUseCaseProvider = submitFeedbackUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public FeedbackFragmentPresenter get() {
    // Arguments are evaluated left to right, so the email preference provider is asked first and
    // the current profile provider last. If any call throws, the remaining providers are skipped.
    return newInstance(getEmailPreferenceUseCaseProvider.get(), isAgentLoggedInUseCaseProvider.get(), submitFeedbackUseCaseProvider.get(), mapStateInteractorProvider.get(), applicationRepositoryProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  /**
   * Static form of the constructor that only creates the factory.
   */
  public static FeedbackFragmentPresenter_Factory create(
      Provider<GetEmailPreferenceUseCase> getEmailPreferenceUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new FeedbackFragmentPresenter_Factory(getEmailPreferenceUseCaseProvider, isAgentLoggedInUseCaseProvider, submitFeedbackUseCaseProvider, mapStateInteractorProvider, applicationRepositoryProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * Builds the presenter from resolved instances and is the one call site of the presenter
   * constructor, so a change there must be mirrored here and in get().
   */
  public static FeedbackFragmentPresenter newInstance(
      GetEmailPreferenceUseCase getEmailPreferenceUseCase,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      SubmitFeedbackUseCase submitFeedbackUseCase, MapStateInteractor mapStateInteractor,
      ApplicationRepository applicationRepository,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new FeedbackFragmentPresenter(getEmailPreferenceUseCase, isAgentLoggedInUseCase, submitFeedbackUseCase, mapStateInteractor, applicationRepository, getCurrentProfileUseCase);
  }
}
