/*
 * Builds IsAgentLoginMustBeRefreshedUseCase instances for Dagger from three providers: the current
 * user data reader, the application version code use case, and the
 * GetAgentLoginRefreshedVersionCodeFromRepo reader. The constructor just keeps the providers.
 * get() resolves all three at call time and passes them to newInstance in constructor order.
 * create() wraps the constructor, and newInstance() builds the use case from dependencies the
 * caller already has.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetAgentLoginRefreshedVersionCodeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAgentLoginMustBeRefreshedUseCase_Factory implements Factory<IsAgentLoginMustBeRefreshedUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider;

  private final Provider<GetAgentLoginRefreshedVersionCodeFromRepo> getAgentLoginRefreshedVersionCodeFromRepoProvider;

  /**
   * Providers are stored unresolved, so none of the three dependencies is created before get() is
   * called.
   */
  public IsAgentLoginMustBeRefreshedUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider,
      Provider<GetAgentLoginRefreshedVersionCodeFromRepo> getAgentLoginRefreshedVersionCodeFromRepoProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getApplicationVersionCodeUseCaseProvider = getApplicationVersionCodeUseCaseProvider;
    this.getAgentLoginRefreshedVersionCodeFromRepoProvider = getAgentLoginRefreshedVersionCodeFromRepoProvider;
  }

  @Override
  public IsAgentLoginMustBeRefreshedUseCase get() {
    // Resolution follows argument order: user data reader, then version code use case, then
    // refreshed version code reader. If one provider throws, the use case is never constructed.
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get(), getApplicationVersionCodeUseCaseProvider.get(), getAgentLoginRefreshedVersionCodeFromRepoProvider.get());
  }

  public static IsAgentLoginMustBeRefreshedUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider,
      Provider<GetAgentLoginRefreshedVersionCodeFromRepo> getAgentLoginRefreshedVersionCodeFromRepoProvider) {
    return new IsAgentLoginMustBeRefreshedUseCase_Factory(getCurrentUserDataPrefFromRepoProvider, getApplicationVersionCodeUseCaseProvider, getAgentLoginRefreshedVersionCodeFromRepoProvider);
  }

  /**
   * The parameter gavcuc receives the GetApplicationVersionCodeUseCase and is passed through
   * unchanged as the second constructor argument.
   */
  public static IsAgentLoginMustBeRefreshedUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetApplicationVersionCodeUseCase gavcuc,
      GetAgentLoginRefreshedVersionCodeFromRepo getAgentLoginRefreshedVersionCodeFromRepo) {
    return new IsAgentLoginMustBeRefreshedUseCase(getCurrentUserDataPrefFromRepo, gavcuc, getAgentLoginRefreshedVersionCodeFromRepo);
  }
}
