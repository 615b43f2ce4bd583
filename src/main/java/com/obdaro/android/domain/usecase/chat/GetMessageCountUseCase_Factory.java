/*
 * Dagger factory for GetMessageCountUseCase, combining providers for the external list repository,
 * the current-user data source and the message count repository. create wraps the providers, and
 * get resolves all three and passes them to newInstance. newInstance invokes the use case
 * constructor directly, in the same argument order.
 */
package com.obdaro.android.domain.usecase.chat;

import com.obdaro.android.data.repository.chat.GetMessageCountRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageCountUseCase_Factory implements Factory<GetMessageCountUseCase> {
  /**
   * Kept as providers so every get call resolves the dependencies at that moment rather than when
   * the factory is built.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetMessageCountRepo> getMessageCountRepoProvider;

  public GetMessageCountUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetMessageCountRepo> getMessageCountRepoProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getMessageCountRepoProvider = getMessageCountRepoProvider;
  }

  @Override
  public GetMessageCountUseCase get() {
    // Each call yields a separate use case object, and the providers are read in the same order as
    // the constructor's parameters.
    return newInstance(
        extListRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getMessageCountRepoProvider.get());
  }

  /**
   * Only stores the providers, so building the factory does not require the dependencies to exist
   * yet.
   */
  public static GetMessageCountUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetMessageCountRepo> getMessageCountRepoProvider) {
    return new GetMessageCountUseCase_Factory(
        extListRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getMessageCountRepoProvider);
  }

  /**
   * Proxies {@link GetMessageCountUseCase#GetMessageCountUseCase(ExtListRepository,
   * GetCurrentUserDataPrefFromRepo, GetMessageCountRepo)}.
   */
  public static GetMessageCountUseCase newInstance(
      ExtListRepository extListRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetMessageCountRepo getMessageCountRepo) {
    return new GetMessageCountUseCase(
        extListRepository, getCurrentUserDataPrefFromRepo, getMessageCountRepo);
  }
}
