/*
 * Supplies AgentLoginFragmentPresenter objects, which depend on ten collaborators. These cover the
 * onboarding model and onboarding state, login, adding a profile, and reading the current profile.
 * They also cover unsubscribing a profile from notifications, logout, recording the last manual
 * login timestamp, reading the app version code, and a repository that stores the version code at
 * which agent login was refreshed. The constructor and create only keep the ten providers. get
 * resolves each one once, in declaration order, and passes them to newInstance, which calls the
 * presenter constructor, so each get returns a new presenter.
 */
package com.obdaro.android.redesign.presentation.presenter;

import com.obdaro.android.data.repository.user.StoreAgentLoginRefreshedVersionCodeInRepo;
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentLoginFragmentPresenter_Factory implements Factory<AgentLoginFragmentPresenter> {
  /**
   * Each field holds a provider rather than a value, so dependency lookup is deferred to get and
   * repeated on every call.
   */
  private final Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<AddProfileUseCase> addProfileUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SetLastManualLoginTimestampUseCase> setLastManualLoginTimestampUseCaseProvider;

  private final Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

  private final Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider;

  /**
   * This is the only dependency typed as a data-layer repository rather than a use case or state
   * interactor, so the presenter reaches that storage directly.
   */
  private final Provider<StoreAgentLoginRefreshedVersionCodeInRepo> storeAgentLoginRefreshedVersionCodeInRepoProvider;

  /**
   * Providers are assigned in parameter order without validation, and the same ordering is
   * repeated in create, get and newInstance.
   */
  public AgentLoginFragmentPresenter_Factory(Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider, Provider<UserLoginUseCase> userLoginUseCaseProvider, Provider<AddProfileUseCase> addProfileUseCaseProvider, Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider, Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SetLastManualLoginTimestampUseCase> setLastManualLoginTimestampUseCaseProvider, Provider<OnboardingStateInteractor> onboardingStateInteractorProvider, Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider, Provider<StoreAgentLoginRefreshedVersionCodeInRepo> storeAgentLoginRefreshedVersionCodeInRepoProvider) {  
    this.getOnboardingModelUseCaseProvider = getOnboardingModelUseCaseProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.addProfileUseCaseProvider = addProfileUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.unsubscribeProfileFromNotificationServiceUseCaseProvider = unsubscribeProfileFromNotificationServiceUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.setLastManualLoginTimestampUseCaseProvider = setLastManualLoginTimestampUseCaseProvider;
    this.onboardingStateInteractorProvider = onboardingStateInteractorProvider;
    this.getApplicationVersionCodeUseCaseProvider = getApplicationVersionCodeUseCaseProvider;
    this.storeAgentLoginRefreshedVersionCodeInRepoProvider = storeAgentLoginRefreshedVersionCodeInRepoProvider;
  }

  @Override
  public AgentLoginFragmentPresenter get() {  
    // All ten providers are consulted left to right on each call. If one throws, the later ones
    // are never consulted and no presenter is returned. Calling get twice repeats every lookup and
    // builds two presenters.
    return newInstance(getOnboardingModelUseCaseProvider.get(), userLoginUseCaseProvider.get(), addProfileUseCaseProvider.get(), getCurrentProfileUseCaseProvider.get(), unsubscribeProfileFromNotificationServiceUseCaseProvider.get(), logoutUseCaseProvider.get(), setLastManualLoginTimestampUseCaseProvider.get(), onboardingStateInteractorProvider.get(), getApplicationVersionCodeUseCaseProvider.get(), storeAgentLoginRefreshedVersionCodeInRepoProvider.get());
  }

  public static AgentLoginFragmentPresenter_Factory create(Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider, Provider<UserLoginUseCase> userLoginUseCaseProvider, Provider<AddProfileUseCase> addProfileUseCaseProvider, Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider, Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SetLastManualLoginTimestampUseCase> setLastManualLoginTimestampUseCaseProvider, Provider<OnboardingStateInteractor> onboardingStateInteractorProvider, Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider, Provider<StoreAgentLoginRefreshedVersionCodeInRepo> storeAgentLoginRefreshedVersionCodeInRepoProvider) {  
    // create forwards to the constructor, giving callers a static way to build the factory without
    // resolving anything.
    return new AgentLoginFragmentPresenter_Factory(getOnboardingModelUseCaseProvider, userLoginUseCaseProvider, addProfileUseCaseProvider, getCurrentProfileUseCaseProvider, unsubscribeProfileFromNotificationServiceUseCaseProvider, logoutUseCaseProvider, setLastManualLoginTimestampUseCaseProvider, onboardingStateInteractorProvider, getApplicationVersionCodeUseCaseProvider, storeAgentLoginRefreshedVersionCodeInRepoProvider);
  }

  /** Proxies {@link AgentLoginFragmentPresenter#AgentLoginFragmentPresenter(GetOnboardingModelUseCase, UserLoginUseCase, AddProfileUseCase, GetCurrentProfileUseCase, UnsubscribeProfileFromNotificationServiceUseCase, LogoutUseCase, SetLastManualLoginTimestampUseCase, OnboardingStateInteractor, GetApplicationVersionCodeUseCase, StoreAgentLoginRefreshedVersionCodeInRepo)}. */
  public static AgentLoginFragmentPresenter newInstance(GetOnboardingModelUseCase gomuc, UserLoginUseCase uluc, AddProfileUseCase apuc, GetCurrentProfileUseCase getCurrentProfileUc, UnsubscribeProfileFromNotificationServiceUseCase upfnsuc, LogoutUseCase luc, SetLastManualLoginTimestampUseCase slmlt, OnboardingStateInteractor onboardingStateInteractor, GetApplicationVersionCodeUseCase gavcuc, StoreAgentLoginRefreshedVersionCodeInRepo staprvc) {  
    // The arguments map one to one onto the constructor's ten parameters in the same order,
    // abbreviated names included. Adding or removing a dependency means editing the field list,
    // the constructor, create, get and this call together, or this call will no longer match the
    // proxied constructor's signature.
    return new AgentLoginFragmentPresenter(gomuc, uluc, apuc, getCurrentProfileUc, upfnsuc, luc, slmlt, onboardingStateInteractor, gavcuc, staprvc);
  }
}
