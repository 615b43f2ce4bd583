/*
 * Dagger factory for GetIsShareAllStatusesForHomeAssistUseCase: create wraps an ExtListRepository
 * Provider, and each get pulls a repository from it and passes that to newInstance, which runs the
 * injected constructor with its single dependency.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsShareAllStatusesForHomeAssistUseCase_Factory implements Factory<GetIsShareAllStatusesForHomeAssistUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsShareAllStatusesForHomeAssistUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsShareAllStatusesForHomeAssistUseCase get() {
    // The provider is resolved anew on every get, so each use case built holds whatever repository
    // the binding yields at that time.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsShareAllStatusesForHomeAssistUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsShareAllStatusesForHomeAssistUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsShareAllStatusesForHomeAssistUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetIsShareAllStatusesForHomeAssistUseCase(extListRepository);
  }
}
