/*
 * Dagger factory for LogoutUseCase, built from seven providers: the application repository, the
 * filters service, the logout call, the profile and user data repositories, and last login data
 * removal. get() resolves every provider in the declared order and hands the values to
 * newInstance, which calls the LogoutUseCase constructor in that same order. The providers are
 * final fields set once at construction, so one factory serves any number of get() calls.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.authentication.DoLogoutCall;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory makes this class usable as a Provider of LogoutUseCase wherever another
 * factory needs one.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<DoLogoutCall> doLogoutCallProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  private final Provider<DeleteProfileInRepo> deleteProfileInRepoProvider;

  private final Provider<DeleteLastLoginData> deleteLastLoginDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LogoutUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<DoLogoutCall> doLogoutCallProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<DeleteProfileInRepo> deleteProfileInRepoProvider,
      Provider<DeleteLastLoginData> deleteLastLoginDataProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.doLogoutCallProvider = doLogoutCallProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getCurrentProfileFromRepoProvider = getCurrentProfileFromRepoProvider;
    this.deleteProfileInRepoProvider = deleteProfileInRepoProvider;
    this.deleteLastLoginDataProvider = deleteLastLoginDataProvider;
  }

  /**
   * Each call builds a new LogoutUseCase; providers are asked once per call, so whether
   * dependencies are shared or fresh follows their own scoping.
   */
  @Override
  public LogoutUseCase get() {
    return newInstance(
        applicationRepositoryProvider.get(),
        filtersServiceProvider.get(),
        doLogoutCallProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getCurrentProfileFromRepoProvider.get(),
        deleteProfileInRepoProvider.get(),
        deleteLastLoginDataProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the same seven providers in the same order.
   */
  public static LogoutUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<DoLogoutCall> doLogoutCallProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider,
      Provider<DeleteProfileInRepo> deleteProfileInRepoProvider,
      Provider<DeleteLastLoginData> deleteLastLoginDataProvider) {
    return new LogoutUseCase_Factory(
        applicationRepositoryProvider,
        filtersServiceProvider,
        doLogoutCallProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getCurrentProfileFromRepoProvider,
        deleteProfileInRepoProvider,
        deleteLastLoginDataProvider);
  }

  /**
   * Builds the use case directly from resolved values, with no providers. The seven parameters all
   * have different types, so passing them in the wrong order does not compile rather than silently
   * swapping dependencies.
   */
  public static LogoutUseCase newInstance(
      ApplicationRepository applicationRepository,
      FiltersService filtersService,
      DoLogoutCall doLogoutCall,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetCurrentProfileFromRepo getCurrentProfileFromRepo,
      DeleteProfileInRepo deleteProfileInRepo,
      DeleteLastLoginData deleteLastLoginData) {
    // Argument order here mirrors the parameter list and must track any change to the
    // LogoutUseCase constructor.
    return new LogoutUseCase(
        applicationRepository,
        filtersService,
        doLogoutCall,
        getCurrentUserDataPrefFromRepo,
        getCurrentProfileFromRepo,
        deleteProfileInRepo,
        deleteLastLoginData);
  }
}
