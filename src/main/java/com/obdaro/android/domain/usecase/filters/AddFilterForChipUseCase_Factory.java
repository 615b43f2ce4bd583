/*
 * Dagger Factory for AddFilterForChipUseCase, holding a Provider for each of its seven
 * collaborators. These are the filters service, the current-term getter, the writers for term,
 * term type and chip source, the search-filter lookup and the user-authority getter. get()
 * resolves all seven on every call and passes them to newInstance, so each call yields a new use
 * case. create() builds the factory from Providers, and newInstance() builds the use case from
 * resolved values.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFilterForChipUseCase_Factory implements Factory<AddFilterForChipUseCase> {
  /**
   * Every Provider field is final and set once in the constructor. The factory keeps no other
   * state.
   */
  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  private final Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  private final Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;

  private final Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;

  private final Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  public AddFilterForChipUseCase_Factory(Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider,
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    // Only the Providers are kept here, so building the factory creates none of the seven
    // collaborators. They are obtained lazily in get().
    this.filtersServiceProvider = filtersServiceProvider;
    this.getCurrentTermFromRepoProvider = getCurrentTermFromRepoProvider;
    this.storeCurrentTermInRepoProvider = storeCurrentTermInRepoProvider;
    this.storeCurrentTermTypeInRepoProvider = storeCurrentTermTypeInRepoProvider;
    this.storeCurrentChipCSSourceInRepoProvider = storeCurrentChipCSSourceInRepoProvider;
    this.getSearchFilterByIdFromRepoProvider = getSearchFilterByIdFromRepoProvider;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
  }

  @Override
  public AddFilterForChipUseCase get() {
    // Arguments follow the constructor order. All seven parameter types are distinct, so a
    // misordered argument fails to compile instead of wiring the wrong collaborator.
    return newInstance(
        filtersServiceProvider.get(),
        getCurrentTermFromRepoProvider.get(),
        storeCurrentTermInRepoProvider.get(),
        storeCurrentTermTypeInRepoProvider.get(),
        storeCurrentChipCSSourceInRepoProvider.get(),
        getSearchFilterByIdFromRepoProvider.get(),
        getUserAuthorityFromRepoProvider.get());
  }

  /**
   * Static entry point taking the same seven Providers in the same order as the constructor. It is
   * equivalent to calling the constructor directly.
   */
  public static AddFilterForChipUseCase_Factory create(
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider,
      Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider,
      Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider,
      Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider,
      Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider) {
    return new AddFilterForChipUseCase_Factory(
        filtersServiceProvider,
        getCurrentTermFromRepoProvider,
        storeCurrentTermInRepoProvider,
        storeCurrentTermTypeInRepoProvider,
        storeCurrentChipCSSourceInRepoProvider,
        getSearchFilterByIdFromRepoProvider,
        getUserAuthorityFromRepoProvider);
  }

  /**
   * Builds the use case straight from resolved collaborators with no Provider lookups. get()
   * delegates here after resolving each Provider, so both paths construct the use case the same
   * way.
   */
  public static AddFilterForChipUseCase newInstance(FiltersService filtersService,
      GetCurrentTermFromRepo getCurrentTermFromRepo,
      StoreCurrentTermInRepo storeCurrentTermInRepo,
      StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
      StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
      GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo,
      GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
    return new AddFilterForChipUseCase(
        filtersService,
        getCurrentTermFromRepo,
        storeCurrentTermInRepo,
        storeCurrentTermTypeInRepo,
        storeCurrentChipCSSourceInRepo,
        getSearchFilterByIdFromRepo,
        getUserAuthorityFromRepo);
  }
}
