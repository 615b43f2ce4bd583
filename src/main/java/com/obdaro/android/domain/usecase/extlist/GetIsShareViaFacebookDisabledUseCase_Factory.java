/*
 * Dagger factory for GetIsShareViaFacebookDisabledUseCase: create stores a repository Provider,
 * and get resolves that provider and passes the repository to newInstance, which calls the
 * injected constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsShareViaFacebookDisabledUseCase_Factory implements Factory<GetIsShareViaFacebookDisabledUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsShareViaFacebookDisabledUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsShareViaFacebookDisabledUseCase get() {
    // Because the provider is queried on every get, each use case built receives whatever
    // repository instance the binding supplies at that call.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsShareViaFacebookDisabledUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsShareViaFacebookDisabledUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsShareViaFacebookDisabledUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetIsShareViaFacebookDisabledUseCase(extListRepository);
  }
}
