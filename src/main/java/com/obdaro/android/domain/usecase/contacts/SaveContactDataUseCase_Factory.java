/*
 * Dagger factory for SaveContactDataUseCase that stores providers for the save repository,
 * application repository and current-user data source. create wraps them, and get resolves them in
 * constructor order and passes them to newInstance. newInstance calls the constructor directly.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactDataUseCase_Factory implements Factory<SaveContactDataUseCase> {
  /**
   * Providers are resolved on every get call rather than once, so the factory can be created
   * before its dependencies are available.
   */
  private final Provider<SaveContactDataToRepo> saveContactDataToRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public SaveContactDataUseCase_Factory(
      Provider<SaveContactDataToRepo> saveContactDataToRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.saveContactDataToRepoProvider = saveContactDataToRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public SaveContactDataUseCase get() {
    // Each call builds a new use case whose contact data is still null, so the caller must call
    // setContactData on it before building the observable.
    return newInstance(
        saveContactDataToRepoProvider.get(),
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Static creation point that only wraps the providers.
   */
  public static SaveContactDataUseCase_Factory create(
      Provider<SaveContactDataToRepo> saveContactDataToRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new SaveContactDataUseCase_Factory(
        saveContactDataToRepoProvider,
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Proxies {@link SaveContactDataUseCase#SaveContactDataUseCase(SaveContactDataToRepo,
   * ApplicationRepository, GetCurrentUserDataPrefFromRepo)}.
   */
  public static SaveContactDataUseCase newInstance(
      SaveContactDataToRepo saveContactDataToRepo,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    // Direct constructor call for code that already holds the three dependencies and needs no
    // providers.
    return new SaveContactDataUseCase(
        saveContactDataToRepo, applicationRepository, getCurrentUserDataPrefFromRepo);
  }
}
