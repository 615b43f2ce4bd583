/*
 * Creates GetExtListStringUseCase objects for Dagger. create stores a repository provider, get
 * resolves it each time and forwards the repository to newInstance, which calls only the
 * constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtListStringUseCase_Factory implements Factory<GetExtListStringUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetExtListStringUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetExtListStringUseCase get() {
    // Nothing is cached, so callers get a new use case per call.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetExtListStringUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetExtListStringUseCase_Factory(extListRepositoryProvider);
  }

  public static GetExtListStringUseCase newInstance(ExtListRepository extListRepository) {
    return new GetExtListStringUseCase(extListRepository);
  }
}
