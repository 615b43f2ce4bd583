/*
 * Supplies SaveSearchUseCase2 instances to Dagger from nine Providers, one per constructor
 * dependency. The providers are kept as final fields and resolved only inside get(). get() asks
 * each provider for a value and hands the results to newInstance, so each call constructs a new
 * use case. create and the public constructor only capture providers, while newInstance builds a
 * use case from ready dependencies without using any provider.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValuesFromFilters;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class SaveSearchUseCase2_Factory implements Factory<SaveSearchUseCase2> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  /**
   * The provider carries the full generic type of the POST caller: a map of serializable request
   * fields in, a BasicResponseObject out. Dagger looks up the binding by that exact parameterized
   * type.
   */
  private final Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  private final Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SaveSearchUseCase2_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.netPOSTCallerProvider = netPOSTCallerProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    this.getSearchFilterValuesFromFiltersProvider = getSearchFilterValuesFromFiltersProvider;
  }

  @Override
  public SaveSearchUseCase2 get() {
    // Each provider is called once per get(). Whether those calls return shared or fresh objects
    // depends on how each dependency is bound, not on this class.
    return newInstance(
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        isAgentLoggedInUseCaseProvider.get(),
        isConsumerLoggedInUseCaseProvider.get(),
        netPOSTCallerProvider.get(),
        extListRepositoryProvider.get(),
        filtersServiceProvider.get(),
        getCurrentPropertyTypeFromRepoProvider.get(),
        getSearchFilterValuesFromFiltersProvider.get());
  }

  /**
   * Static equivalent of the constructor; like it, it resolves nothing until get() runs.
   */
  public static SaveSearchUseCase2_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetSearchFilterValuesFromFilters> getSearchFilterValuesFromFiltersProvider) {
    return new SaveSearchUseCase2_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, netPOSTCallerProvider, extListRepositoryProvider, filtersServiceProvider, getCurrentPropertyTypeFromRepoProvider, getSearchFilterValuesFromFiltersProvider);
  }

  /**
   * The parameter order mirrors the SaveSearchUseCase2 constructor: application repository, user
   * data reader, the two login checks, POST caller, ext list repository, filters service, property
   * type reader and filter value reader.
   */
  public static SaveSearchUseCase2 newInstance(
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
      NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCaller,
      ExtListRepository extListRepository, FiltersService filtersService,
      GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo,
      GetSearchFilterValuesFromFilters getSearchFilterValuesFromFilters) {
    // The only place the constructor is invoked, since get() goes through here. A change to the
    // constructor's parameters needs matching changes to the fields, get(), create and this
    // method.
    return new SaveSearchUseCase2(applicationRepository, getCurrentUserDataPrefFromRepo, isAgentLoggedInUseCase, isConsumerLoggedInUseCase, netPOSTCaller, extListRepository, filtersService, getCurrentPropertyTypeFromRepo, getSearchFilterValuesFromFilters);
  }
}
