/*
 * Builds FiltersServiceImpl objects for Dagger from 33 providers: the Android Context, an
 * ExtListRepository, a Realm repository factory and a set of property-type and filter repository
 * operations. The constructor or create captures the providers once. Each call to get then
 * resolves every provider in a fixed order and hands the results to newInstance, which calls the
 * FiltersServiceImpl constructor with that same argument order. The factory keeps no service
 * instance of its own, so repeated get calls return separate FiltersServiceImpl objects, and
 * whether they share dependencies depends only on how each provider behaves. newInstance can also
 * be called directly with ready objects, without any providers.
 */
package com.obdaro.android.data.service;

import android.content.Context;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentResultDetailLevelFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for FiltersServiceImpl. The fields below are declared in
 * the same order as the constructor parameters, the get() arguments and the newInstance
 * parameters, and a change to one of these lists has to be mirrored in all of them.
 */
public final class FiltersServiceImpl_Factory implements Factory<FiltersServiceImpl> {
  /**
   * Resolved first in get(), because Java evaluates arguments left to right, and passed as
   * argument 1 of newInstance.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolved second in get(), and its value becomes the extList argument (position 2).
   */
  private final Provider<ExtListRepository> extListProvider;

  /**
   * Argument 3. The Realm repository factory is passed to FiltersServiceImpl as one object, next
   * to the individual repository operations that follow.
   */
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  /**
   * Providers from here through storeFilterIdsForPropTypeMap (argument 9) all come from the
   * propertytype package. This one is argument 4.
   */
  private final Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider;

  /**
   * Argument 5, resolved right after the store-property-types provider.
   */
  private final Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;

  /**
   * Argument 6 of newInstance.
   */
  private final Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider;

  /**
   * Argument 7. It is paired with the getter on the next field, which is argument 8.
   */
  private final Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider;

  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  /**
   * Argument 9, the last of the propertytype group. The filter-package providers start after it.
   */
  private final Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider;

  /**
   * From here on, filter-package providers mostly come in get/store pairs, and each getter sits
   * directly before its store counterpart. This getter is argument 10, and the store on the next
   * field is argument 11.
   */
  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  /**
   * Arguments 12 and 13 are this getter and the store provider below it.
   */
  private final Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;

  private final Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;

  /**
   * Arguments 14 and 15 are this getter and its store counterpart.
   */
  private final Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;

  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;

  /**
   * Arguments 16 and 17 are this getter and the store provider that follows.
   */
  private final Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider;

  private final Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider;

  /**
   * Arguments 18 and 19 are this getter and its store counterpart.
   */
  private final Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider;

  private final Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider;

  /**
   * Arguments 20 and 21 are this getter and the store provider below it.
   */
  private final Provider<GetCurrentResultDetailLevelFromRepo> getCurrentResultDetailLevelFromRepoProvider;

  private final Provider<StoreCurrentResultDetailLevelInRepo> storeCurrentResultDetailLevelInRepoProvider;

  /**
   * Arguments 22 and 23 are this getter and its store counterpart.
   */
  private final Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider;

  private final Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider;

  /**
   * Arguments 24 and 25 are this getter and the store provider that follows.
   */
  private final Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider;

  private final Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider;

  /**
   * Arguments 26 and 27 are this getter and its store counterpart.
   */
  private final Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider;

  private final Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider;

