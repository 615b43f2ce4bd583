/*
 * Dagger factory for GetContactUseCase. create stores providers for the contact repository,
 * application repository and current-user data source, and get resolves them in constructor order
 * and forwards them to newInstance. newInstance calls the constructor directly.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.repository.contacts.GetContactFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactUseCase_Factory implements Factory<GetContactUseCase> {
  /**
   * Held as providers so the dependencies are looked up on each get call, not when the factory is
   * constructed.
   */
  private final Provider<GetContactFromRepo> getContactFromRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetContactUseCase_Factory(
      Provider<GetContactFromRepo> getContactFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getContactFromRepoProvider = getContactFromRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public GetContactUseCase get() {
    // Every call returns a new use case with no contact id set, so the caller must call
    // setContactId on that instance before running it.
    return newInstance(
        getContactFromRepoProvider.get(),
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Only wraps the providers; no lookup happens until get.
   */
  public static GetContactUseCase_Factory create(
      Provider<GetContactFromRepo> getContactFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetContactUseCase_Factory(
        getContactFromRepoProvider,
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Proxies {@link GetContactUseCase#GetContactUseCase(GetContactFromRepo, ApplicationRepository,
   * GetCurrentUserDataPrefFromRepo)}.
   */
  public static GetContactUseCase newInstance(
      GetContactFromRepo getContactFromRepo,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    // Bypasses the providers, letting code that already holds the three dependencies build the use
    // case without a factory instance.
    return new GetContactUseCase(
        getContactFromRepo, applicationRepository, getCurrentUserDataPrefFromRepo);
  }
}
