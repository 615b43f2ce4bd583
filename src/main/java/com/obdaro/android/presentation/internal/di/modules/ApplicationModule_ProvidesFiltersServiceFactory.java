/*
 * Supplies FiltersService instances to Dagger by connecting a set of Provider objects to
 * ApplicationModule.providesFiltersService. The constructor, or the static create method, stores
 * the module and the providers and calls none of them. Each get() call then resolves every
 * provider and passes the results by position to the static providesFiltersService. That method
 * calls the module instance and rejects a null return. The only state is the final fields set at
 * construction, and no result is cached, so each get() builds its arguments and asks the module
 * again. Values are matched by position, so the argument order must stay the same in the fields,
 * constructor, create, get and providesFiltersService.
 */
package com.obdaro.android.presentation.internal.di.modules;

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
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it as a Provider of FiltersService. It is
 * final and holds only references set once in the constructor, so get() changes nothing in this
 * object, though the module and the providers may keep state of their own.
 */
public final class ApplicationModule_ProvidesFiltersServiceFactory implements Factory<FiltersService> {
  /**
   * The module whose providesFiltersService method builds the service. It is called on every
   * get(), so this class adds no caching of its own.
   */
  private final ApplicationModule module;

  /**
   * Supplies the Context passed as the module's first argument. It is resolved again on each get()
   * rather than stored.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ExtListRepository passed second. The module gets whatever this provider returns
   * at call time, not a value captured at construction.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  /**
   * Supplies the IRealmRepositoryFactory passed third, ahead of the repository operation objects
   * that follow.
   */
  private final Provider<IRealmRepositoryFactory> realmRepositoryFactoryProvider;

  /**
   * The six property type providers start here. Java evaluates get()'s arguments left to right, so
   * if one of these throws, the providers after it are not asked and the module is never called.
   */
  private final Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider;

  private final Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;

  private final Provider<ClearAllPropertyTypesInRepo> clearAllPropertyTypesInRepoProvider;

  private final Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider;

  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  /**
   * Supplies StoreFilterIdsForPropTypeMap, the last property type object. It comes before the term
   * providers in every parameter list here, and that position must stay the same in all of them.
   */
  private final Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider;

  /**
   * The GetCurrentTermFromRepo reader here and the StoreCurrentTermInRepo writer on the next field
   * are separate providers. The module therefore receives two independently resolved objects,
   * which are shared only if the providers themselves return the same instance.
   */
  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  /**
   * Reader of the chip CS source. From the term onward, each reader directly precedes its store
   * counterpart in every parameter list.
   */
  private final Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;

  private final Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;

  /**
   * Term type reader, paired with the writer below. This class uses it only to call Provider.get()
   * and forward the result.
   */
  private final Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;

  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;

  /**
   * Search data type reader. Its type differs from the search type reader two fields down, so the
   * compiler rejects a call that swaps the two.
   */
  private final Provider<GetCurrentSearchDataTypeFromRepo> getCurrentSearchDataTypeFromRepoProvider;

  private final Provider<StoreCurrentSearchDataTypeInRepo> storeCurrentSearchDataTypeInRepoProvider;

  /**
   * Every provider field has a distinct type argument. In these long positional lists, swapping
   * any two of them is a compile error rather than a silent misbinding.
   */
  private final Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider;

  private final Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider;

  /**
   * Result detail level reader, paired with its writer on the next field. Both are forwarded
   * unchanged.
   */
  private final Provider<GetCurrentResultDetailLevelFromRepo> getCurrentResultDetailLevelFromRepoProvider;

  private final Provider<StoreCurrentResultDetailLevelInRepo> storeCurrentResultDetailLevelInRepoProvider;

  /**
   * Internal type reader, followed by its writer. They are resolved in that order during get().
   */
  private final Provider<GetCurrentInternalTypeFromRepo> getCurrentInternalTypeFromRepoProvider;

  private final Provider<StoreCurrentInternalTypeInRepo> storeCurrentInternalTypeInRepoProvider;

  /**
   * Query reader. The query and sort pairs keep the same read-then-store order as the other pairs
   * in this class.
   */
  private final Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider;

  private final Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider;

  private final Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider;

  private final Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider;

  /**
   * Lasso term reader, with its writer next. These end the run of current-value pairs before the
   * single lookup-by-id provider.
   */
  private final Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  private final Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  /**
   * Supplies GetSearchFilterByIdFromRepo, which has no store counterpart here. It sits between the
   * lasso and search bounds pairs in every list.
   */
  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  /**
   * Search bounds reader, followed by its writer.
   */
  private final Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;

  private final Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  /**
   * Supplies GetAllowedChipFilterIdsFromRepo, the last argument in every list. A new dependency
   * has to be added to the fields, constructor, create, get and providesFiltersService together,
   * at the same position in each.
   */
  private final Provider<GetAllowedChipFilterIdsFromRepo> getAllowedChipFilterIdsFromRepoProvider;