  /**
   * Arguments 28 and 29 are this getter and the store provider below it.
   */
  private final Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  /**
   * Argument 30 is a lookup with no store provider beside it. It sits between the lasso pair and
   * the search-bounds pair, so inserting a provider near it shifts the position of every later
   * argument.
   */
  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  /**
   * Arguments 31 and 32 are this getter and its store counterpart.
   */
  private final Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;

  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  /**
   * Argument 33, the last one. A provider added after it must also be appended to the constructor,
   * create, get() and newInstance so that the lists stay aligned.
   */
  private final Provider<GetAllowedChipFilterIdsFromRepo> getAllowedChipFilterIdsFromRepoProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is built until get() is
   * called. The parameter order matches the field declarations.
   */
  public FiltersServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<ExtListRepository> extListProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider,
      Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider,
      Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider,
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider,
      Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider,
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider,
      Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider,
      Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider,
      Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider,
      Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider,
      Provider<GetCurrentResultDetailLevelFromRepo> getCurrentResultDetailLevelFromRepoProvider,
      Provider<StoreCurrentResultDetailLevelInRepo> storeCurrentResultDetailLevelInRepoProvider,
      Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider,
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider,
      Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider,
      Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider,
      Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider,
      Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider,
      Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider,
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider,
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider,
      Provider<GetAllowedChipFilterIdsFromRepo> getAllowedChipFilterIdsFromRepoProvider) {
    // Each assignment keeps the provider reference for the lifetime of the factory. The same
    // provider is queried again on every later get() call.
    this.contextProvider = contextProvider;
    this.extListProvider = extListProvider;
    this.realmRepositoryFactoryProvider = realmRepositoryFactoryProvider;
    this.storePropertyTypesInRepoProvider = storePropertyTypesInRepoProvider;
    this.getAllPropertyTypesFromRepoProvider = getAllPropertyTypesFromRepoProvider;
    this.clearAllPropertyTypesInRepoProvider = clearAllPropertyTypesInRepoProvider;
    this.setCurrentPropertyTypeInRepoProvider = setCurrentPropertyTypeInRepoProvider;
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    this.storeFilterIdsForPropTypeMapProvider = storeFilterIdsForPropTypeMapProvider;
    this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
    this.getCurrentChipCSSourceFromRepoProvider = getCurrentChipCSSourceFromRepoProvider;
    this.storeCurrentChipCSSourceInRepoProvider = storeCurrentChipCSSourceInRepoProvider;
    this.getCurrentTermTypeFromRepoProvider = getCurrentTermTypeFromRepoProvider;
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
    this.getCurrentSearchDataTypeFromRepoProvider = getCurrentSearchDataTypeFromRepoProvider;
    this.storeCurrentSearchDataTypeInRepoProvider = storeCurrentSearchDataTypeInRepoProvider;
    this.getCurrentSearchTypeFromRepoProvider = getCurrentSearchTypeFromRepoProvider;
    this.storeCurrentSearchTypeInRepoProvider = storeCurrentSearchTypeInRepoProvider;
    this.getCurrentResultDetailLevelFromRepoProvider = getCurrentResultDetailLevelFromRepoProvider;
    this.storeCurrentResultDetailLevelInRepoProvider = storeCurrentResultDetailLevelInRepoProvider;
    this.getCurrentInternalTypeFromRepoProvider = getCurrentInternalTypeFromRepoProvider;
    this.storeCurrentInternalTypeInRepoProvider = storeCurrentInternalTypeInRepoProvider;
    this.getCurrentQueryFromRepoProvider = getCurrentQueryFromRepoProvider;
    this.storeCurrentQueryInRepoProvider = storeCurrentQueryInRepoProvider;
    this.getCurrentSortFromRepoProvider = getCurrentSortFromRepoProvider;
    this.storeCurrentSortInRepoProvider = storeCurrentSortInRepoProvider;
    this.getCurrentLassoTermFromRepoProvider = getCurrentLassoTermFromRepoProvider;
    this.storeCurrentLassoTermInRepoProvider = storeCurrentLassoTermInRepoProvider;
    this.getSearchFilterByIdFromRepoProvider = getSearchFilterByIdFromRepoProvider;
    this.getCurrentSearchBoundsFromRepoProvider = getCurrentSearchBoundsFromRepoProvider;
    this.storeCurrentSearchBoundsInRepoProvider = storeCurrentSearchBoundsInRepoProvider;
    this.getAllowedChipFilterIdsFromRepoProvider = getAllowedChipFilterIdsFromRepoProvider;
  }

  /**
   * Satisfies Factory<FiltersServiceImpl>. Dagger calls this each time a FiltersServiceImpl is
   * needed from this factory.
   */
  @Override
  public FiltersServiceImpl get() {
    // Providers are queried in declaration order, from the context first to
    // getAllowedChipFilterIds last. If one of them throws, the later providers are not queried and
    // no service is built. On success, a new FiltersServiceImpl is returned on every call.
    return newInstance(contextProvider.get(), extListProvider.get(), realmRepositoryFactoryProvider.get(), storePropertyTypesInRepoProvider.get(), getAllPropertyTypesFromRepoProvider.get(), clearAllPropertyTypesInRepoProvider.get(), setCurrentPropertyTypeInRepoProvider.get(), getCurrentPropertyTypeFromRepoProvider.get(), storeFilterIdsForPropTypeMapProvider.get(), getCurrentTermFromRepoProvider.get(), storeCurrentTermInRepoProvider.get(), getCurrentChipCSSourceFromRepoProvider.get(), storeCurrentChipCSSourceInRepoProvider.get(), getCurrentTermTypeFromRepoProvider.get(), storeCurrentTermTypeInRepoProvider.get(), getCurrentSearchDataTypeFromRepoProvider.get(), storeCurrentSearchDataTypeInRepoProvider.get(), getCurrentSearchTypeFromRepoProvider.get(), storeCurrentSearchTypeInRepoProvider.get(), getCurrentResultDetailLevelFromRepoProvider.get(), storeCurrentResultDetailLevelInRepoProvider.get(), getCurrentInternalTypeFromRepoProvider.get(), storeCurrentInternalTypeInRepoProvider.get(), getCurrentQueryFromRepoProvider.get(), storeCurrentQueryInRepoProvider.get(), getCurrentSortFromRepoProvider.get(), storeCurrentSortInRepoProvider.get(), getCurrentLassoTermFromRepoProvider.get(), storeCurrentLassoTermInRepoProvider.get(), getSearchFilterByIdFromRepoProvider.get(), getCurrentSearchBoundsFromRepoProvider.get(), storeCurrentSearchBoundsInRepoProvider.get(), getAllowedChipFilterIdsFromRepoProvider.get());
  }

  /**
   * A static entry point with the same 33 parameters as the constructor, which it forwards
   * unchanged.
   */
  public static FiltersServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ExtListRepository> extListProvider,
      Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider,
      Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider,
      Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider,
      Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider,
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider,
      Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider,
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider,
      Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider,
      Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider,
      Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider,
      Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider,
      Provider<GetCurrentResultDetailLevelFromRepo> getCurrentResultDetailLevelFromRepoProvider,
      Provider<StoreCurrentResultDetailLevelInRepo> storeCurrentResultDetailLevelInRepoProvider,
      Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider,
      Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider,
      Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider,
      Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider,
      Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider,
      Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider,
      Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider,
      Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider,
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider,
      Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider,
      Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider,
      Provider<GetAllowedChipFilterIdsFromRepo> getAllowedChipFilterIdsFromRepoProvider) {
    // Passes the providers by position. All 33 parameter types are distinct Provider types, so a
    // misordered argument fails to compile rather than wiring the wrong dependency.
    return new FiltersServiceImpl_Factory(contextProvider, extListProvider, realmRepositoryFactoryProvider, storePropertyTypesInRepoProvider, getAllPropertyTypesFromRepoProvider, clearAllPropertyTypesInRepoProvider, setCurrentPropertyTypeInRepoProvider, getCurrentPropertyTypeFromRepoProvider, storeFilterIdsForPropTypeMapProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, getCurrentChipCSSourceFromRepoProvider, storeCurrentChipCSSourceInRepoProvider, getCurrentTermTypeFromRepoProvider, storeCurrentTermTypeInRepoProvider, getCurrentSearchDataTypeFromRepoProvider, storeCurrentSearchDataTypeInRepoProvider, getCurrentSearchTypeFromRepoProvider, storeCurrentSearchTypeInRepoProvider, getCurrentResultDetailLevelFromRepoProvider, storeCurrentResultDetailLevelInRepoProvider, getCurrentInternalTypeFromRepoProvider, storeCurrentInternalTypeInRepoProvider, getCurrentQueryFromRepoProvider, storeCurrentQueryInRepoProvider, getCurrentSortFromRepoProvider, storeCurrentSortInRepoProvider, getCurrentLassoTermFromRepoProvider, storeCurrentLassoTermInRepoProvider, getSearchFilterByIdFromRepoProvider, getCurrentSearchBoundsFromRepoProvider, storeCurrentSearchBoundsInRepoProvider, getAllowedChipFilterIdsFromRepoProvider);
  }

  /**
   * Builds the service from already-resolved objects with no Provider involved. get() goes through
   * this method, and other code can call it directly with its own instances.
   */
  public static FiltersServiceImpl newInstance(Context context, ExtListRepository extList,
      IRealmRepositoryFactory realmRepositoryFactory,
      StorePropertyTypesInRepo storePropertyTypesInRepo,
      GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo,
      ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo,
      SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo,
      GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo,
      StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap,
      GetCurrentTermFromRepo getCurrentTermFromRepo, StoreCurrentTermInRepo storeCurrentTermInRepo,
      GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo,
      StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
      GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo,
      StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
      GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo,
      StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo,
      GetCurrentSearchTypeFromRepo getCurrentSearchTypeFromRepo,
      StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo,
      GetCurrentResultDetailLevelFromRepo getCurrentResultDetailLevelFromRepo,
      StoreCurrentResultDetailLevelInRepo storeCurrentResultDetailLevelInRepo,
      GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo,
      StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo,
      GetCurrentQueryFromRepo getCurrentQueryFromRepo, StoreCurrentQueryInRepo storeCurrentQueryInRepo,
      GetCurrentSortFromRepo getCurrentSortFromRepo, StoreCurrentSortInRepo storeCurrentSortInRepo,
      GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo,
      StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
      GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo,
      GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo,
      StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
      GetAllowedChipFilterIdsFromRepo getAllowedChipFilterIdsFromRepo) {
    // The argument order must match the FiltersServiceImpl constructor. Here too every parameter
    // type differs, so a swapped pair is caught at compile time.
    return new FiltersServiceImpl(context, extList, realmRepositoryFactory, storePropertyTypesInRepo, getAllPropertyTypesFromRepo, clearAllPropertyTypesInRepo, setCurrentPropertyTypeInRepo, getCurrentPropertyTypeFromRepo, storeFilterIdsForPropTypeMap, getCurrentTermFromRepo, storeCurrentTermInRepo, getCurrentChipCSSourceFromRepo, storeCurrentChipCSSourceInRepo, getCurrentTermTypeFromRepo, storeCurrentTermTypeInRepo, getCurrentSearchDataTypeFromRepo, storeCurrentSearchDataTypeInRepo, getCurrentSearchTypeFromRepo, storeCurrentSearchTypeInRepo, getCurrentResultDetailLevelFromRepo, storeCurrentResultDetailLevelInRepo, getCurrentInternalTypeFromRepo, storeCurrentInternalTypeInRepo, getCurrentQueryFromRepo, storeCurrentQueryInRepo, getCurrentSortFromRepo, storeCurrentSortInRepo, getCurrentLassoTermFromRepo, storeCurrentLassoTermInRepo, getSearchFilterByIdFromRepo, getCurrentSearchBoundsFromRepo, storeCurrentSearchBoundsInRepo, getAllowedChipFilterIdsFromRepo);
  }
}
