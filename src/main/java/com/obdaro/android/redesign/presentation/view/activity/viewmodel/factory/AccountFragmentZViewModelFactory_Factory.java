/*
 * Builds AccountFragmentZViewModelFactory objects for dependency injection by holding one
 * javax.inject Provider for each of the eleven dependencies that factory's constructor takes. The
 * constructor and create only store the providers, and nothing is resolved until get runs. Each
 * get call asks every provider for an instance in a fixed order and hands the results to
 * newInstance, which calls the AccountFragmentZViewModelFactory constructor. Callers that already
 * hold the eleven instances can call newInstance directly and skip the providers.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.profile.GetProfileBadgeCountUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.user.GetLastLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.UpdateProfileUseCase;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector asks this object for a new
 * AccountFragmentZViewModelFactory through get, its one non-static entry point.
 */
public final class AccountFragmentZViewModelFactory_Factory implements Factory<AccountFragmentZViewModelFactory> {
  /**
   * The eleven provider fields are final and set once in the constructor; only get reads them, and
   * it calls each one once per call.
   */
  private final Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetProfileBadgeCountUseCase> getProfileBadgeCountUseCaseProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  private final Provider<GetLastLoginTimestampUseCase> getLastLoginTimestampUseCaseProvider;

  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider;

  public AccountFragmentZViewModelFactory_Factory(
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetProfileBadgeCountUseCase> getProfileBadgeCountUseCaseProvider,
      Provider<Picasso> picassoProvider, Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider,
      Provider<GetLastLoginTimestampUseCase> getLastLoginTimestampUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider) {
    // Assignment only: no provider is invoked here, so a dependency that cannot be built fails at
    // the first get call rather than at construction.
    this.getAllProfilesUseCaseProvider = getAllProfilesUseCaseProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getProfileBadgeCountUseCaseProvider = getProfileBadgeCountUseCaseProvider;
    this.picassoProvider = picassoProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.setCurrentProfileUseCaseProvider = setCurrentProfileUseCaseProvider;
    this.getLastLoginTimestampUseCaseProvider = getLastLoginTimestampUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.unsubscribeProfileFromNotificationServiceUseCaseProvider = unsubscribeProfileFromNotificationServiceUseCaseProvider;
  }

  /**
   * Resolves all eleven dependencies again on every call and returns a new
   * AccountFragmentZViewModelFactory; whether two calls share the same dependency objects depends
   * on how each provider is bound.
   */
  @Override
  public AccountFragmentZViewModelFactory get() {
    // Java evaluates these arguments left to right, so providers are called in constructor order,
    // from getAllProfilesUseCaseProvider to
    // unsubscribeProfileFromNotificationServiceUseCaseProvider; if one throws, the later providers
    // are not called and no factory is returned.
    return newInstance(getAllProfilesUseCaseProvider.get(), userLoginUseCaseProvider.get(), updateProfileUseCaseProvider.get(), getProfileBadgeCountUseCaseProvider.get(), picassoProvider.get(), getCurrentProfileUseCaseProvider.get(), setCurrentProfileUseCaseProvider.get(), getLastLoginTimestampUseCaseProvider.get(), mapStateInteractorProvider.get(), logoutUseCaseProvider.get(), unsubscribeProfileFromNotificationServiceUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor, in the same order; it adds no
   * checks and no caching, so two calls give two separate factory objects.
   */
  public static AccountFragmentZViewModelFactory_Factory create(
      Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetProfileBadgeCountUseCase> getProfileBadgeCountUseCaseProvider,
      Provider<Picasso> picassoProvider, Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider,
      Provider<GetLastLoginTimestampUseCase> getLastLoginTimestampUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase> unsubscribeProfileFromNotificationServiceUseCaseProvider) {
    return new AccountFragmentZViewModelFactory_Factory(getAllProfilesUseCaseProvider, userLoginUseCaseProvider, updateProfileUseCaseProvider, getProfileBadgeCountUseCaseProvider, picassoProvider, getCurrentProfileUseCaseProvider, setCurrentProfileUseCaseProvider, getLastLoginTimestampUseCaseProvider, mapStateInteractorProvider, logoutUseCaseProvider, unsubscribeProfileFromNotificationServiceUseCaseProvider);
  }

  /**
   * Builds the view model factory from ready instances without providers; get routes through here,
   * so construction happens in one place.
   */
  public static AccountFragmentZViewModelFactory newInstance(
      GetAllProfilesUseCase getAllProfilesUseCase, UserLoginUseCase userLoginUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      GetProfileBadgeCountUseCase getProfileBadgeCountUseCase, Picasso picasso,
      GetCurrentProfileUseCase getCurrentProfileUseCase,
      SetCurrentProfileUseCase setCurrentProfileUseCase,
      GetLastLoginTimestampUseCase getLastLoginTimestampUseCase,
      MapStateInteractor mapStateInteractor, LogoutUseCase logoutUseCase,
      UnsubscribeProfileFromNotificationServiceUseCase unsubscribeProfileFromNotificationServiceUseCase) {
    // The arguments are positional and must match the AccountFragmentZViewModelFactory constructor
    // exactly, so adding, removing or reordering a dependency there means changing this call, get,
    // create and this class's constructor together.
    return new AccountFragmentZViewModelFactory(getAllProfilesUseCase, userLoginUseCase, updateProfileUseCase, getProfileBadgeCountUseCase, picasso, getCurrentProfileUseCase, setCurrentProfileUseCase, getLastLoginTimestampUseCase, mapStateInteractor, logoutUseCase, unsubscribeProfileFromNotificationServiceUseCase);
  }
}
