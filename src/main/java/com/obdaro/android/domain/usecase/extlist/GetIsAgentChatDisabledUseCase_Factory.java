/*
 * Produces GetIsAgentChatDisabledUseCase objects for Dagger. The provider given to create is
 * resolved on every get, and the repository it yields is passed to newInstance, which only calls
 * the constructor and works without a provider.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsAgentChatDisabledUseCase_Factory implements Factory<GetIsAgentChatDisabledUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  public GetIsAgentChatDisabledUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
  }

  @Override
  public GetIsAgentChatDisabledUseCase get() {
    // No instance is kept, so each call builds a new use case.
    return newInstance(extListRepositoryProvider.get());
  }

  public static GetIsAgentChatDisabledUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider) {
    return new GetIsAgentChatDisabledUseCase_Factory(extListRepositoryProvider);
  }

  public static GetIsAgentChatDisabledUseCase newInstance(ExtListRepository extListRepository) {
    return new GetIsAgentChatDisabledUseCase(extListRepository);
  }
}
