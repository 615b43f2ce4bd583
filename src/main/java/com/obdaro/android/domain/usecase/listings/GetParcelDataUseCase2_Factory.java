/*
 * Builds GetParcelDataUseCase2 instances for Dagger from four providers: an application
 * repository, a current-user preference reader, a parcel-data reader and a response transformer.
 * The constructor and create only hold the providers, so nothing is resolved until get runs. get
 * pulls one value from each provider and hands them to newInstance, which calls the use case
 * constructor, so every get call yields a new use case object.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParcelDataUseCase2_Factory implements Factory<GetParcelDataUseCase2> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider;

  private final Provider<GetParcelDataResponseTransformer> getParcelDataResponseTransformerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public GetParcelDataUseCase2_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider,
      Provider<GetParcelDataResponseTransformer> getParcelDataResponseTransformerProvider) {  
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getParcelDataFromRepoProvider = getParcelDataFromRepoProvider;
    this.getParcelDataResponseTransformerProvider = getParcelDataResponseTransformerProvider;
  }

  /**
   * Calls get on all four providers on every call, in the order the use case constructor takes
   * them; an exception from any provider stops construction before the use case exists.
   */
  @Override
  public GetParcelDataUseCase2 get() {  
    return newInstance(applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), getParcelDataFromRepoProvider.get(), getParcelDataResponseTransformerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory each time.
   */
  public static GetParcelDataUseCase2_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider,
      Provider<GetParcelDataResponseTransformer> getParcelDataResponseTransformerProvider) {  
    return new GetParcelDataUseCase2_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, getParcelDataFromRepoProvider, getParcelDataResponseTransformerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case directly, without
   * going through the providers.
   */
  public static GetParcelDataUseCase2 newInstance(
      ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetParcelDataFromRepo getParcelDataFromRepo,
      GetParcelDataResponseTransformer getParcelDataResponseTransformer) {  
    return new GetParcelDataUseCase2(applicationRepository, getCurrentUserDataPrefFromRepo, getParcelDataFromRepo, getParcelDataResponseTransformer);
  }
}
