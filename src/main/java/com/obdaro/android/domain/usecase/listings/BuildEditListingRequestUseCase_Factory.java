/*
 * Provides BuildEditListingRequestUseCase to the injector by drawing its two repository
 * dependencies from providers. Both are resolved again on every get and passed to newInstance,
 * which calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildEditListingRequestUseCase_Factory implements Factory<BuildEditListingRequestUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public BuildEditListingRequestUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public BuildEditListingRequestUseCase get() {
    // The values go in the constructor's order, user-data reader first and application repository
    // second; because their types differ, swapping them would not compile.
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get(), applicationRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no repository is resolved until get runs.
   */
  public static BuildEditListingRequestUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new BuildEditListingRequestUseCase_Factory(getCurrentUserDataPrefFromRepoProvider, applicationRepositoryProvider);
  }

  public static BuildEditListingRequestUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      ApplicationRepository applicationRepository) {
    return new BuildEditListingRequestUseCase(getCurrentUserDataPrefFromRepo, applicationRepository);
  }
}
