/*
 * Provides RemoveFavoriteUseCase instances through dagger.internal.Factory. Six providers, one per
 * constructor dependency, are stored at construction and resolved on every get. The static create
 * is an alternative to the constructor, and newInstance builds the use case from ready objects. A
 * use case produced either way still needs setMlsId before it is built.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.favorites.RemoveFavoriteFromRepository;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFavoriteUseCase_Factory implements Factory<RemoveFavoriteUseCase> {
  /**
   * Kept as providers, so the two login checks and the repositories are resolved per use case
   * request rather than once for the whole factory.
   */
  private final Provider<RemoveFavoriteFromRepository> removeFavoriteFromRepositoryProvider;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;
  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;
  private final Provider<AddRemoveFavoriteInCloudRepo> addRemoveFavoriteInCloudRepoProvider;

  /**
   * Parameter order mirrors the use case constructor, where the agent login check comes before the
   * consumer check.
   */
  public RemoveFavoriteUseCase_Factory(
      Provider<RemoveFavoriteFromRepository> removeFavoriteFromRepositoryProvider, 
      Provider<ApplicationRepository> applicationRepositoryProvider, 
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, 
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, 
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, 
      Provider<AddRemoveFavoriteInCloudRepo> addRemoveFavoriteInCloudRepoProvider) {  
    this.removeFavoriteFromRepositoryProvider = removeFavoriteFromRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.addRemoveFavoriteInCloudRepoProvider = addRemoveFavoriteInCloudRepoProvider;
  }

  /**
   * Returns a new use case on every call. This matters because the use case keeps a mutable
   * listing key: two removals obtained from separate get calls do not share it.
   */
  @Override
  public RemoveFavoriteUseCase get() {  
    // The agent and consumer login providers are passed in the constructor's order. Their types
    // differ, so a swap would not compile.
    RemoveFavoriteUseCase result = new RemoveFavoriteUseCase(removeFavoriteFromRepositoryProvider.get(), applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), addRemoveFavoriteInCloudRepoProvider.get());
    return result;
  }

  /**
   * Wraps the given providers without resolving any of them.
   */
  public static RemoveFavoriteUseCase_Factory create(
      Provider<RemoveFavoriteFromRepository> removeFavoriteFromRepositoryProvider, 
      Provider<ApplicationRepository> applicationRepositoryProvider, 
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, 
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider, 
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider, 
      Provider<AddRemoveFavoriteInCloudRepo> addRemoveFavoriteInCloudRepoProvider) {  
    return new RemoveFavoriteUseCase_Factory(removeFavoriteFromRepositoryProvider, applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, addRemoveFavoriteInCloudRepoProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies. Like get, it leaves the listing
   * key unset.
   */
  public static RemoveFavoriteUseCase newInstance(
      RemoveFavoriteFromRepository removeFavoriteFromRepository, ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo) {  
    return new RemoveFavoriteUseCase(removeFavoriteFromRepository, applicationRepository, getCurrentUserDataPrefFromRepo, isAgentLoggedInUseCase, isConsumerLoggedInUseCase, addRemoveFavoriteInCloudRepo);
  }
}
