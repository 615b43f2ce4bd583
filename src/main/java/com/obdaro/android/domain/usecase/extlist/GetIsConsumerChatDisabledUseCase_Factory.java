/*
 * Dagger factory for GetIsConsumerChatDisabledUseCase: create wraps an ExtListRepository Provider,
 * and each get call pulls a repository from that provider and passes it to newInstance, which
 * calls the injected constructor.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsConsumerChatDisabledUseCase_Factory implements Factory<GetIsConsumerChatDisabledUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsConsumerChatDisabledUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsConsumerChatDisabledUseCase get() {
    // The provider is asked again on every get, so each new use case receives whatever instance
    // the repository binding yields at that moment.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsConsumerChatDisabledUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsConsumerChatDisabledUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsConsumerChatDisabledUseCase newInstance(
      ExtListRepository extListRepository) {
    return new GetIsConsumerChatDisabledUseCase(extListRepository);
  }
}
