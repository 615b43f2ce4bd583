/*
 * Builds ConsumerCreateAccountFragmentPresenter objects for Dagger from ten stored providers of
 * use cases and the onboarding state interactor. The constructor or the static create method
 * captures the providers once. Each later get call takes one value from every provider and passes
 * them in a fixed order to newInstance, which calls the presenter constructor. newInstance can
 * also be called directly with objects already in hand. Between calls the only state is the stored
 * providers, so after construction get can be called any number of times in any order.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because this implements Dagger's Factory, which is itself a Provider, the object can be handed
 * on wherever a Provider of this presenter is expected, and the presenter is built only when get
 * is called.
 */
public final class ConsumerCreateAccountFragmentPresenter_Factory
    implements Factory<ConsumerCreateAccountFragmentPresenter> {
  /**
   * Every provider field is final and assigned only in the constructor. Each one is asked again on
   * every get call, so whether two presenters share a use case depends on how that provider is
   * bound, not on this class.
   */
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<AddProfileUseCase> addProfileUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<UnsubscribeProfileFromNotificationServiceUseCase>
      unsubscribeProfileFromNotificationServiceUseCaseProvider;

  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider;

  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  /**
   * Stores the providers as given without checking them, so a null provider is not caught here and
   * only fails with a NullPointerException when get calls it.
   */
  public ConsumerCreateAccountFragmentPresenter_Factory(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<AddProfileUseCase> addProfileUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase>
          unsubscribeProfileFromNotificationServiceUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.getOnboardingModelUseCaseProvider = getOnboardingModelUseCaseProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.addProfileUseCaseProvider = addProfileUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.unsubscribeProfileFromNotificationServiceUseCaseProvider =
        unsubscribeProfileFromNotificationServiceUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.cleanGuestAccountUseCaseProvider = cleanGuestAccountUseCaseProvider;
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
  }

  @Override
  public ConsumerCreateAccountFragmentPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, which
    // matters if any of them has side effects. The order must match newInstance's parameters.
    // Since all ten types differ, swapping two arguments fails to compile instead of passing a
    // value to the wrong parameter.
    return newInstance(
        registerUseCaseProvider.get(),
        getOnboardingModelUseCaseProvider.get(),
        userLoginUseCaseProvider.get(),
        addProfileUseCaseProvider.get(),
        getCurrentProfileUseCaseProvider.get(),
        unsubscribeProfileFromNotificationServiceUseCaseProvider.get(),
        onboardingStateInteractorProvider.get(),
        getAllProfilesUseCaseProvider.get(),
        cleanGuestAccountUseCaseProvider.get(),
        doSubbrandingUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order. Each
   * call returns a separate factory, because nothing is cached here.
   */
  public static ConsumerCreateAccountFragmentPresenter_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<AddProfileUseCase> addProfileUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase>
          unsubscribeProfileFromNotificationServiceUseCaseProvider,
      Provider<OnboardingStateInteractor> onboardingStateInteractorProvider,
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<ClearGuestAccountUseCase> cleanGuestAccountUseCaseProvider,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    return new ConsumerCreateAccountFragmentPresenter_Factory(
        registerUseCaseProvider,
        getOnboardingModelUseCaseProvider,
        userLoginUseCaseProvider,
        addProfileUseCaseProvider,
        getCurrentProfileUseCaseProvider,
        unsubscribeProfileFromNotificationServiceUseCaseProvider,
        onboardingStateInteractorProvider,
        getAllProfilesUseCaseProvider,
        cleanGuestAccountUseCaseProvider,
        doSubbrandingUseCaseProvider);
  }

  /**
   * Builds the presenter from objects that are already resolved and does not touch any provider.
   * The short parameter names keep the same positions as the provider fields, from the register
   * use case first to the subbranding use case last.
   */
  public static ConsumerCreateAccountFragmentPresenter newInstance(
      RegisterUseCase ruc,
      GetOnboardingModelUseCase gomuc,
      UserLoginUseCase uluc,
      AddProfileUseCase apuc,
      GetCurrentProfileUseCase gcpuc,
      UnsubscribeProfileFromNotificationServiceUseCase upfnsuc,
      OnboardingStateInteractor interactor,
      GetAllProfilesUseCase gapuc,
      ClearGuestAccountUseCase cgauc,
      DoSubbrandingUseCase dsuc) {
    // The arguments follow the presenter constructor's order. Reordering that constructor means
    // changing this call, the parameters above and the argument list in get to match.
    return new ConsumerCreateAccountFragmentPresenter(
        ruc, gomuc, uluc, apuc, gcpuc, upfnsuc, interactor, gapuc, cgauc, dsuc);
  }
}
