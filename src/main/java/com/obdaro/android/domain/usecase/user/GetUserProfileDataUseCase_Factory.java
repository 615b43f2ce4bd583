/*
 * Dagger Factory for GetUserProfileDataUseCase, which has four dependencies: the application
 * repository, the current-user preference reader, the remote profile call and the response
 * transformer. Each has its own Provider, held in that order. get() resolves all four and passes
 * them to newInstance, which calls the constructor in the same order.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.model.transformer.GetUserProfileDataResponseTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileDataUseCase_Factory implements Factory<GetUserProfileDataUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<DoGetUserProfileDataCall> doGetUserProfileDataCallProvider;

  private final Provider<GetUserProfileDataResponseTransformer> getUserProfileDataResponseTransformerProvider;

  public GetUserProfileDataUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoGetUserProfileDataCall> doGetUserProfileDataCallProvider,
      Provider<GetUserProfileDataResponseTransformer> getUserProfileDataResponseTransformerProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.doGetUserProfileDataCallProvider = doGetUserProfileDataCallProvider;
    this.getUserProfileDataResponseTransformerProvider = getUserProfileDataResponseTransformerProvider;
  }

  @Override
  public GetUserProfileDataUseCase get() {
    // Resolves all four providers on every call, left to right, and returns a new use case. The
    // argument order must match the constructor, because newInstance passes them through by
    // position.
    return newInstance(applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), doGetUserProfileDataCallProvider.get(), getUserProfileDataResponseTransformerProvider.get());
  }

  public static GetUserProfileDataUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoGetUserProfileDataCall> doGetUserProfileDataCallProvider,
      Provider<GetUserProfileDataResponseTransformer> getUserProfileDataResponseTransformerProvider) {
    // Only wraps the four providers; none of them is resolved here, so their values are not
    // fetched until get() is called.
    return new GetUserProfileDataUseCase_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, doGetUserProfileDataCallProvider, getUserProfileDataResponseTransformerProvider);
  }

  /**
   * Builds the use case without Providers, for callers that already hold all four dependencies.
   * The parameters are in the same order as the constructor's.
   */
  public static GetUserProfileDataUseCase newInstance(ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, DoGetUserProfileDataCall doGetUserProfileDataCall, GetUserProfileDataResponseTransformer getUserProfileDataResponseTransformer) {
    return new GetUserProfileDataUseCase(applicationRepository, getCurrentUserDataPrefFromRepo, doGetUserProfileDataCall, getUserProfileDataResponseTransformer);
  }
}
