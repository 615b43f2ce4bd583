/*
 * Supplies GetFavoriteCountUseCase instances through Dagger's Factory interface from five
 * providers: the application repository, the current-user preference source, the cloud favorite-id
 * repository, GenerateFavoriteSearchData and SimpleSearchFunction. The constructor and create only
 * store these providers. Each get call resolves every provider once and hands the five values to
 * newInstance, which builds a new use case each time. The factory keeps no use-case instance
 * between calls, so how the dependencies are shared is decided by each provider's own scoping.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteCountUseCase_Factory
    implements Factory<GetFavoriteCountUseCase> {
  /**
   * The provider fields mirror the parameter order of the GetFavoriteCountUseCase constructor, and
   * none of them is resolved when the factory is created.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetRemoteFavoriteListingIdsFromCloudRepo>
      getRemoteFavoriteListingIdsFromCloudRepoProvider;

  private final Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider;

  private final Provider<SimpleSearchFunction> simpleSearchFunctionProvider;

  /**
   * Only stores the providers, so an unresolved or failing dependency shows up at the first get
   * call, not here.
   */
  public GetFavoriteCountUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo>
          getRemoteFavoriteListingIdsFromCloudRepoProvider,
      Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getRemoteFavoriteListingIdsFromCloudRepoProvider =
        getRemoteFavoriteListingIdsFromCloudRepoProvider;
    this.generateFavoriteSearchDataProvider = generateFavoriteSearchDataProvider;
    this.simpleSearchFunctionProvider = simpleSearchFunctionProvider;
  }

  @Override
  public GetFavoriteCountUseCase get() {
    // The five values are fetched in constructor order on every call. A provider that returns a
    // new object each time therefore gives every use case its own copy.
    return newInstance(
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        getRemoteFavoriteListingIdsFromCloudRepoProvider.get(),
        generateFavoriteSearchDataProvider.get(),
        simpleSearchFunctionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It wraps the five providers without
   * resolving any of them.
   */
  public static GetFavoriteCountUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo>
          getRemoteFavoriteListingIdsFromCloudRepoProvider,
      Provider<GenerateFavoriteSearchData> generateFavoriteSearchDataProvider,
      Provider<SimpleSearchFunction> simpleSearchFunctionProvider) {
    return new GetFavoriteCountUseCase_Factory(
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        getRemoteFavoriteListingIdsFromCloudRepoProvider,
        generateFavoriteSearchDataProvider,
        simpleSearchFunctionProvider);
  }

  /**
   * Constructs the use case from dependencies the caller has already resolved. The arguments are
   * passed straight through in the same order, with no provider lookup.
   */
  public static GetFavoriteCountUseCase newInstance(
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetRemoteFavoriteListingIdsFromCloudRepo getRemoteFavoriteListingIdsFromCloudRepo,
      GenerateFavoriteSearchData generateFavoriteSearchData,
      SimpleSearchFunction simpleSearchFunction) {
    return new GetFavoriteCountUseCase(
        applicationRepository,
        getCurrentUserDataPrefFromRepo,
        getRemoteFavoriteListingIdsFromCloudRepo,
        generateFavoriteSearchData,
        simpleSearchFunction);
  }
}
