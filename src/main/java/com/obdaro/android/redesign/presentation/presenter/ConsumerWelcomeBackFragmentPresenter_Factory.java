/*
 * Builds ConsumerWelcomeBackFragmentPresenter objects on request by implementing Dagger's Factory
 * over ten javax.inject Provider handles, one for each presenter dependency. The constructor or
 * the static create method stores the providers. get() then pulls one value from each provider and
 * passes all ten to newInstance, which calls the presenter constructor. The stored providers are
 * the only state kept between calls, so each get() yields a new presenter. Whether its use cases
 * are new or shared depends on how each Provider is bound.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one factory can be kept and called from any number of
 * injection sites. It never caches the presenter it builds.
 */
public final class ConsumerWelcomeBackFragmentPresenter_Factory implements Factory<ConsumerWelcomeBackFragmentPresenter> {
  /**
   * The ten fields follow the order of the presenter constructor parameters, and get() relies on
   * that order when it hands the provided values to newInstance.
   */
  private final Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;
  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;
  private final Provider<AddProfileUseCase> addProfileUseCaseProvider;
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;
  private final Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider;
  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;
  private final Provider<GetConsumerForgotPasswordUrlUseCase> getConsumerForgotPasswordUrlUseCaseProvider;
  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;
  /**
   * Named cleanGuestAccountUseCaseProvider but typed as a ClearGuestAccountUseCase provider. The
   * same name carries through the constructor, create and newInstance.
   */
  private final Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider;
  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null, so nothing is resolved at
   * construction time. A null provider only fails later, as a NullPointerException when get()
   * dereferences it.
   */
  public ConsumerWelcomeBackFragmentPresenter_Factory(
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<AddProfileUseCase> addProfileUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<GetConsumerForgotPasswordUrlUseCase> getConsumerForgotPasswordUrlUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    this.getOnboardingModelUseCaseProvider = getOnboardingModelUseCaseProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.addProfileUseCaseProvider = addProfileUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.unsubscribeProfileFromNotificationServiceUseCaseProvider = unsubscribeProfileFromNotificationServiceUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
    this.getConsumerForgotPasswordUrlUseCaseProvider = getConsumerForgotPasswordUrlUseCaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.cleanGuestAccountUseCaseProvider = cleanGuestAccountUseCaseProvider;
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
  }

  /**
   * Resolves all ten dependencies anew on every call and returns a fresh presenter. Two calls give
   * two presenters, which may or may not share use-case instances depending on the providers.
   */
  @Override
  public ConsumerWelcomeBackFragmentPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // onboarding model use case to the subbranding use case. If one of them throws, the later ones
    // are not called and no presenter is built. Every dependency type here is distinct, so passing
    // values in the wrong order would not compile.
    return newInstance(getOnboardingModelUseCaseProvider.get(), userLoginUseCaseProvider.get(), addProfileUseCaseProvider.get(), getCurrentProfileUseCaseProvider.get(), unsubscribeProfileFromNotificationServiceUseCaseProvider.get(), onboardingStateInteractorProvider.get(), getConsumerForgotPasswordUrlUseCaseProvider.get(), getAllProfilesUseCaseProvider.get(), cleanGuestAccountUseCaseProvider.get(), doSubbrandingUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that builds the factory from the same ten providers. It
   * adds no checks or caching of its own.
   */
  public static ConsumerWelcomeBackFragmentPresenter_Factory create(
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<AddProfileUseCase> addProfileUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<GetConsumerForgotPasswordUrlUseCase> getConsumerForgotPasswordUrlUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    return new ConsumerWelcomeBackFragmentPresenter_Factory(getOnboardingModelUseCaseProvider, userLoginUseCaseProvider, addProfileUseCaseProvider, getCurrentProfileUseCaseProvider, unsubscribeProfileFromNotificationServiceUseCaseProvider, onboardingStateInteractorProvider, getConsumerForgotPasswordUrlUseCaseProvider, getAllProfilesUseCaseProvider, cleanGuestAccountUseCaseProvider, doSubbrandingUseCaseProvider);
  }

  /**
   * Builds the presenter from already-resolved instances, for callers that hold the dependencies
   * directly. get() also goes through here, so a change to the presenter constructor is mirrored
   * only in this call and the field list.
   */
  public static ConsumerWelcomeBackFragmentPresenter newInstance(
      GetOnboardingModelUseCase getOnboardingModelUseCase, UserLoginUseCase userLoginUseCase,
      AddProfileUseCase addProfileUseCase, GetCurrentProfileUseCase getCurrentProfileUseCase,
      UnsubscribeProfileFromNotificationServiceUseCase unsubscribeProfileFromNotificationServiceUseCase,
      OnboardingStateInteractor onboardingStateInteractor,
      GetConsumerForgotPasswordUrlUseCase getConsumerForgotPasswordUrlUseCase,
      GetAllProfilesUseCase getAllProfilesUseCase, ClearGuestAccountUseCase cleanGuestAccountUseCase,
      DoSubbrandingUseCase doSubbrandingUseCase) {
    return new ConsumerWelcomeBackFragmentPresenter(getOnboardingModelUseCase, userLoginUseCase, addProfileUseCase, getCurrentProfileUseCase, unsubscribeProfileFromNotificationServiceUseCase, onboardingStateInteractor, getConsumerForgotPasswordUrlUseCase, getAllProfilesUseCase, cleanGuestAccountUseCase, doSubbrandingUseCase);
  }
}
