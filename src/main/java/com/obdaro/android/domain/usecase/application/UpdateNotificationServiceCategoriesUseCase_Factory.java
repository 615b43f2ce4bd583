/*
 * Dagger factory for UpdateNotificationServiceCategoriesUseCase: it holds a provider of
 * UpdateNotificationServiceCategoriesCall and, on each get(), resolves the call and wraps it in a
 * new use case through newInstance.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationServiceCategoriesUseCase_Factory
    implements Factory<UpdateNotificationServiceCategoriesUseCase> {
  private final Provider<UpdateNotificationServiceCategoriesCall>
      updateNotificationServiceCategoriesCallProvider;

  public UpdateNotificationServiceCategoriesUseCase_Factory(
      Provider<UpdateNotificationServiceCategoriesCall>
          updateNotificationServiceCategoriesCallProvider) {
    this.updateNotificationServiceCategoriesCallProvider =
        updateNotificationServiceCategoriesCallProvider;
  }

  @Override
  public UpdateNotificationServiceCategoriesUseCase get() {
    // A new use case per call means the allowedCategories array set on one instance never reaches
    // another.
    return newInstance(updateNotificationServiceCategoriesCallProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it yet.
   */
  public static UpdateNotificationServiceCategoriesUseCase_Factory create(
      Provider<UpdateNotificationServiceCategoriesCall>
          updateNotificationServiceCategoriesCallProvider) {
    return new UpdateNotificationServiceCategoriesUseCase_Factory(
        updateNotificationServiceCategoriesCallProvider);
  }

  /**
   * Builds the use case directly from a resolved call object.
   */
  public static UpdateNotificationServiceCategoriesUseCase newInstance(
      UpdateNotificationServiceCategoriesCall updateNotificationServiceCategoriesCall) {
    return new UpdateNotificationServiceCategoriesUseCase(updateNotificationServiceCategoriesCall);
  }
}
