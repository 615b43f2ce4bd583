/*
 * Dagger Factory for FirebaseTokenManagementUseCase, holding providers for the repository and the
 * remote update call; instances are built on demand, not when the factory is created.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.UpdateFirebaseToken;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenManagementUseCase_Factory implements Factory<FirebaseTokenManagementUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  public FirebaseTokenManagementUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
  }

  /**
   * Resolves the repository provider before the update-call provider and returns a new use case
   * each time, so any reuse depends on the scopes behind those providers.
   */
  @Override
  public FirebaseTokenManagementUseCase get() {
    return newInstance(applicationRepositoryProvider.get(), updateFirebaseTokenProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them.
   */
  public static FirebaseTokenManagementUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    return new FirebaseTokenManagementUseCase_Factory(applicationRepositoryProvider, updateFirebaseTokenProvider);
  }

  /**
   * Constructs the use case from concrete values, bypassing the providers.
   */
  public static FirebaseTokenManagementUseCase newInstance(
      ApplicationRepository applicationRepository, UpdateFirebaseToken updateFirebaseToken) {
    return new FirebaseTokenManagementUseCase(applicationRepository, updateFirebaseToken);
  }
}
