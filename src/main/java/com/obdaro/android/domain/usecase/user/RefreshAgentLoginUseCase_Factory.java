/*
 * Dagger factory for RefreshAgentLoginUseCase, assembling it from seven dependencies: version code
 * lookup and storage, user login, reading, setting and updating the current profile, and
 * unsubscribing a profile from the notification service. The constructor only keeps the providers.
 * get() asks each one for a value in declared order and forwards the values to newInstance, which
 * calls the RefreshAgentLoginUseCase constructor in that same order. Some dependencies come from
 * the redesign packages, while UserLoginUseCase lives in this same package and so needs no import.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.StoreAgentLoginRefreshedVersionCodeInRepo;
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it is also a Provider of RefreshAgentLoginUseCase, so other factories can take it
 * as a dependency source.
 */
public final class RefreshAgentLoginUseCase_Factory implements Factory<RefreshAgentLoginUseCase> {
  private final Provider<GetApplicationVersionCodeUseCase>
      getApplicationVersionCodeUseCaseProvider;

  private final Provider<StoreAgentLoginRefreshedVersionCodeInRepo>
      storeAgentLoginRefreshedVersionCodeInRepoProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  /**
   * Declared last, so it is resolved last in get() and passed last to the use case constructor.
   */
  private final Provider<UnsubscribeProfileFromNotificationServiceUseCase>
      unsubscribeProfileFromNotificationServiceUseCaseProvider;

  /**
   * Keeping providers rather than values defers creating the seven dependencies until get() runs,
   * and lets each get() fetch them anew.
   */
  public RefreshAgentLoginUseCase_Factory(
      Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider,
      Provider<StoreAgentLoginRefreshedVersionCodeInRepo>
          storeAgentLoginRefreshedVersionCodeInRepoProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase>
          unsubscribeProfileFromNotificationServiceUseCaseProvider) {
    this.getApplicationVersionCodeUseCaseProvider = getApplicationVersionCodeUseCaseProvider;
    this.storeAgentLoginRefreshedVersionCodeInRepoProvider =
        storeAgentLoginRefreshedVersionCodeInRepoProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.setCurrentProfileUseCaseProvider = setCurrentProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.unsubscribeProfileFromNotificationServiceUseCaseProvider =
        unsubscribeProfileFromNotificationServiceUseCaseProvider;
  }

  /**
   * Each call returns a new RefreshAgentLoginUseCase. The seven provider calls happen in field
   * order before the constructor runs, so any side effects of creating dependencies follow that
   * order.
   */
  @Override
  public RefreshAgentLoginUseCase get() {
    return newInstance(
        getApplicationVersionCodeUseCaseProvider.get(),
        storeAgentLoginRefreshedVersionCodeInRepoProvider.get(),
        userLoginUseCaseProvider.get(),
        getCurrentProfileUseCaseProvider.get(),
        setCurrentProfileUseCaseProvider.get(),
        updateProfileUseCaseProvider.get(),
        unsubscribeProfileFromNotificationServiceUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters and order.
   */
  public static RefreshAgentLoginUseCase_Factory create(
      Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider,
      Provider<StoreAgentLoginRefreshedVersionCodeInRepo>
          storeAgentLoginRefreshedVersionCodeInRepoProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UnsubscribeProfileFromNotificationServiceUseCase>
          unsubscribeProfileFromNotificationServiceUseCaseProvider) {
    return new RefreshAgentLoginUseCase_Factory(
        getApplicationVersionCodeUseCaseProvider,
        storeAgentLoginRefreshedVersionCodeInRepoProvider,
        userLoginUseCaseProvider,
        getCurrentProfileUseCaseProvider,
        setCurrentProfileUseCaseProvider,
        updateProfileUseCaseProvider,
        unsubscribeProfileFromNotificationServiceUseCaseProvider);
  }

  /**
   * Constructs the use case from ready values without any provider. Each of the seven parameters
   * has its own type, so a misordered call fails to compile instead of wiring the wrong
   * dependency.
   */
  public static RefreshAgentLoginUseCase newInstance(
      GetApplicationVersionCodeUseCase getApplicationVersionCodeUseCase,
      StoreAgentLoginRefreshedVersionCodeInRepo storeAgentLoginRefreshedVersionCodeInRepo,
      UserLoginUseCase userLoginUseCase,
      GetCurrentProfileUseCase getCurrentProfileUseCase,
      SetCurrentProfileUseCase setCurrentProfileUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      UnsubscribeProfileFromNotificationServiceUseCase
          unsubscribeProfileFromNotificationServiceUseCase) {
    // Whenever a dependency is added or removed, this argument list must stay in step with the
    // RefreshAgentLoginUseCase constructor, together with the fields, the constructor, get() and
    // create().
    return new RefreshAgentLoginUseCase(
        getApplicationVersionCodeUseCase,
        storeAgentLoginRefreshedVersionCodeInRepo,
        userLoginUseCase,
        getCurrentProfileUseCase,
        setCurrentProfileUseCase,
        updateProfileUseCase,
        unsubscribeProfileFromNotificationServiceUseCase);
  }
}
