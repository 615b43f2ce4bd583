/*
 * Dagger factory for SetNotificationCategoryEnabledPreferenceUseCase that holds two providers, one
 * for the category store action and one for the current-user reader. get() resolves both and
 * forwards them through newInstance, whose argument order matches the use case constructor: store
 * first, reader second.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationCategoryEnabledPreferenceUseCase_Factory
    implements Factory<SetNotificationCategoryEnabledPreferenceUseCase> {
  private final Provider<StoreNotificationCategoryEnabledInRepo>
      storeNotificationCategoryEnabledInRepoProvider;

  /**
   * Provider for the reader the use case calls to find the current user's id.
   */
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public SetNotificationCategoryEnabledPreferenceUseCase_Factory(
      Provider<StoreNotificationCategoryEnabledInRepo>
          storeNotificationCategoryEnabledInRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    this.storeNotificationCategoryEnabledInRepoProvider =
        storeNotificationCategoryEnabledInRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
  }

  @Override
  public SetNotificationCategoryEnabledPreferenceUseCase get() {
    // Both providers are resolved on every get(), store first, so each call builds a new use case
    // around whatever instances the providers return.
    return newInstance(
        storeNotificationCategoryEnabledInRepoProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static SetNotificationCategoryEnabledPreferenceUseCase_Factory create(
      Provider<StoreNotificationCategoryEnabledInRepo>
          storeNotificationCategoryEnabledInRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new SetNotificationCategoryEnabledPreferenceUseCase_Factory(
        storeNotificationCategoryEnabledInRepoProvider, getCurrentUserDataPrefFromRepoProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies; swapping the two arguments
   * would not compile because their types differ.
   */
  public static SetNotificationCategoryEnabledPreferenceUseCase newInstance(
      StoreNotificationCategoryEnabledInRepo storeNotificationCategoryEnabledInRepo,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo) {
    return new SetNotificationCategoryEnabledPreferenceUseCase(
        storeNotificationCategoryEnabledInRepo, getCurrentUserDataPrefFromRepo);
  }
}
