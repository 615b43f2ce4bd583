/*
 * Dagger factory for ProcessStaticFilesUseCase that holds one provider per constructor dependency,
 * ten in all. get() resolves every provider and passes the results to newInstance, which calls the
 * @Inject constructor; create only stores the providers. The provider order in the constructor,
 * create, get and newInstance follows the use case's constructor, with context fourth and the
 * metadata use case fifth. Any change to that constructor must be mirrored in all four places.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessStaticFilesUseCase_Factory implements Factory<ProcessStaticFilesUseCase> {
  /**
   * The ten provider fields are final and assigned only in the constructor. None is null-checked
   * here, so a null provider surfaces as a NullPointerException on the first get().
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  /**
   * Supplies the repository that the use case both casts to ExtList for extlist_json and passes to
   * the chip-filter parser for lookup_json.
   */
  private final Provider<ExtListRepository> extListProvider;

  private final Provider<FiltersService> filtersServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The metadata use case supplied here is the first stage of the use case's pipeline; its
   * observable starts the static-file chain.
   */
  private final Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider;

  private final Provider<StaticFileMetaDataObservableBuilder>
      staticFileMetaDataObservableBuilderProvider;

  /**
   * These four store-in-repo providers feed only the branding processor that the use case builds
   * for branding_json.
   */
  private final Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider;

  private final Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider;

  private final Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider;

  private final Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider;

  public ProcessStaticFilesUseCase_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<Context> contextProvider,
      Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider,
      Provider<StaticFileMetaDataObservableBuilder> staticFileMetaDataObservableBuilderProvider,
      Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider,
      Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider,
      Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider,
      Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.extListProvider = extListProvider;
    this.filtersServiceProvider = filtersServiceProvider;
    this.contextProvider = contextProvider;
    this.getStaticFileMetadataUseCaseProvider = getStaticFileMetadataUseCaseProvider;
    this.staticFileMetaDataObservableBuilderProvider = staticFileMetaDataObservableBuilderProvider;
    this.storeBannerLogoUriInRepoProvider = storeBannerLogoUriInRepoProvider;
    this.storeSplashScreenUriInRepoProvider = storeSplashScreenUriInRepoProvider;
    this.storeMlsLanguageInRepoProvider = storeMlsLanguageInRepoProvider;
    this.storeMlsIconUriInRepoProvider = storeMlsIconUriInRepoProvider;
  }

  /**
   * Every call builds a new ProcessStaticFilesUseCase and queries every provider again. If a
   * provider throws, the providers after it in argument order are not queried.
   */
  @Override
  public ProcessStaticFilesUseCase get() {
    return newInstance(
        applicationRepositoryProvider.get(),
        extListProvider.get(),
        filtersServiceProvider.get(),
        contextProvider.get(),
        getStaticFileMetadataUseCaseProvider.get(),
        staticFileMetaDataObservableBuilderProvider.get(),
        storeBannerLogoUriInRepoProvider.get(),
        storeSplashScreenUriInRepoProvider.get(),
        storeMlsLanguageInRepoProvider.get(),
        storeMlsIconUriInRepoProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so creating the factory never constructs any
   * dependency.
   */
  public static ProcessStaticFilesUseCase_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<ExtListRepository> extListProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<Context> contextProvider,
      Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider,
      Provider<StaticFileMetaDataObservableBuilder> staticFileMetaDataObservableBuilderProvider,
      Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider,
      Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider,
      Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider,
      Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider) {
    return new ProcessStaticFilesUseCase_Factory(
        applicationRepositoryProvider,
        extListProvider,
        filtersServiceProvider,
        contextProvider,
        getStaticFileMetadataUseCaseProvider,
        staticFileMetaDataObservableBuilderProvider,
        storeBannerLogoUriInRepoProvider,
        storeSplashScreenUriInRepoProvider,
        storeMlsLanguageInRepoProvider,
        storeMlsIconUriInRepoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all ten objects, using the same argument
   * order. All ten types differ, so a swapped argument fails to compile.
   */
  public static ProcessStaticFilesUseCase newInstance(
      ApplicationRepository applicationRepository,
      ExtListRepository extList,
      FiltersService filtersService,
      Context context,
      GetStaticFileMetadataUseCase getStaticFileMetadataUseCase,
      StaticFileMetaDataObservableBuilder staticFileMetaDataObservableBuilder,
      StoreBannerLogoUriInRepo storeBannerLogoUriInRepo,
      StoreSplashScreenUriInRepo storeSplashScreenUriInRepo,
      StoreMlsLanguageInRepo storeMlsLanguageInRepo,
      StoreMlsIconUriInRepo storeMlsIconUriInRepo) {
    return new ProcessStaticFilesUseCase(
        applicationRepository,
        extList,
        filtersService,
        context,
        getStaticFileMetadataUseCase,
        staticFileMetaDataObservableBuilder,
        storeBannerLogoUriInRepo,
        storeSplashScreenUriInRepo,
        storeMlsLanguageInRepo,
        storeMlsIconUriInRepo);
  }
}
