/*
 * Builds GetFloatUseCase objects for Dagger. create keeps a repository provider; get resolves it
 * on each call and gives the repository to newInstance, which only invokes the constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFloatUseCase_Factory implements Factory<GetFloatUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetFloatUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetFloatUseCase get() {
    // Every get returns a new use case object.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetFloatUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetFloatUseCase_Factory(extListRepositoryProvider);
  }

  public static GetFloatUseCase newInstance(ExtListRepository extListRepository) {
    return new GetFloatUseCase(extListRepository);
  }
}
