/*
 * Hands out GetIsAddEditContactsEnabledUseCase objects through Dagger's Factory interface. create
 * wraps the repository provider, get obtains an ExtListRepository from it and calls newInstance,
 * and newInstance just runs the constructor, so it can be used directly when a repository is
 * already available.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsAddEditContactsEnabledUseCase_Factory implements Factory<GetIsAddEditContactsEnabledUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsAddEditContactsEnabledUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsAddEditContactsEnabledUseCase get() {
    // A fresh use case is built per call; repository sharing depends on the provider's scope.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsAddEditContactsEnabledUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsAddEditContactsEnabledUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsAddEditContactsEnabledUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetIsAddEditContactsEnabledUseCase(extListRepository);
  }
}