  /**
   * Stores the module and the providers without calling any of them, so construction cannot fail
   * because of a provider. A null argument is kept as is and only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public ApplicationModule_ProvidesFiltersServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ExtListRepository> extListRepositoryProvider,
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
    // The assignments follow the parameter order, which matches the argument order get() uses when
    // it calls providesFiltersService.
    this.module = module;
    this.contextProvider = contextProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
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
   * Resolves every provider on each call. Repeated calls can therefore yield new dependency
   * objects and a new FiltersService, depending on what the providers and the module return.
   */
  @Override
  public FiltersService get() {
    // Java evaluates these Provider.get() calls left to right, starting with the Context. The
    // results are passed unchanged, in the same positions, to the static method below.
    return providesFiltersService(module, contextProvider.get(), extListRepositoryProvider.get(), realmRepositoryFactoryProvider.get(), storePropertyTypesInRepoProvider.get(), getAllPropertyTypesFromRepoProvider.get(), clearAllPropertyTypesInRepoProvider.get(), setCurrentPropertyTypeInRepoProvider.get(), getCurrentPropertyTypeFromRepoProvider.get(), storeFilterIdsForPropTypeMapProvider.get(), getCurrentTermFromRepoProvider.get(), storeCurrentTermInRepoProvider.get(), getCurrentChipCSSourceFromRepoProvider.get(), storeCurrentChipCSSourceInRepoProvider.get(), getCurrentTermTypeFromRepoProvider.get(), storeCurrentTermTypeInRepoProvider.get(), getCurrentSearchDataTypeFromRepoProvider.get(), storeCurrentSearchDataTypeInRepoProvider.get(), getCurrentSearchTypeFromRepoProvider.get(), storeCurrentSearchTypeInRepoProvider.get(), getCurrentResultDetailLevelFromRepoProvider.get(), storeCurrentResultDetailLevelInRepoProvider.get(), getCurrentInternalTypeFromRepoProvider.get(), storeCurrentInternalTypeInRepoProvider.get(), getCurrentQueryFromRepoProvider.get(), storeCurrentQueryInRepoProvider.get(), getCurrentSortFromRepoProvider.get(), storeCurrentSortInRepoProvider.get(), getCurrentLassoTermFromRepoProvider.get(), storeCurrentLassoTermInRepoProvider.get(), getSearchFilterByIdFromRepoProvider.get(), getCurrentSearchBoundsFromRepoProvider.get(), storeCurrentSearchBoundsInRepoProvider.get(), getAllowedChipFilterIdsFromRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks or caching and forwards
   * every argument in the same order.
   */
  public static ApplicationModule_ProvidesFiltersServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ExtListRepository> extListRepositoryProvider,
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
    return new ApplicationModule_ProvidesFiltersServiceFactory(module, contextProvider, extListRepositoryProvider, realmRepositoryFactoryProvider, storePropertyTypesInRepoProvider, getAllPropertyTypesFromRepoProvider, clearAllPropertyTypesInRepoProvider, setCurrentPropertyTypeInRepoProvider, getCurrentPropertyTypeFromRepoProvider, storeFilterIdsForPropTypeMapProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, getCurrentChipCSSourceFromRepoProvider, storeCurrentChipCSSourceInRepoProvider, getCurrentTermTypeFromRepoProvider, storeCurrentTermTypeInRepoProvider, getCurrentSearchDataTypeFromRepoProvider, storeCurrentSearchDataTypeInRepoProvider, getCurrentSearchTypeFromRepoProvider, storeCurrentSearchTypeInRepoProvider, getCurrentResultDetailLevelFromRepoProvider, storeCurrentResultDetailLevelInRepoProvider, getCurrentInternalTypeFromRepoProvider, storeCurrentInternalTypeInRepoProvider, getCurrentQueryFromRepoProvider, storeCurrentQueryInRepoProvider, getCurrentSortFromRepoProvider, storeCurrentSortInRepoProvider, getCurrentLassoTermFromRepoProvider, storeCurrentLassoTermInRepoProvider, getSearchFilterByIdFromRepoProvider, getCurrentSearchBoundsFromRepoProvider, storeCurrentSearchBoundsInRepoProvider, getAllowedChipFilterIdsFromRepoProvider);
  }

  /**
   * Builds a FiltersService from dependencies that are already resolved, without going through
   * Provider objects. get() also goes through here, so both paths share the same null check.
   */
  public static FiltersService providesFiltersService(ApplicationModule instance, Context context,
      ExtListRepository extListRepository, IRealmRepositoryFactory realmRepositoryFactory,
      StorePropertyTypesInRepo storePropertyTypesInRepo,
      GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo,
      ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo,
      SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo,
      GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo,
      StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap,
      GetCurrentTermFromRepo getCurrentTermFromRepo,
      StoreCurrentTermInRepo storeCurrentTermInRepo,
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
    // Calls the module's own providesFiltersService with the same argument order. If the module
    // returns null, checkNotNullFromProvides throws a NullPointerException, so get() never hands
    // out a null FiltersService.
    return Preconditions.checkNotNullFromProvides(instance.providesFiltersService(context, extListRepository, realmRepositoryFactory, storePropertyTypesInRepo, getAllPropertyTypesFromRepo, clearAllPropertyTypesInRepo, setCurrentPropertyTypeInRepo, getCurrentPropertyTypeFromRepo, storeFilterIdsForPropTypeMap, getCurrentTermFromRepo, storeCurrentTermInRepo, getCurrentChipCSSourceFromRepo, storeCurrentChipCSSourceInRepo, getCurrentTermTypeFromRepo, storeCurrentTermTypeInRepo, getCurrentSearchDataTypeFromRepo, storeCurrentSearchDataTypeInRepo, getCurrentSearchTypeFromRepo, storeCurrentSearchTypeInRepo, getCurrentResultDetailLevelFromRepo, storeCurrentResultDetailLevelInRepo, getCurrentInternalTypeFromRepo, storeCurrentInternalTypeInRepo, getCurrentQueryFromRepo, storeCurrentQueryInRepo, getCurrentSortFromRepo, storeCurrentSortInRepo, getCurrentLassoTermFromRepo, storeCurrentLassoTermInRepo, getSearchFilterByIdFromRepo, getCurrentSearchBoundsFromRepo, storeCurrentSearchBoundsInRepo, getAllowedChipFilterIdsFromRepo));
  }
}
