/*
 * Dagger factory that builds DoListingsSearch from eleven injected collaborators. It keeps one
 * Provider per constructor parameter. Each call to get() pulls a value from every provider and
 * passes them, in constructor order, to newInstance, which calls the constructor directly.
 * create() wraps a set of providers in a new factory, and newInstance() lets callers that already
 * hold the dependencies skip the providers. Nothing is cached here: every get() constructs a fresh
 * DoListingsSearch, so whether its dependencies are shared depends on what each provider returns.
 */
package com.obdaro.android.domain.functionalcomponents.search;

import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.search.StoreSearchResultDescriptionInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoListingsSearch_Factory implements Factory<DoListingsSearch> {
  /**
   * One provider field per DoListingsSearch dependency. None is read until get() is called, so a
   * dependency can be bound after this factory exists as long as it is ready by the first get().
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider;

  private final Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider;

  private final Provider<SetCorrectPropTypeValueInListings>
      setCorrectPropTypeValueInListingsProvider;

  private final Provider<SearchResultContainsAltResults> searchResultContainsAltResultsProvider;

  private final Provider<GetSearchResultDescriptionFromSearchResult>
      getSearchResultDescriptionFromSearchResultProvider;

  private final Provider<StoreSearchResultDescriptionInRepo>
      storeSearchResultDescriptionInRepoProvider;

  private final Provider<GetListingsFromRepo> listingsRepoProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetSortUseCase> getSortUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved at construction time.
   */
  public DoListingsSearch_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider,
      Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider,
      Provider<SetCorrectPropTypeValueInListings> setCorrectPropTypeValueInListingsProvider,
      Provider<SearchResultContainsAltResults> searchResultContainsAltResultsProvider,
      Provider<GetSearchResultDescriptionFromSearchResult>
          getSearchResultDescriptionFromSearchResultProvider,
      Provider<StoreSearchResultDescriptionInRepo> storeSearchResultDescriptionInRepoProvider,
      Provider<GetListingsFromRepo> listingsRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.getListingsWithFavoriteDataProvider = getListingsWithFavoriteDataProvider;
    this.getListingDataFromSearchResultProvider = getListingDataFromSearchResultProvider;
    this.setCorrectPropTypeValueInListingsProvider = setCorrectPropTypeValueInListingsProvider;
    this.searchResultContainsAltResultsProvider = searchResultContainsAltResultsProvider;
    this.getSearchResultDescriptionFromSearchResultProvider =
        getSearchResultDescriptionFromSearchResultProvider;
    this.storeSearchResultDescriptionInRepoProvider = storeSearchResultDescriptionInRepoProvider;
    this.listingsRepoProvider = listingsRepoProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
  }

  /**
   * Resolves all eleven providers on every call and builds a new DoListingsSearch from them. Any
   * failure thrown by a provider propagates out of get() and no instance is produced.
   */
  @Override
  public DoListingsSearch get() {
    // The arguments follow the DoListingsSearch constructor order. All eleven parameter types are
    // distinct, so any reordering would be rejected by the compiler rather than silently miswiring
    // a collaborator.
    return newInstance(
        applicationRepositoryProvider.get(),
        extListRepositoryProvider.get(),
        getListingsWithFavoriteDataProvider.get(),
        getListingDataFromSearchResultProvider.get(),
        setCorrectPropTypeValueInListingsProvider.get(),
        searchResultContainsAltResultsProvider.get(),
        getSearchResultDescriptionFromSearchResultProvider.get(),
        storeSearchResultDescriptionInRepoProvider.get(),
        listingsRepoProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getSortUseCaseProvider.get());
  }

  /**
   * Static entry point used to wire the factory from providers; it returns a new factory on each
   * call rather than a shared one.
   */
  public static DoListingsSearch_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider,
      Provider<GetListingDataFromSearchResult> getListingDataFromSearchResultProvider,
      Provider<SetCorrectPropTypeValueInListings> setCorrectPropTypeValueInListingsProvider,
      Provider<SearchResultContainsAltResults> searchResultContainsAltResultsProvider,
      Provider<GetSearchResultDescriptionFromSearchResult>
          getSearchResultDescriptionFromSearchResultProvider,
      Provider<StoreSearchResultDescriptionInRepo> storeSearchResultDescriptionInRepoProvider,
      Provider<GetListingsFromRepo> listingsRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider) {
    // Passes the providers straight through in the same order as the constructor parameters.
    return new DoListingsSearch_Factory(
        applicationRepositoryProvider,
        extListRepositoryProvider,
        getListingsWithFavoriteDataProvider,
        getListingDataFromSearchResultProvider,
        setCorrectPropTypeValueInListingsProvider,
        searchResultContainsAltResultsProvider,
        getSearchResultDescriptionFromSearchResultProvider,
        storeSearchResultDescriptionInRepoProvider,
        listingsRepoProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getSortUseCaseProvider);
  }

  /**
   * Builds a DoListingsSearch directly from ready dependencies without going through any provider;
   * get() also routes through this method.
   */
  public static DoListingsSearch newInstance(
      ApplicationRepository applicationRepository,
      ExtListRepository extListRepository,
      GetListingsWithFavoriteData getListingsWithFavoriteData,
      GetListingDataFromSearchResult getListingDataFromSearchResult,
      SetCorrectPropTypeValueInListings setCorrectPropTypeValueInListings,
      SearchResultContainsAltResults searchResultContainsAltResults,
      GetSearchResultDescriptionFromSearchResult getSearchResultDescriptionFromSearchResult,
      StoreSearchResultDescriptionInRepo storeSearchResultDescriptionInRepo,
      GetListingsFromRepo listingsRepo,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetSortUseCase getSortUseCase) {
    // Argument order mirrors the DoListingsSearch constructor; the injected fields are assigned
    // from these parameters by name, not by position.
    return new DoListingsSearch(
        applicationRepository,
        extListRepository,
        getListingsWithFavoriteData,
        getListingDataFromSearchResult,
        setCorrectPropTypeValueInListings,
        searchResultContainsAltResults,
        getSearchResultDescriptionFromSearchResult,
        storeSearchResultDescriptionInRepo,
        listingsRepo,
        getCurrentUserDataPrefFromRepo,
        getSortUseCase);
  }
}
