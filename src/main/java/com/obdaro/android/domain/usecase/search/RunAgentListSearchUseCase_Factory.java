/*
 * Supplies RunAgentListSearchUseCase objects through Dagger's Factory interface. It keeps four
 * providers that match the use case's constructor parameters. get() resolves each one and passes
 * the results to newInstance. The static create and newInstance let code build the factory or the
 * use case without the injector.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the four final providers, assigned once in the constructor.
 */
public final class RunAgentListSearchUseCase_Factory
    implements Factory<RunAgentListSearchUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;
  private final Provider<DoAgentSearch> doAgentSearchProvider;

  /**
   * Keeps the providers unresolved until get() runs.
   */
  public RunAgentListSearchUseCase_Factory(Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.doAgentSearchProvider = doAgentSearchProvider;
  }

  @Override
  public RunAgentListSearchUseCase get() {
    // Resolves the providers in the constructor's parameter order: extList repository, application
    // repository, user-data reader, then agent search. Each call gives a new use case.
    return newInstance(extListRepositoryProvider.get(), applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), doAgentSearchProvider.get());
  }

  public static RunAgentListSearchUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    return new RunAgentListSearchUseCase_Factory(extListRepositoryProvider, applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, doAgentSearchProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies. All four parameter types differ, so
   * passing them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static RunAgentListSearchUseCase newInstance(ExtListRepository extListRepository,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      DoAgentSearch doAgentSearch) {
    return new RunAgentListSearchUseCase(extListRepository, applicationRepository, getCurrentUserDataPrefFromRepo, doAgentSearch);
  }
}
