/*
 * Dagger factory for DoSubbrandingTask that keeps a Provider of DoSubbrandingUseCase and builds
 * one task per get() call. The static create() wraps the provider without resolving it.
 * newInstance takes a ready use case for callers that already have one.
 */
package com.obdaro.android.domain.tasks;

import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSubbrandingTask_Factory implements Factory<DoSubbrandingTask> {
  private final Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  public DoSubbrandingTask_Factory(Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    this.doSubbrandingUseCaseProvider = doSubbrandingUseCaseProvider;
  }

  @Override
  public DoSubbrandingTask get() {
    // The provider is asked for a use case on each get(), so whether tasks share one depends on
    // the provider's scoping.
    return newInstance(doSubbrandingUseCaseProvider.get());
  }

  public static DoSubbrandingTask_Factory create(
      Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider) {
    return new DoSubbrandingTask_Factory(doSubbrandingUseCaseProvider);
  }

  public static DoSubbrandingTask newInstance(DoSubbrandingUseCase doSubbrandingUseCase) {
    return new DoSubbrandingTask(doSubbrandingUseCase);
  }
}
