/*
 * Builds GetBooleanFromIntUseCase objects for Dagger. The factory holds a repository provider from
 * create, resolves it on each get, and forwards the result to newInstance, which calls the
 * constructor and nothing else.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBooleanFromIntUseCase_Factory implements Factory<GetBooleanFromIntUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetBooleanFromIntUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetBooleanFromIntUseCase get() {
    // No instance is cached here; every get returns a new use case.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetBooleanFromIntUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetBooleanFromIntUseCase_Factory(extListRepositoryProvider);
  }

  public static GetBooleanFromIntUseCase newInstance(ExtListRepository extListRepository) {
    return new GetBooleanFromIntUseCase(extListRepository);
  }
}
