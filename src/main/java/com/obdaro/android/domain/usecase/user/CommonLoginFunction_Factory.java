/*
 * Dagger factory that builds CommonLoginFunction from seven providers, one for each constructor
 * argument. create and the constructor only store the providers. get pulls a value from every
 * provider and passes them to newInstance in constructor order. newInstance is the plain
 * constructor call, used by get and by callers that already hold the dependencies. Nothing is
 * cached here, so whether dependencies are shared between instances depends entirely on the
 * providers supplied.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.domain.functionalcomponents.authentication.DeterminePersistedCredentialsValidation;
import com.obdaro.android.domain.functionalcomponents.authentication.ProcessSuccessfulLogin;
import com.obdaro.android.domain.model.transformer.LoginResponseToLoginResultTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, itself a Provider, so a component can request CommonLoginFunction
 * instances from it.
 */
public final class CommonLoginFunction_Factory implements Factory<CommonLoginFunction> {
  /**
   * Each provider field matches one constructor parameter of CommonLoginFunction, and the fields
   * are declared in the same order the constructor takes them.
   */
  private final Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private final Provider<LoginResponseToLoginResultTransformer>
      loginResponseToLoginResultTransformerProvider;

  private final Provider<DeterminePersistedCredentialsValidation>
      determinePersistedCredentialsValidationProvider;

  private final Provider<ProcessSuccessfulLogin> processSuccessfulLoginProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetNotificationCategoriesArrayUseCase>
      getNotificationCategoriesArrayUseCaseProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * The providers are only stored, never called, so no dependency is created until get runs.
   */
  public CommonLoginFunction_Factory(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<LoginResponseToLoginResultTransformer> loginResponseToLoginResultTransformerProvider,
      Provider<DeterminePersistedCredentialsValidation>
          determinePersistedCredentialsValidationProvider,
      Provider<ProcessSuccessfulLogin> processSuccessfulLoginProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetNotificationCategoriesArrayUseCase>
          getNotificationCategoriesArrayUseCaseProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.doCommonLoginCallProvider = doCommonLoginCallProvider;
    this.loginResponseToLoginResultTransformerProvider =
        loginResponseToLoginResultTransformerProvider;
    this.determinePersistedCredentialsValidationProvider =
        determinePersistedCredentialsValidationProvider;
    this.processSuccessfulLoginProvider = processSuccessfulLoginProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getNotificationCategoriesArrayUseCaseProvider =
        getNotificationCategoriesArrayUseCaseProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  /**
   * Every provider is asked once per get; with unscoped providers, each new CommonLoginFunction
   * receives its own fresh set of collaborators.
   */
  @Override
  public CommonLoginFunction get() {
    return newInstance(
        doCommonLoginCallProvider.get(),
        loginResponseToLoginResultTransformerProvider.get(),
        determinePersistedCredentialsValidationProvider.get(),
        processSuccessfulLoginProvider.get(),
        applicationRepositoryProvider.get(),
        getNotificationCategoriesArrayUseCaseProvider.get(),
        extListRepositoryProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static CommonLoginFunction_Factory create(
      Provider<DoCommonLoginCall> doCommonLoginCallProvider,
      Provider<LoginResponseToLoginResultTransformer> loginResponseToLoginResultTransformerProvider,
      Provider<DeterminePersistedCredentialsValidation>
          determinePersistedCredentialsValidationProvider,
      Provider<ProcessSuccessfulLogin> processSuccessfulLoginProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetNotificationCategoriesArrayUseCase>
          getNotificationCategoriesArrayUseCaseProvider,
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new CommonLoginFunction_Factory(
        doCommonLoginCallProvider,
        loginResponseToLoginResultTransformerProvider,
        determinePersistedCredentialsValidationProvider,
        processSuccessfulLoginProvider,
        applicationRepositoryProvider,
        getNotificationCategoriesArrayUseCaseProvider,
        extListRepositoryProvider);
  }

  /**
   * Arguments go to CommonLoginFunction in its constructor order; since all seven types differ, a
   * misordered call fails to compile instead of silently swapping dependencies.
   */
  public static CommonLoginFunction newInstance(
      DoCommonLoginCall doCommonLoginCall,
      LoginResponseToLoginResultTransformer loginResponseToLoginResultTransformer,
      DeterminePersistedCredentialsValidation determinePersistedCredentialsValidation,
      ProcessSuccessfulLogin processSuccessfulLogin,
      ApplicationRepository applicationRepository,
      GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase,
      ExtListRepository extListRepository) {
    return new CommonLoginFunction(
        doCommonLoginCall,
        loginResponseToLoginResultTransformer,
        determinePersistedCredentialsValidation,
        processSuccessfulLogin,
        applicationRepository,
        getNotificationCategoriesArrayUseCase,
        extListRepository);
  }
}
