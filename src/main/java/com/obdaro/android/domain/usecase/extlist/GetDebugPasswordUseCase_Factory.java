/*
 * Produces GetDebugPasswordUseCase objects for Dagger. The provider passed to create is resolved
 * on every get and its repository handed to newInstance, which does nothing but call the
 * constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDebugPasswordUseCase_Factory implements Factory<GetDebugPasswordUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetDebugPasswordUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetDebugPasswordUseCase get() {
    // A new use case is created on each call; no instance is cached.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetDebugPasswordUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetDebugPasswordUseCase_Factory(extListRepositoryProvider);
  }

  public static GetDebugPasswordUseCase newInstance(ExtListRepository extListRepository) {
    return new GetDebugPasswordUseCase(extListRepository);
  }
}
