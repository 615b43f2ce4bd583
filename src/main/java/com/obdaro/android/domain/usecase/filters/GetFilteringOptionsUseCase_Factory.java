/*
 * Builds GetFilteringOptionsUseCase objects for Dagger. get() takes a
 * GetAllIkenexFilteringOptionsUseCase from the stored provider and passes it to newInstance, which
 * calls the use case constructor. create only wraps a provider, and newInstance serves callers
 * that already hold the dependency.
 */
package com.obdaro.android.domain.usecase.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteringOptionsUseCase_Factory implements Factory<GetFilteringOptionsUseCase> {
  private final Provider<GetAllIkenexFilteringOptionsUseCase> getAllIkenexFilteringOptionsUseCaseProvider;

  public GetFilteringOptionsUseCase_Factory(
      Provider<GetAllIkenexFilteringOptionsUseCase> getAllIkenexFilteringOptionsUseCaseProvider) {
    this.getAllIkenexFilteringOptionsUseCaseProvider = getAllIkenexFilteringOptionsUseCaseProvider;
  }

  @Override
  public GetFilteringOptionsUseCase get() {
    // The provider is asked again on every call, so each get() returns a new use case; whether the
    // dependency inside is shared depends on how the provider is bound.
    return newInstance(getAllIkenexFilteringOptionsUseCaseProvider.get());
  }

  public static GetFilteringOptionsUseCase_Factory create(
      Provider<GetAllIkenexFilteringOptionsUseCase> getAllIkenexFilteringOptionsUseCaseProvider) {
    return new GetFilteringOptionsUseCase_Factory(
        getAllIkenexFilteringOptionsUseCaseProvider
    );
  }

  public static GetFilteringOptionsUseCase newInstance(
      GetAllIkenexFilteringOptionsUseCase getAllIkenexFilteringOptionsUseCase) {
    return new GetFilteringOptionsUseCase(getAllIkenexFilteringOptionsUseCase);
  }
}
