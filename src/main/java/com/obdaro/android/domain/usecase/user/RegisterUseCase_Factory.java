/*
 * Dagger factory for RegisterUseCase, holding one provider for each of its five constructor
 * dependencies: the application repository, the remote registration call, the two login state
 * stores and the response mapping function. get() resolves each provider in declared order and
 * passes the values to newInstance, which calls the RegisterUseCase constructor in that same
 * order.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.GetRegistrationResponseFromLoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory also makes it a Provider of RegisterUseCase for other factories.
 */
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<RegisterUser> registerUserProvider;

  private final Provider<StoreLoggedInUserNameInRepo> storeLoggedInUserNameInRepoProvider;

  private final Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeInRepoProvider;

  private final Provider<GetRegistrationResponseFromLoginResponse>
      getRegistrationResponseFromLoginResponseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public RegisterUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<RegisterUser> registerUserProvider,
      Provider<StoreLoggedInUserNameInRepo> storeLoggedInUserNameInRepoProvider,
      Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeInRepoProvider,
      Provider<GetRegistrationResponseFromLoginResponse>
          getRegistrationResponseFromLoginResponseProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.registerUserProvider = registerUserProvider;
    this.storeLoggedInUserNameInRepoProvider = storeLoggedInUserNameInRepoProvider;
    this.storeLastLoginTypeInRepoProvider = storeLastLoginTypeInRepoProvider;
    this.getRegistrationResponseFromLoginResponseProvider =
        getRegistrationResponseFromLoginResponseProvider;
  }

  /**
   * Every call yields a new RegisterUseCase with its own form fields, so values set on one
   * instance never reach another; the providers' scoping decides whether the dependencies
   * themselves are shared.
   */
  @Override
  public RegisterUseCase get() {
    return newInstance(
        applicationRepositoryProvider.get(),
        registerUserProvider.get(),
        storeLoggedInUserNameInRepoProvider.get(),
        storeLastLoginTypeInRepoProvider.get(),
        getRegistrationResponseFromLoginResponseProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the same five providers in the same order.
   */
  public static RegisterUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<RegisterUser> registerUserProvider,
      Provider<StoreLoggedInUserNameInRepo> storeLoggedInUserNameInRepoProvider,
      Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeInRepoProvider,
      Provider<GetRegistrationResponseFromLoginResponse>
          getRegistrationResponseFromLoginResponseProvider) {
    return new RegisterUseCase_Factory(
        applicationRepositoryProvider,
        registerUserProvider,
        storeLoggedInUserNameInRepoProvider,
        storeLastLoginTypeInRepoProvider,
        getRegistrationResponseFromLoginResponseProvider);
  }

  /**
   * Builds the use case from ready values without providers; the five parameter types all differ,
   * so a misordered call fails to compile.
   */
  public static RegisterUseCase newInstance(
      ApplicationRepository applicationRepository,
      RegisterUser registerUser,
      StoreLoggedInUserNameInRepo storeLoggedInUserNameInRepo,
      StoreLastLoginTypeInRepo storeLastLoginTypeInRepo,
      GetRegistrationResponseFromLoginResponse getRegistrationResponseFromLoginResponse) {
    // Must keep the parameter order of the RegisterUseCase constructor if that constructor
    // changes.
    return new RegisterUseCase(
        applicationRepository,
        registerUser,
        storeLoggedInUserNameInRepo,
        storeLastLoginTypeInRepo,
        getRegistrationResponseFromLoginResponse);
  }
}
