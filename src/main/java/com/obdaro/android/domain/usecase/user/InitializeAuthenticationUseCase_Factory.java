/*
 * Builds InitializeAuthenticationUseCase instances for Dagger from seven providers: a login use
 * case, repository readers for the logged-in user name, password, current login type and PIN, and
 * two checks for persisted weekly and daily agent credentials. The constructor only stores the
 * providers, so no dependency is created until get() runs. get() asks each provider for a value in
 * declaration order and passes the results to newInstance. create() is a static shorthand for the
 * constructor, and newInstance() builds the use case directly from dependencies the caller already
 * holds.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.HasPersistedWeeklyAgentCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeAuthenticationUseCase_Factory implements Factory<InitializeAuthenticationUseCase> {
  private final Provider<LoginAgentUseCase> loginAgentUseCaseProvider;

  private final Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider;

  private final Provider<GetPassFromRepo> getPassFromRepoProvider;

  private final Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  private final Provider<HasPersistedWeeklyAgentCredentials> hasPersistedWeeklyAgentCredentialsProvider;

  private final Provider<HasPersistedDailyAgentCredentials> hasPersistedDailyAgentCredentialsProvider;

  private final Provider<GetPinInRepo> getPinInRepoProvider;

  /**
   * Keeps the providers exactly as given without calling them, so building the factory is cheap
   * and creates none of the seven dependencies.
   */
  public InitializeAuthenticationUseCase_Factory(
      Provider<LoginAgentUseCase> loginAgentUseCaseProvider,
      Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider,
      Provider<HasPersistedWeeklyAgentCredentials> hasPersistedWeeklyAgentCredentialsProvider,
      Provider<HasPersistedDailyAgentCredentials> hasPersistedDailyAgentCredentialsProvider,
      Provider<GetPinInRepo> getPinInRepoProvider) {
    this.loginAgentUseCaseProvider = loginAgentUseCaseProvider;
    this.getLoggedInUserNameFromRepoProvider = getLoggedInUserNameFromRepoProvider;
    this.getPassFromRepoProvider = getPassFromRepoProvider;
    this.getCurrentLoginTypeFromRepoProvider = getCurrentLoginTypeFromRepoProvider;
    this.hasPersistedWeeklyAgentCredentialsProvider = hasPersistedWeeklyAgentCredentialsProvider;
    this.hasPersistedDailyAgentCredentialsProvider = hasPersistedDailyAgentCredentialsProvider;
    this.getPinInRepoProvider = getPinInRepoProvider;
  }

  @Override
  public InitializeAuthenticationUseCase get() {
    // Each call resolves all seven providers again and builds a new use case; whether two calls
    // share a collaborator depends only on how that provider is scoped.
    return newInstance(loginAgentUseCaseProvider.get(), getLoggedInUserNameFromRepoProvider.get(), getPassFromRepoProvider.get(), getCurrentLoginTypeFromRepoProvider.get(), hasPersistedWeeklyAgentCredentialsProvider.get(), hasPersistedDailyAgentCredentialsProvider.get(), getPinInRepoProvider.get());
  }

  public static InitializeAuthenticationUseCase_Factory create(
      Provider<LoginAgentUseCase> loginAgentUseCaseProvider,
      Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider,
      Provider<GetPassFromRepo> getPassFromRepoProvider,
      Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider,
      Provider<HasPersistedWeeklyAgentCredentials> hasPersistedWeeklyAgentCredentialsProvider,
      Provider<HasPersistedDailyAgentCredentials> hasPersistedDailyAgentCredentialsProvider,
      Provider<GetPinInRepo> getPinInRepoProvider) {
    return new InitializeAuthenticationUseCase_Factory(loginAgentUseCaseProvider, getLoggedInUserNameFromRepoProvider, getPassFromRepoProvider, getCurrentLoginTypeFromRepoProvider, hasPersistedWeeklyAgentCredentialsProvider, hasPersistedDailyAgentCredentialsProvider, getPinInRepoProvider);
  }

  /**
   * The parameter order mirrors the use case constructor, and get() passes its resolved values in
   * this same order, so a change to the constructor has to be reflected in both places.
   */
  public static InitializeAuthenticationUseCase newInstance(LoginAgentUseCase lauc,
      GetLoggedInUserNameFromRepo getLoggedInUserNameFromRepo, GetPassFromRepo getPassFromRepo,
      GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo,
      HasPersistedWeeklyAgentCredentials hasPersistedWeeklyAgentCredentials,
      HasPersistedDailyAgentCredentials hasPersistedDailyAgentCredentials,
      GetPinInRepo getPinInRepo) {
    return new InitializeAuthenticationUseCase(lauc, getLoggedInUserNameFromRepo, getPassFromRepo, getCurrentLoginTypeFromRepo, hasPersistedWeeklyAgentCredentials, hasPersistedDailyAgentCredentials, getPinInRepo);
  }
}
