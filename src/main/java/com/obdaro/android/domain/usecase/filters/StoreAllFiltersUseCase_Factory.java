/*
 * Supplies StoreAllFiltersUseCase objects for Dagger and wires ten dependencies into the use case.
 * These are a reader of the current user data preference, the application repository, a remote
 * filters fetcher, several filter and property-type stores, a reset step for property types and
 * filters, and the filters service. create takes one provider per dependency, and the constructor
 * keeps them in fields. get resolves all ten in a fixed order and passes them to newInstance,
 * which calls the use case constructor. The constructor, create, get and newInstance all keep one
 * parameter order, and newInstance passes that order on to the use case constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository;
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo;
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFiltersInRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAllFiltersUseCase_Factory implements Factory<StoreAllFiltersUseCase> {
  /**
   * Holds one provider per use case dependency. None is resolved until get runs, so building the
   * factory does not build any repository or service.
   */
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetFiltersFromRemoteRepository> getFiltersFromRemoteRepositoryProvider;

  private final Provider<StoreAllowedChipFilterIdsInRepo> storeAllowedChipFilterIdsInRepoProvider;

  private final Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider;

  /**
   * Named without the InRepo suffix its type carries, while newInstance's matching parameter keeps
   * the suffix.
   */
  private final Provider<ResetPropertyTypesAndFiltersInRepo> resetPropertyTypesAndFiltersProvider;

  private final Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider;

  private final Provider<StoreSearchFiltersInRepo> storeSearchFiltersInRepoProvider;

  private final Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider;

  /**
   * The filters service comes last in every list, matching its place in the use case constructor.
   */
  private final Provider<FiltersService> filtersServiceProvider;

  /**
   * Only stores the ten providers. Each one is called once per later get, never here.
   */
  public StoreAllFiltersUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetFiltersFromRemoteRepository> getFiltersFromRemoteRepositoryProvider,
      Provider<StoreAllowedChipFilterIdsInRepo> storeAllowedChipFilterIdsInRepoProvider,
      Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider,
      Provider<ResetPropertyTypesAndFiltersInRepo> resetPropertyTypesAndFiltersProvider,
      Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider,
      Provider<StoreSearchFiltersInRepo> storeSearchFiltersInRepoProvider,
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getFiltersFromRemoteRepositoryProvider = getFiltersFromRemoteRepositoryProvider;
    this.storeAllowedChipFilterIdsInRepoProvider = storeAllowedChipFilterIdsInRepoProvider;
    this.storeFilterIdsForPropTypeMapProvider = storeFilterIdsForPropTypeMapProvider;
    this.resetPropertyTypesAndFiltersProvider = resetPropertyTypesAndFiltersProvider;
    this.storePropertyTypesInRepoProvider = storePropertyTypesInRepoProvider;
    this.storeSearchFiltersInRepoProvider = storeSearchFiltersInRepoProvider;
    this.setCurrentPropertyTypeInRepoProvider = setCurrentPropertyTypeInRepoProvider;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  /**
   * Resolves the providers left to right in the order of the use case's parameters. If one throws,
   * the later ones are not asked and no use case is built. Nothing is cached, so every call
   * returns a new use case, while whether its dependencies are new or shared is up to each
   * provider.
   */
  @Override
  public StoreAllFiltersUseCase get() {
    return newInstance(getCurrentUserDataPrefFromRepoProvider.get(), applicationRepositoryProvider.get(), getFiltersFromRemoteRepositoryProvider.get(), storeAllowedChipFilterIdsInRepoProvider.get(), storeFilterIdsForPropTypeMapProvider.get(), resetPropertyTypesAndFiltersProvider.get(), storePropertyTypesInRepoProvider.get(), storeSearchFiltersInRepoProvider.get(), setCurrentPropertyTypeInRepoProvider.get(), filtersServiceProvider.get());
  }

  /**
   * Static entry that wraps the ten providers in a new factory. It resolves nothing, so a null
   * provider is only noticed when get calls it.
   */
  public static StoreAllFiltersUseCase_Factory create(
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetFiltersFromRemoteRepository> getFiltersFromRemoteRepositoryProvider,
      Provider<StoreAllowedChipFilterIdsInRepo> storeAllowedChipFilterIdsInRepoProvider,
      Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider,
      Provider<ResetPropertyTypesAndFiltersInRepo> resetPropertyTypesAndFiltersProvider,
      Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider,
      Provider<StoreSearchFiltersInRepo> storeSearchFiltersInRepoProvider,
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider,
      Provider<FiltersService> filtersServiceProvider) {
    return new StoreAllFiltersUseCase_Factory(getCurrentUserDataPrefFromRepoProvider, applicationRepositoryProvider, getFiltersFromRemoteRepositoryProvider, storeAllowedChipFilterIdsInRepoProvider, storeFilterIdsForPropTypeMapProvider, resetPropertyTypesAndFiltersProvider, storePropertyTypesInRepoProvider, storeSearchFiltersInRepoProvider, setCurrentPropertyTypeInRepoProvider, filtersServiceProvider);
  }

  /**
   * Builds the use case from ready dependencies in the same ten-argument order, so code holding
   * instances can skip the providers. get also routes through here.
   */
  public static StoreAllFiltersUseCase newInstance(
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      ApplicationRepository applicationRepository,
      GetFiltersFromRemoteRepository getFiltersFromRemoteRepository,
      StoreAllowedChipFilterIdsInRepo storeAllowedChipFilterIdsInRepo,
      StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap,
      ResetPropertyTypesAndFiltersInRepo resetPropertyTypesAndFiltersInRepo,
      StorePropertyTypesInRepo storePropertyTypesInRepo,
      StoreSearchFiltersInRepo storeSearchFiltersInRepo,
      SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo,
      FiltersService filtersService) {
    return new StoreAllFiltersUseCase(getCurrentUserDataPrefFromRepo, applicationRepository, getFiltersFromRemoteRepository, storeAllowedChipFilterIdsInRepo, storeFilterIdsForPropTypeMap, resetPropertyTypesAndFiltersInRepo, storePropertyTypesInRepo, storeSearchFiltersInRepo, setCurrentPropertyTypeInRepo, filtersService);
  }
}
