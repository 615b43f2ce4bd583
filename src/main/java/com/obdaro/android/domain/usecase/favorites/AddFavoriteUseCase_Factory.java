/*
 * Produces AddFavoriteUseCase instances through Dagger's Factory interface from six providers, one
 * for each constructor dependency. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get pulls one value from each provider and passes them to
 * newInstance. Each get therefore builds a new use case with its own mlsId field, so a key set by
 * one caller does not leak into another caller's instance.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteUseCase_Factory implements Factory<AddFavoriteUseCase> {
  /**
   * The provider fields follow the parameter order of the AddFavoriteUseCase constructor. They are
   * stored unresolved, so creating the factory triggers no dependency lookups.
   */
  private final Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private final Provider<AddRemoveFavoriteInCloudRepo> addRemoveFavoriteInCloudRepoProvider;

  public AddFavoriteUseCase_Factory(
      Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<AddRemoveFavoriteInCloudRepo> addRemoveFavoriteInCloudRepoProvider) {
    this.addFavoriteToRepositoryProvider = addFavoriteToRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.addRemoveFavoriteInCloudRepoProvider = addRemoveFavoriteInCloudRepoProvider;
  }

  @Override
  public AddFavoriteUseCase get() {
    // Each provider is asked exactly once per get call, in constructor order. The order is
    // AddFavoriteToRepository, ApplicationRepository, GetCurrentUserDataPrefFromRepo, the agent
    // login check, the consumer login check, and then the cloud favorites repository.
    return newInstance(
        addFavoriteToRepositoryProvider.get(),
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        isAgentLoggedInUseCaseProvider.get(),
        isConsumerLoggedInUseCaseProvider.get(),
        addRemoveFavoriteInCloudRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only wraps the same six providers and
   * resolves none of them.
   */
  public static AddFavoriteUseCase_Factory create(
      Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<AddRemoveFavoriteInCloudRepo> addRemoveFavoriteInCloudRepoProvider) {
    return new AddFavoriteUseCase_Factory(
        addFavoriteToRepositoryProvider,
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        isAgentLoggedInUseCaseProvider,
        isConsumerLoggedInUseCaseProvider,
        addRemoveFavoriteInCloudRepoProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, for callers that hold
   * instances rather than providers. The returned use case still needs setMlsId before its
   * observable is built.
   */
  public static AddFavoriteUseCase newInstance(
      AddFavoriteToRepository addFavoriteToRepository,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
      AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo) {
    return new AddFavoriteUseCase(
        addFavoriteToRepository,
        applicationRepository,
        getCurrentUserDataPrefFromRepo,
        isAgentLoggedInUseCase,
        isConsumerLoggedInUseCase,
        addRemoveFavoriteInCloudRepo);
  }
}
