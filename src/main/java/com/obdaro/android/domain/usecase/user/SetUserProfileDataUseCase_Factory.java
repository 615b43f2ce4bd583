/*
 * Creates SetUserProfileDataUseCase for dependency injection from three Providers: the application
 * repository, the stored-user lookup and the remote profile call. get resolves all three and
 * passes them to newInstance, whose argument order matches the use case constructor; create is the
 * static counterpart of the constructor and only stores the providers.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserProfileDataUseCase_Factory implements Factory<SetUserProfileDataUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<DoSetUserProfileDataCall> doSetUserProfileDataCallProvider;

  public SetUserProfileDataUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoSetUserProfileDataCall> doSetUserProfileDataCallProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.doSetUserProfileDataCallProvider = doSetUserProfileDataCallProvider;
  }

  @Override
  public SetUserProfileDataUseCase get() {
    // The three providers are resolved in constructor order on every call, producing a separate
    // use case each time; this matters because the use case keeps mutable email, name, phone and
    // image fields.
    return newInstance(
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        doSetUserProfileDataCallProvider.get());
  }

  public static SetUserProfileDataUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoSetUserProfileDataCall> doSetUserProfileDataCallProvider) {
    return new SetUserProfileDataUseCase_Factory(
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        doSetUserProfileDataCallProvider);
  }

  /**
   * Builds the use case from concrete dependencies without any provider, in the same order as the
   * SetUserProfileDataUseCase constructor; keep the two in step when parameters change.
   */
  public static SetUserProfileDataUseCase newInstance(
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      DoSetUserProfileDataCall doSetUserProfileDataCall) {
    return new SetUserProfileDataUseCase(
        applicationRepository, getCurrentUserDataPrefFromRepo, doSetUserProfileDataCall);
  }
}
