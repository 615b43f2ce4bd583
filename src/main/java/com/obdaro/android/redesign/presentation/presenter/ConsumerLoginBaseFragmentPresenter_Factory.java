/*
 * Builds ConsumerLoginBaseFragmentPresenter objects for Dagger from nine stored providers of use
 * cases and the onboarding state interactor. The presenter is typed by a view type T bounded by
 * ConsumerLoginBaseFragmentView. The constructor or the generic create method keeps the providers.
 * Each get call draws one value from every provider and passes them in order to newInstance, which
 * calls the presenter constructor with an explicit T. Only the providers are stored, so repeated
 * get calls need no particular order.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.presentation.view.ConsumerLoginBaseFragmentView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T appears only in the type of the presenter. No argument depends on it, so the same nine values
 * build the presenter for any view type, and whoever calls create chooses T.
 */
public final class ConsumerLoginBaseFragmentPresenter_Factory<T extends ConsumerLoginBaseFragmentView>
    implements Factory<ConsumerLoginBaseFragmentPresenter<T>> {
  /**
   * Each provider field is final, set once in the constructor and queried again on every get call.
   * Whether a presenter gets a shared or a new use case therefore depends on that provider's
   * binding.
   */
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
   * No null checks are done here, so a null provider surfaces as a NullPointerException only on
   * the first get call.
   */
  public ConsumerLoginBaseFragmentPresenter_Factory(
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
  public ConsumerLoginBaseFragmentPresenter<T> get() {
    // Arguments are evaluated left to right, so this is the order in which providers run. The nine
    // parameter types all differ, so a misordered argument fails to compile instead of reaching
    // the wrong parameter.
    return newInstance(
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
   * T is taken from the assignment target or given explicitly, and the returned factory stays
   * typed to it. Each call makes a new factory from the same nine providers, given in the
   * constructor's order.
   */
  public static <T extends ConsumerLoginBaseFragmentView>
      ConsumerLoginBaseFragmentPresenter_Factory<T> create(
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
    return new ConsumerLoginBaseFragmentPresenter_Factory<T>(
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
   * Builds the presenter from objects already in hand and skips the providers. Its parameter
   * positions match the fields, from the onboarding model use case first to the subbranding use
   * case last.
   */
  public static <T extends ConsumerLoginBaseFragmentView>
      ConsumerLoginBaseFragmentPresenter<T> newInstance(
          GetOnboardingModelUseCase gomuc,
          UserLoginUseCase uluc,
          AddProfileUseCase apuc,
          GetCurrentProfileUseCase gcpuc,
          UnsubscribeProfileFromNotificationServiceUseCase upfnsuc,
          OnboardingStateInteractor interactor,
          GetAllProfilesUseCase gapuc,
          ClearGuestAccountUseCase cgauc,
          DoSubbrandingUseCase dsuc) {
    // The explicit type argument ties the presenter's view type to this method's T. The argument
    // order must match the presenter constructor, so changing that constructor means changing this
    // call and get as well.
    return new ConsumerLoginBaseFragmentPresenter<T>(
        gomuc, uluc, apuc, gcpuc, upfnsuc, interactor, gapuc, cgauc, dsuc);
  }
}
