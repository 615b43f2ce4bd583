/*
 * Supplies GetParcelBoundsUseCase instances for dependency injection from four Providers: the
 * application repository, the current user data reader, the parcel data reader and the parcel
 * bounds transformer. Create stores them, and get draws one value from each in constructor order
 * and passes them to newInstance. NewInstance runs the constructor with no further checks.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.model.transformer.ParcelBoundsTransformer;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParcelBoundsUseCase_Factory implements Factory<GetParcelBoundsUseCase> {
  /**
   * There is one Provider field per constructor parameter, and none is queried until get runs.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private final Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider;

  private final Provider<ParcelBoundsTransformer> parcelBoundsTransformerProvider;

  public GetParcelBoundsUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider,
      Provider<ParcelBoundsTransformer> parcelBoundsTransformerProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
    this.getParcelDataFromRepoProvider = getParcelDataFromRepoProvider;
    this.parcelBoundsTransformerProvider = parcelBoundsTransformerProvider;
  }

  @Override
  public GetParcelBoundsUseCase get() {
    // A fresh use case is built on each get, but the collaborators it receives come from the
    // Providers, so any sharing follows their bindings.
    return newInstance(applicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepoProvider.get(), getParcelDataFromRepoProvider.get(), parcelBoundsTransformerProvider.get());
  }

  public static GetParcelBoundsUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider,
      Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider,
      Provider<ParcelBoundsTransformer> parcelBoundsTransformerProvider) {
    return new GetParcelBoundsUseCase_Factory(applicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, getParcelDataFromRepoProvider, parcelBoundsTransformerProvider);
  }

  /**
   * Static path for callers that already hold the four collaborators. The order is repository,
   * user data reader, parcel reader, then transformer, matching the constructor.
   */
  public static GetParcelBoundsUseCase newInstance(ApplicationRepository applicationRepository,
      GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo,
      GetParcelDataFromRepo getParcelDataFromRepo, ParcelBoundsTransformer parcelBoundsTransformer) {
    return new GetParcelBoundsUseCase(applicationRepository, getCurrentUserDataPrefFromRepo, getParcelDataFromRepo, parcelBoundsTransformer);
  }
}
