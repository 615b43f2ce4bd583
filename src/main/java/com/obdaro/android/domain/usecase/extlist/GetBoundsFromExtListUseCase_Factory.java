/*
 * Creates GetBoundsFromExtListUseCase objects for Dagger. create stores a repository provider; get
 * resolves it and passes the repository to newInstance, which only runs the constructor and can be
 * called directly when a repository is already available.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoundsFromExtListUseCase_Factory implements Factory<GetBoundsFromExtListUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetBoundsFromExtListUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetBoundsFromExtListUseCase get() {
    // A fresh use case comes back from every call to get.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetBoundsFromExtListUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetBoundsFromExtListUseCase_Factory(extListRepositoryProvider);
  }

  public static GetBoundsFromExtListUseCase newInstance(ExtListRepository extListRepository) {
    return new GetBoundsFromExtListUseCase(extListRepository);
  }
}
