/*
 * Dagger Factory for GetNotificationCategoryEnabledPreferenceUseCase that holds two Providers, one
 * for the category setting repo and one for current user data. get resolves both and hands them to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCategoryEnabledPreferenceUseCase_Factory implements Factory<GetNotificationCategoryEnabledPreferenceUseCase> {
  private final Provider<GetNotificationCategoryEnabledFromRepo> getNotificationCategoryEnabledFromRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetNotificationCategoryEnabledPreferenceUseCase_Factory(
      Provider<GetNotificationCategoryEnabledFromRepo> getNotificationCategoryEnabledFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.getNotificationCategoryEnabledFromRepoProvider = getNotificationCategoryEnabledFromRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public GetNotificationCategoryEnabledPreferenceUseCase get() {
    // The category repo comes first and the user data repo second, matching the use case
    // constructor; the two types differ, so swapping the providers would not compile.
    return newInstance(getNotificationCategoryEnabledFromRepoProvider.get(), getCurrentUserDataPrefFromRepoProvider.get());
  }

  /**
   * Takes the providers in that same order and only stores them; nothing is resolved until get.
   */
  public static GetNotificationCategoryEnabledPreferenceUseCase_Factory create(
      Provider<GetNotificationCategoryEnabledFromRepo> getNotificationCategoryEnabledFromRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetNotificationCategoryEnabledPreferenceUseCase_Factory(getNotificationCategoryEnabledFromRepoProvider, getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Static route for building the use case from dependencies that are already at hand, with no
   * providers involved.
   */
  public static GetNotificationCategoryEnabledPreferenceUseCase newInstance(
      GetNotificationCategoryEnabledFromRepo getNotificationCategoryEnabledFromRepo,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new GetNotificationCategoryEnabledPreferenceUseCase(getNotificationCategoryEnabledFromRepo, getCurrentUserDataPrefFromRepo);
  }
}
