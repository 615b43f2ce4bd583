/*
 * Builds FiltersStateInteractor instances for Dagger's dependency graph. The constructor, or the
 * static create, only stores eight javax.inject Providers. Each get() call pulls one value from
 * every Provider in a fixed order and hands them to newInstance, which invokes the
 * FiltersStateInteractor constructor directly. newInstance can also be called on its own with
 * dependencies that are already built, so no Provider is involved.
 */
package com.obdaro.android.domain.stateinteractors.filters;

import com.obdaro.android.data.repository.filters.GetFiltersModelFromRepo;
import com.obdaro.android.data.repository.filters.StoreFiltersModelInRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersStateInteractor_Factory implements Factory<FiltersStateInteractor> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up again on every
   * get() call rather than once when the factory is built.
   */
  private final Provider<StoreFiltersModelInRepo> storeFiltersModelInRepoProvider;

  private final Provider<GetFiltersModelFromRepo> getFiltersModelFromRepoProvider;

  private final Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider;

  /**
   * This is a Provider wrapped around a SearchFragmentPresenterConfigProvider, so the interactor
   * receives configProvider.get() and never this Provider object.
   */
  private final Provider<SearchFragmentPresenterConfigProvider> configProvider;

  /**
   * Supplies a SetCurrentPropertyTypeInRepo, which reaches the interactor as the
   * setCurrentPropertyTypeUseCase argument of newInstance.
   */
  private final Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeUseCaseProvider;

  private final Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  /**
   * No null checks happen here. A null Provider shows up as a NullPointerException only later,
   * when get() dereferences it.
   */
  public FiltersStateInteractor_Factory(
      Provider<StoreFiltersModelInRepo> storeFiltersModelInRepoProvider,
      Provider<GetFiltersModelFromRepo> getFiltersModelFromRepoProvider,
      Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeUseCaseProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase>
          getUserAppropriateFilteringOptionsUseCaseProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    this.storeFiltersModelInRepoProvider = storeFiltersModelInRepoProvider;
    this.getFiltersModelFromRepoProvider = getFiltersModelFromRepoProvider;
    this.resetAllFiltersSyncUseCaseProvider = resetAllFiltersSyncUseCaseProvider;
    this.configProvider = configProvider;
    this.setCurrentPropertyTypeUseCaseProvider = setCurrentPropertyTypeUseCaseProvider;
    this.getUserAppropriateFilteringOptionsUseCaseProvider =
        getUserAppropriateFilteringOptionsUseCaseProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
  }

  @Override
  public FiltersStateInteractor get() {
    // Each call builds a new FiltersStateInteractor. The eight Provider.get() calls run left to
    // right before the constructor runs, so if any of them throws, no interactor is produced.
    // Whether the dependencies are shared across calls is decided by each Provider, not by this
    // factory.
    return newInstance(storeFiltersModelInRepoProvider.get(), getFiltersModelFromRepoProvider.get(),
        resetAllFiltersSyncUseCaseProvider.get(), configProvider.get(), setCurrentPropertyTypeUseCaseProvider.get(), getUserAppropriateFilteringOptionsUseCaseProvider.get(), filtersServiceProvider.get(), getUserAuthorityFromRepoProvider.get());
  }

  /**
   * Has the same effect as the constructor: it wraps the eight Providers without resolving any of
   * them.
   */
  public static FiltersStateInteractor_Factory create(
      Provider<StoreFiltersModelInRepo> storeFiltersModelInRepoProvider,
      Provider<GetFiltersModelFromRepo> getFiltersModelFromRepoProvider,
      Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider,
      Provider<SearchFragmentPresenterConfigProvider> configProvider,
      Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeUseCaseProvider,
      Provider<GetUserAppropriateFilteringOptionsUseCase>
          getUserAppropriateFilteringOptionsUseCaseProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    return new FiltersStateInteractor_Factory(storeFiltersModelInRepoProvider, getFiltersModelFromRepoProvider, resetAllFiltersSyncUseCaseProvider, configProvider, setCurrentPropertyTypeUseCaseProvider, getUserAppropriateFilteringOptionsUseCaseProvider, filtersServiceProvider, getUserAuthorityFromRepoProvider);
  }

  /**
   * Builds the interactor from resolved dependencies. The parameter order mirrors the
   * FiltersStateInteractor constructor, and get() passes its values in this same order.
   */
  public static FiltersStateInteractor newInstance(
      StoreFiltersModelInRepo storeFiltersModelInRepo,
      GetFiltersModelFromRepo getFiltersModelFromRepo,
      ResetAllFiltersSyncUseCase resetAllFiltersSyncUseCase,
      SearchFragmentPresenterConfigProvider configProvider,
      SetCurrentPropertyTypeInRepo setCurrentPropertyTypeUseCase,
      GetUserAppropriateFilteringOptionsUseCase getUserAppropriateFilteringOptionsUseCase,
      FiltersService filtersService,
      GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
    return new FiltersStateInteractor(storeFiltersModelInRepo, getFiltersModelFromRepo, resetAllFiltersSyncUseCase, configProvider, setCurrentPropertyTypeUseCase, getUserAppropriateFilteringOptionsUseCase, filtersService, getUserAuthorityFromRepo);
  }
}
