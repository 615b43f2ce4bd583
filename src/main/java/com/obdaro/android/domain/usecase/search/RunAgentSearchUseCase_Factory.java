/*
 * Supplies RunAgentSearchUseCase instances to Dagger by taking each of the four dependencies from
 * its Provider and passing them to the constructor. The providers are stored at construction and
 * read only inside get(), so each get() call builds a new use case.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunAgentSearchUseCase_Factory implements Factory<RunAgentSearchUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<DoAgentSearch> doAgentSearchProvider;

  public RunAgentSearchUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.doAgentSearchProvider = doAgentSearchProvider;
  }

  @Override
  public RunAgentSearchUseCase get() {
    // Provider.get() is called on every call, so whether dependencies are shared between use cases
    // depends on how those providers are bound.
    return newInstance(
        extListRepositoryProvider.get(),
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        doAgentSearchProvider.get());
  }

  public static RunAgentSearchUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<DoAgentSearch> doAgentSearchProvider) {
    // Only wraps the providers; no dependency is resolved until get() runs.
    return new RunAgentSearchUseCase_Factory(extListRepositoryProvider, applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, doAgentSearchProvider);
  }

  public static RunAgentSearchUseCase newInstance(ExtListRepository extListRepository, ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, DoAgentSearch doAgentSearch) {
    // Builds the use case directly from ready instances and skips the providers. get() also goes
    // through here, so this is the one spot where the constructor is invoked.
    return new RunAgentSearchUseCase(extListRepository, applicationRepository, getCurrentUserDataPrefFromRepo, doAgentSearch);
  }
}
