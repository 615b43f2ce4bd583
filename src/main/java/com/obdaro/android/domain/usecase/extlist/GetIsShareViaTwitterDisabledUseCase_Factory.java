/*
 * Dagger factory for GetIsShareViaTwitterDisabledUseCase: create keeps a repository Provider, and
 * each get resolves it and passes the repository to newInstance, which runs the injected
 * constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsShareViaTwitterDisabledUseCase_Factory implements Factory<GetIsShareViaTwitterDisabledUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsShareViaTwitterDisabledUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsShareViaTwitterDisabledUseCase get() {
    // The provider is asked again on each get, so every use case built holds the repository the
    // binding supplies at that moment.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsShareViaTwitterDisabledUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsShareViaTwitterDisabledUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsShareViaTwitterDisabledUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetIsShareViaTwitterDisabledUseCase(extListRepository);
  }
}
