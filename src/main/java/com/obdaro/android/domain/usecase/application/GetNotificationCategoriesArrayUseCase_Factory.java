/*
 * Dagger Factory that builds GetNotificationCategoriesArrayUseCase from a provided
 * GetNotificationCategoryEnabledPreferenceUseCase; create wraps a Provider, get resolves it, and
 * newInstance makes the plain constructor call.
 */
package com.obdaro.android.domain.usecase.application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCategoriesArrayUseCase_Factory implements Factory<GetNotificationCategoriesArrayUseCase> {
  private final Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider;

  public GetNotificationCategoriesArrayUseCase_Factory(
      Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider) {
    this.getNotificationCategoryEnabledPreferenceUseCaseProvider = getNotificationCategoryEnabledPreferenceUseCaseProvider;
  }

  @Override
  public GetNotificationCategoriesArrayUseCase get() {
    // Each get resolves the provider anew and returns a new use case object, so flags set through
    // the setters on one instance do not carry over to the next.
    return newInstance(getNotificationCategoryEnabledPreferenceUseCaseProvider.get());
  }

  public static GetNotificationCategoriesArrayUseCase_Factory create(
      Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider) {
    return new GetNotificationCategoriesArrayUseCase_Factory(getNotificationCategoryEnabledPreferenceUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependency build the use case without a Provider.
   */
  public static GetNotificationCategoriesArrayUseCase newInstance(
      GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase) {
    return new GetNotificationCategoriesArrayUseCase(getNotificationCategoryEnabledPreferenceUseCase);
  }
}
