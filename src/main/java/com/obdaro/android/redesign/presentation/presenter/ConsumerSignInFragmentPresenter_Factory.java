/*
 * Builds ConsumerSignInFragmentPresenter objects for Dagger from eleven stored providers. Among
 * them are the Facebook login, email-taken, MLS selection, profile, onboarding, guest-account and
 * subbranding use cases, plus the onboarding state interactor. The constructor or create stores
 * the providers. Each get call pulls one value from every provider and passes them in a fixed
 * order to newInstance, which calls the presenter constructor. newInstance also lets callers build
 * the presenter directly from objects already resolved. Between calls the only state is the stored
 * providers, so get can be called repeatedly in any order.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.user.GetEmailTakenUseCase;
import com.obdaro.android.domain.usecase.user.UserFacebookLoginUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Since Dagger's Factory is itself a Provider, this object can be injected wherever a Provider of
 * the sign-in presenter is wanted, and each presenter is built only when get is called.
 */
public final class ConsumerSignInFragmentPresenter_Factory
    implements Factory<ConsumerSignInFragmentPresenter> {
  /**
   * The first argument the presenter receives comes from this provider. The other providers keep
   * this field order all the way through the constructor, get, create and newInstance.
   */
  private final Provider<UserFacebookLoginUseCase> userFacebookLoginUseCaseProvider;

  private final Provider<AddProfileUseCase> addProfileUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  /**
   * Like every provider field, this is final and assigned only in the constructor. It is queried
   * again on each get call, so whether instances are shared or new follows from its binding rather
   * than from this class.
   */
  private final Provider<UnsubscribeProfileFromNotificationServiceUseCase>
      unsubscribeProfileFromNotificationServiceUseCaseProvider;

  private final Provider<GetEmailTakenUseCase> getEmailTakenUseCaseProvider;

  private final Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;

  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

  private final Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider;

  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  /**
   * The eleven providers are stored without null checks. A null one is only noticed when get calls
   * it and throws a NullPointerException.
   */
  public ConsumerSignInFragmentPresenter_Factory(
      Provider<UserFacebookLoginUseCase> userFacebookLoginUseCaseProvider,
      Provider<AddProfileUseCase> addProfileUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase>
          unsubscribeProfileFromNotificationServiceUseCaseProvider,
      Provider<GetEmailTakenUseCase> getEmailTakenUseCaseProvider,
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    this.userFacebookLoginUseCaseProvider = userFacebookLoginUseCaseProvider;
    this.addProfileUseCaseProvider = addProfileUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.unsubscribeProfileFromNotificationServiceUseCaseProvider =
        unsubscribeProfileFromNotificationServiceUseCaseProvider;
    this.getEmailTakenUseCaseProvider = getEmailTakenUseCaseProvider;
    this.getOnboardingModelUseCaseProvider = getOnboardingModelUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
    this.mlsSelectionUseCaseProvider = mlsSelectionUseCaseProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.cleanGuestAccountUseCaseProvider = cleanGuestAccountUseCaseProvider;
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
  }

  @Override
  public ConsumerSignInFragmentPresenter get() {
    // The providers are queried in this left-to-right order, which matters only if one has side
    // effects. The eleven parameter types all differ, so misplacing one of these arguments is a
    // compile error rather than a silent mix-up.
    return newInstance(
        userFacebookLoginUseCaseProvider.get(),
        addProfileUseCaseProvider.get(),
        getCurrentProfileUseCaseProvider.get(),
        unsubscribeProfileFromNotificationServiceUseCaseProvider.get(),
        getEmailTakenUseCaseProvider.get(),
        getOnboardingModelUseCaseProvider.get(),
        onboardingStateInteractorProvider.get(),
        mlsSelectionUseCaseProvider.get(),
        getAllProfilesUseCaseProvider.get(),
        cleanGuestAccountUseCaseProvider.get(),
        doSubbrandingUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eleven providers in the same order. It
   * caches nothing, so every call returns a new factory.
   */
  public static ConsumerSignInFragmentPresenter_Factory create(
      Provider<UserFacebookLoginUseCase> userFacebookLoginUseCaseProvider,
      Provider<AddProfileUseCase> addProfileUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase>
          unsubscribeProfileFromNotificationServiceUseCaseProvider,
      Provider<GetEmailTakenUseCase> getEmailTakenUseCaseProvider,
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    return new ConsumerSignInFragmentPresenter_Factory(
        userFacebookLoginUseCaseProvider,
        addProfileUseCaseProvider,
        getCurrentProfileUseCaseProvider,
        unsubscribeProfileFromNotificationServiceUseCaseProvider,
        getEmailTakenUseCaseProvider,
        getOnboardingModelUseCaseProvider,
        onboardingStateInteractorProvider,
        mlsSelectionUseCaseProvider,
        getAllProfilesUseCaseProvider,
        cleanGuestAccountUseCaseProvider,
        doSubbrandingUseCaseProvider);
  }

  /**
   * Calls the presenter constructor with objects already in hand and bypasses every provider. The
   * short parameter names keep the same positions as the fields, from the Facebook login use case
   * first to the subbranding use case last.
   */
  public static ConsumerSignInFragmentPresenter newInstance(
      UserFacebookLoginUseCase ufluc,
      AddProfileUseCase apuc,
      GetCurrentProfileUseCase gcpuc,
      UnsubscribeProfileFromNotificationServiceUseCase upfnsuc,
      GetEmailTakenUseCase getuc,
      GetOnboardingModelUseCase gomuc,
      OnboardingStateInteractor interactor,
      MlsSelectionUseCase msuc,
      GetAllProfilesUseCase gapuc,
      ClearGuestAccountUseCase cgauc,
      DoSubbrandingUseCase dsuc) {
    // The argument order follows the presenter constructor. A change to that constructor's
    // parameters has to be repeated here, in the parameter list above and in get.
    return new ConsumerSignInFragmentPresenter(
        ufluc, apuc, gcpuc, upfnsuc, getuc, gomuc, interactor, msuc, gapuc, cgauc, dsuc);
  }
}
