/*
 * Builds GetFavoriteListingsUseCase instances for Dagger through the dagger.internal.Factory
 * interface. It keeps one Provider per constructor dependency, and get resolves all nine each time
 * it is called and passes them to the use case constructor. The static create wraps providers into
 * a factory, while newInstance skips providers and takes ready objects. The factory holds no state
 * besides its providers.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteListingsUseCase_Factory implements Factory<GetFavoriteListingsUseCase> {
  /**
   * One provider per dependency. None is resolved until get is called, so building the factory
   * creates no dependency.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<SimpleSearchFunction> simpleSearchFunctionProvider;
  private final Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider;
  private final Provider<StoreLastSearchListing> storeLastSearchListingProvider;
  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;
  private final Provider<GetRemoteFavoriteListingIdsFromCloudRepo> getRemoteFavoriteListingIdsFromCloudRepoProvider;

  /**
   * Stores the providers exactly as given, in the same order as the use case constructor's
   * parameters. Nothing is checked for null here, so a missing provider only shows up when get is
   * called.
   */
  public GetFavoriteListingsUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider, 
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider, 
      Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider, 
      Provider<StoreLastSearchListing> storeLastSearchListingProvider, 
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider, 
      Provider<FiltersService> filtersServiceProvider, 
      Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider, 
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, 
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo> getRemoteFavoriteListingIdsFromCloudRepoProvider) {  
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.simpleSearchFunctionProvider = simpleSearchFunctionProvider;
    this.addFavoriteToRepositoryProvider = addFavoriteToRepositoryProvider;
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.generateFavoriteSearchDataProvider = generateFavoriteSearchDataProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getRemoteFavoriteListingIdsFromCloudRepoProvider = getRemoteFavoriteListingIdsFromCloudRepoProvider;
  }

  /**
   * Each call asks every provider again and returns a new use case. Whether two use cases share a
   * dependency therefore depends on how each provider is scoped, not on this factory.
   */
  @Override
  public GetFavoriteListingsUseCase get() {  
    // The arguments follow the constructor's parameter order, in which generateFavoriteSearchData
    // comes before the user and cloud repositories. Since every parameter type differs, a
    // misordered call fails to compile rather than wiring the wrong object.
    GetFavoriteListingsUseCase result = new GetFavoriteListingsUseCase(applicationRepositoryProvider.get(), simpleSearchFunctionProvider.get(), addFavoriteToRepositoryProvider.get(), storeLastSearchListingProvider.get(), clearListingsUseCaseProvider.get(), filtersServiceProvider.get(), generateFavoriteSearchDataProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), getRemoteFavoriteListingIdsFromCloudRepoProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor. It obtains a factory from existing providers without
   * resolving any of them.
   */
  public static GetFavoriteListingsUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider, 
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider, 
      Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider, 
      Provider<StoreLastSearchListing> storeLastSearchListingProvider, 
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider, 
      Provider<FiltersService> filtersServiceProvider, 
      Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider, 
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider, 
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo> getRemoteFavoriteListingIdsFromCloudRepoProvider) {  
    return new GetFavoriteListingsUseCase_Factory(applicationRepositoryProvider, simpleSearchFunctionProvider, addFavoriteToRepositoryProvider, storeLastSearchListingProvider, clearListingsUseCaseProvider, filtersServiceProvider, generateFavoriteSearchDataProvider, getCurrentUserDataPrefFromRepoProvider, getRemoteFavoriteListingIdsFromCloudRepoProvider);
  }

  /**
   * Builds a use case directly from already resolved objects, for callers that hold instances
   * rather than providers. It shares no state with any factory instance.
   */
  public static GetFavoriteListingsUseCase newInstance(
      ApplicationRepository applicationRepository, SimpleSearchFunction simpleSearchFunction, AddFavoriteToRepository addFavoriteToRepository, StoreLastSearchListing storeLastSearchListing, ClearListingsUseCase clearListingsUseCase, FiltersService filtersService, GenerateFavoriteSearchData generateFavoriteSearchData, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, GetRemoteFavoriteListingIdsFromCloudRepo getRemoteFavoriteListingIdsFromCloudRepo) {  
    return new GetFavoriteListingsUseCase(applicationRepository, simpleSearchFunction, addFavoriteToRepository, storeLastSearchListing, clearListingsUseCase, filtersService, generateFavoriteSearchData, getCurrentUserDataPrefFromRepo, getRemoteFavoriteListingIdsFromCloudRepo);
  }
}
