/*
 * Supplies NotificationRedirectActivityViewModelFactory objects for dependency injection from one
 * stored GetCurrentProfileUseCase provider, which is resolved on each get call and passed through
 * newInstance to the constructor.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRedirectActivityViewModelFactory_Factory implements Factory<NotificationRedirectActivityViewModelFactory> {
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public NotificationRedirectActivityViewModelFactory_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public NotificationRedirectActivityViewModelFactory get() {
    // Each call asks the provider again and builds a new factory; whether the use case object is
    // shared between calls depends on the provider's binding.
    return newInstance(getCurrentProfileUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the provider without calling it.
   */
  public static NotificationRedirectActivityViewModelFactory_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new NotificationRedirectActivityViewModelFactory_Factory(getCurrentProfileUseCaseProvider);
  }

  public static NotificationRedirectActivityViewModelFactory newInstance(
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new NotificationRedirectActivityViewModelFactory(getCurrentProfileUseCase);
  }
}
