/*
 * Creates SetUserProfilePhotoUseCase for dependency injection from two Providers, the application
 * repository and the remote photo call. The constructor and create only store the providers; get
 * resolves both and forwards them to newInstance, which calls the use case constructor.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserProfilePhotoUseCase_Factory implements Factory<SetUserProfilePhotoUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<DoSetUserProfilePhotoCall> doSetUserProfilePhotoCallProvider;

  public SetUserProfilePhotoUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<DoSetUserProfilePhotoCall> doSetUserProfilePhotoCallProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.doSetUserProfilePhotoCallProvider = doSetUserProfilePhotoCallProvider;
  }

  @Override
  public SetUserProfilePhotoUseCase get() {
    // Both dependencies are looked up at request time, and each call yields a new use case object.
    return newInstance(
        applicationRepositoryProvider.get(), doSetUserProfilePhotoCallProvider.get());
  }

  public static SetUserProfilePhotoUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<DoSetUserProfilePhotoCall> doSetUserProfilePhotoCallProvider) {
    return new SetUserProfilePhotoUseCase_Factory(
        applicationRepositoryProvider, doSetUserProfilePhotoCallProvider);
  }

  /**
   * Direct construction path that takes ready dependencies; argument order follows the
   * SetUserProfilePhotoUseCase constructor.
   */
  public static SetUserProfilePhotoUseCase newInstance(
      ApplicationRepository applicationRepository,
      DoSetUserProfilePhotoCall doSetUserProfilePhotoCall) {
    return new SetUserProfilePhotoUseCase(applicationRepository, doSetUserProfilePhotoCall);
  }
}
