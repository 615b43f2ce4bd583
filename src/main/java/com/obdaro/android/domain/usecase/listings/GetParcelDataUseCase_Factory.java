/*
 * Builds GetParcelDataUseCase instances for Dagger from five providers: an application repository,
 * a current-user preference reader, a last-search-listings store, a parcel-data reader and a
 * response transformer. The providers are only held at construction. get resolves each one and
 * passes the values to newInstance, which calls the use case constructor, so every get call
 * produces a new use case. Compared with the factory for GetParcelDataUseCase2, the extra
 * StoreLastSearchListings dependency sits third in every argument list.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParcelDataUseCase_Factory implements Factory<GetParcelDataUseCase> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<StoreLastSearchListings> storeLastSearchListingsProvider;

  private final Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider;

  private final Provider<GetParcelDataResponseTransformer>
      getParcelDataResponseTransformerProvider;

  /**
   * Keeps the five providers unresolved; create, get and newInstance all use this same parameter
   * order.
   */
  public GetParcelDataUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider,
      Provider<GetParcelDataResponseTransformer> getParcelDataResponseTransformerProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.storeLastSearchListingsProvider = storeLastSearchListingsProvider;
    this.getParcelDataFromRepoProvider = getParcelDataFromRepoProvider;
    this.getParcelDataResponseTransformerProvider = getParcelDataResponseTransformerProvider;
  }

  /**
   * Calls get on all five providers on every call and builds a new use case from the results; an
   * exception from any provider aborts before the use case is constructed.
   */
  @Override
  public GetParcelDataUseCase get() {
    return newInstance(
        applicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepoProvider.get(),
        storeLastSearchListingsProvider.get(),
        getParcelDataFromRepoProvider.get(),
        getParcelDataResponseTransformerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory holding the same five
   * providers.
   */
  public static GetParcelDataUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<StoreLastSearchListings> storeLastSearchListingsProvider,
      Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider,
      Provider<GetParcelDataResponseTransformer> getParcelDataResponseTransformerProvider) {
    return new GetParcelDataUseCase_Factory(
        applicationRepositoryProvider,
        getCurrentUserDataPrefFromRepoProvider,
        storeLastSearchListingsProvider,
        getParcelDataFromRepoProvider,
        getParcelDataResponseTransformerProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, passing them in the
   * constructor's positional order.
   */
  public static GetParcelDataUseCase newInstance(
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      StoreLastSearchListings storeLastSearchListings,
      GetParcelDataFromRepo getParcelDataFromRepo,
      GetParcelDataResponseTransformer getParcelDataResponseTransformer) {
    return new GetParcelDataUseCase(
        applicationRepository,
        getCurrentUserDataPrefFromRepo,
        storeLastSearchListings,
        getParcelDataFromRepo,
        getParcelDataResponseTransformer);
  }
}
