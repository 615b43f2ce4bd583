/*
 * Supplies RunAgentSearchForMobileDataUseCase objects through Dagger's Factory interface. It keeps
 * one provider for each of the five constructor dependencies, including the HTTP service and the
 * JSON mapper factory. get() resolves all five and passes them to newInstance, which calls the
 * injected constructor. The static create and newInstance let code build the factory from
 * providers, or the use case from values already in hand.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the five final providers, assigned once in the constructor and never replaced.
 */
public final class RunAgentSearchForMobileDataUseCase_Factory
    implements Factory<RunAgentSearchForMobileDataUseCase> {
  private final Provider<ExtListRepository> extListRepositoryProvider;
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;
  private final Provider<HttpService> httpServiceProvider;
  private final Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public RunAgentSearchForMobileDataUseCase_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.httpServiceProvider = httpServiceProvider;
    this.jsonObjectMapperFactoryProvider = jsonObjectMapperFactoryProvider;
  }

  @Override
  public RunAgentSearchForMobileDataUseCase get() {
    // Every call resolves all five providers again and builds a new use case. This matters because
    // each instance keeps its own AgentSearchData, so use cases from separate calls do not share
    // search settings.
    return newInstance(
        extListRepositoryProvider.get(),
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        httpServiceProvider.get(),
        jsonObjectMapperFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static RunAgentSearchForMobileDataUseCase_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<HttpService> httpServiceProvider,
      Provider<JSONObjectMapperFactory> jsonObjectMapperFactoryProvider) {
    return new RunAgentSearchForMobileDataUseCase_Factory(
        extListRepositoryProvider,
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        httpServiceProvider,
        jsonObjectMapperFactoryProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers. All five
   * parameter types differ, so an argument-order slip fails to compile rather than wiring the
   * wrong dependency.
   */
  public static RunAgentSearchForMobileDataUseCase newInstance(
      ExtListRepository extListRepository,
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      HttpService httpService,
      JSONObjectMapperFactory jsonObjectMapperFactory) {
    return new RunAgentSearchForMobileDataUseCase(
        extListRepository,
        applicationRepository,
        getCurrentUserDataPrefFromRepo,
        httpService,
        jsonObjectMapperFactory);
  }
}
