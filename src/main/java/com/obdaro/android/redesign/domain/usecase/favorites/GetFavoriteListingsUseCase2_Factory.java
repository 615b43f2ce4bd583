/*
 * Supplies GetFavoriteListingsUseCase2 objects for dependency injection from eight dependency
 * providers. The constructor and create only store the providers, so no dependency is resolved
 * until get() runs. get() then pulls one value from each provider and passes them by position to
 * newInstance, which calls the use case constructor. newInstance can also be called directly with
 * collaborators that are already built. The argument order is set by the use case constructor, so
 * if that constructor changes, the fields, both parameter lists and both call sites here must
 * change with it.
 */
package com.obdaro.android.redesign.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteListingsUseCase2_Factory implements Factory<GetFavoriteListingsUseCase2> {
  /**
   * Providers are held rather than values so that each get() resolves its dependencies at call
   * time; whether that yields new or shared objects depends on the scope of each binding.
   */
  private final Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetRemoteFavoriteListingIdsFromCloudRepo> getRemoteFavoriteListingIdsFromCloudRepoProvider;

  private final Provider<SimpleSearchFunction> simpleSearchFunctionProvider;

  private final Provider<StoreLastSearchListing> storeLastSearchListingProvider;

  /**
   * Only assigns fields and never calls a provider, so building the factory touches no dependency;
   * a provider that cannot deliver shows up only when get() is called.
   */
  public GetFavoriteListingsUseCase2_Factory(
      Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo> getRemoteFavoriteListingIdsFromCloudRepoProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider,
      Provider<StoreLastSearchListing> storeLastSearchListingProvider) {
    this.addFavoriteToRepositoryProvider = addFavoriteToRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    this.generateFavoriteSearchDataProvider = generateFavoriteSearchDataProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getRemoteFavoriteListingIdsFromCloudRepoProvider = getRemoteFavoriteListingIdsFromCloudRepoProvider;
    this.simpleSearchFunctionProvider = simpleSearchFunctionProvider;
    this.storeLastSearchListingProvider = storeLastSearchListingProvider;
  }

  @Override
  public GetFavoriteListingsUseCase2 get() {
    // The eight values are passed in the same order as newInstance's parameters; since every one
    // of the eight types is distinct, a mismatched order fails to compile instead of silently
    // swapping two arguments.
    return newInstance(addFavoriteToRepositoryProvider.get(), applicationRepositoryProvider.get(), clearListingsUseCaseProvider.get(), generateFavoriteSearchDataProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), getRemoteFavoriteListingIdsFromCloudRepoProvider.get(), simpleSearchFunctionProvider.get(), storeLastSearchListingProvider.get());
  }

  /**
   * Static entry point for building the factory; it does nothing beyond calling the constructor
   * with the same eight providers in the same order.
   */
  public static GetFavoriteListingsUseCase2_Factory create(
      Provider<AddFavoriteToRepository> addFavoriteToRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo> getRemoteFavoriteListingIdsFromCloudRepoProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider,
      Provider<StoreLastSearchListing> storeLastSearchListingProvider) {
    return new GetFavoriteListingsUseCase2_Factory(addFavoriteToRepositoryProvider, applicationRepositoryProvider, clearListingsUseCaseProvider, generateFavoriteSearchDataProvider, getCurrentUserDataPrefFromRepoProvider, getRemoteFavoriteListingIdsFromCloudRepoProvider, simpleSearchFunctionProvider, storeLastSearchListingProvider);
  }

  /**
   * Builds the use case from concrete collaborators with no Provider involved, so code that
   * already holds the eight dependencies can bypass the factory; get() funnels through here so
   * construction lives in one place.
   */
  public static GetFavoriteListingsUseCase2 newInstance(AddFavoriteToRepository addFavoriteToRepository,
      ApplicationRepository applicationRepository, ClearListingsUseCase clearListingsUseCase,
      GenerateFavoriteSearchData generateFavoriteSearchData,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetRemoteFavoriteListingIdsFromCloudRepo getRemoteFavoriteListingIdsFromCloudRepo,
      SimpleSearchFunction simpleSearchFunction, StoreLastSearchListing storeLastSearchListing) {
    return new GetFavoriteListingsUseCase2(addFavoriteToRepository, applicationRepository, clearListingsUseCase, generateFavoriteSearchData, getCurrentUserDataPrefFromRepo, getRemoteFavoriteListingIdsFromCloudRepo, simpleSearchFunction, storeLastSearchListing);
  }
}
