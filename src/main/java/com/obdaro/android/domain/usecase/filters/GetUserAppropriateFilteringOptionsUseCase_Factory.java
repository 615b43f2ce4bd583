/*
 * Dagger Factory holding providers for the three dependencies of
 * GetUserAppropriateFilteringOptionsUseCase. get() asks each provider for a value and passes them,
 * in constructor order, to newInstance. create wraps the providers into a factory, and newInstance
 * builds the use case from ready dependencies without any provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAppropriateFilteringOptionsUseCase_Factory implements Factory<GetUserAppropriateFilteringOptionsUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  public GetUserAppropriateFilteringOptionsUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider, Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider, Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getSubBrandedAgentFromRepoProvider = getSubBrandedAgentFromRepoProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
  }

  @Override
  public GetUserAppropriateFilteringOptionsUseCase get() {
    // The providers are queried on each get(), so every call yields a new use case. Whether its
    // dependencies are new or shared depends on how each provider is bound.
    return newInstance(extListRepositoryProvider.get(), getSubBrandedAgentFromRepoProvider.get(), isConsumerLoggedInUseCaseProvider.get());
  }

  public static GetUserAppropriateFilteringOptionsUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider, Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider, Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider) {
    return new GetUserAppropriateFilteringOptionsUseCase_Factory(extListRepositoryProvider, getSubBrandedAgentFromRepoProvider, isConsumerLoggedInUseCaseProvider);
  }

  /**
   * Argument order must match the use case constructor: the extension list repository, the
   * sub-branded agent repo, then the login check.
   */
  public static GetUserAppropriateFilteringOptionsUseCase newInstance(ExtListRepository extListRepository, GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase) {
    return new GetUserAppropriateFilteringOptionsUseCase(extListRepository, getSubBrandedAgentFromRepo, isConsumerLoggedInUseCase);
  }
}
