package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.filters.FiltersServiceRequest;
import com.obdaro.android.data.model.filters.FiltersServiceResponse;
import com.obdaro.android.data.model.transformer.AppInfoTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.model.transformer.OnboardingModelTransformer;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterTransformer;
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer;
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.remote.GetBitmapFromExternalUrl;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo;
import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreLinkIdInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository;
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo;
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFiltersInRepo;
import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo;
import com.obdaro.android.data.repository.listings.StoreLastSearchListingsInRepo;
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo;
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.user.GetAgentLoginRefreshedVersionCodeFromRepo;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;
import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.StoreAgentLoginRefreshedVersionCodeInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.MetricsService;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase;
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase;
import com.obdaro.android.domain.usecase.application.GetShouldIgnoreOutOfServiceUseCase;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase;
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase;
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoginMustBeRefreshedUseCase;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.SharedLoginUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

/**
 * Assembles the application object graph. Every private method here builds a brand-new object on
 * each call and keeps no reference to it. Only the Provider fields can hand back a shared object,
 * and whether they do depends on the provider, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider field must be assigned before any builder method runs. A null provider throws
   * NullPointerException at its first get().
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<HttpService> provideHttpServiceProvider;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<MetricsService> provideMetricsServiceImplProvider;

  private Provider<FiltersService> providesFiltersServiceProvider;

  private Provider<RemoteFileRepository> provideRemoteRepositoryProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  /**
   * Needs both the application context and the remote file repository. Order matches the
   * constructor: context first.
   */
  private StaticFileMetaDataObservableBuilder staticFileMetaDataObservableBuilder() {
    return new StaticFileMetaDataObservableBuilder(
        provideApplicationContextProvider.get(), provideRemoteRepositoryProvider.get());
  }

  private StoreBannerLogoUriInRepo storeBannerLogoUriInRepo() {
    return new StoreBannerLogoUriInRepo(provideApplicationContextProvider.get());
  }

  private StoreSplashScreenUriInRepo storeSplashScreenUriInRepo() {
    return new StoreSplashScreenUriInRepo(provideApplicationContextProvider.get());
  }

  private StoreMlsLanguageInRepo storeMlsLanguageInRepo() {
    return new StoreMlsLanguageInRepo(provideApplicationContextProvider.get());
  }

  private StoreMlsIconUriInRepo storeMlsIconUriInRepo() {
    return new StoreMlsIconUriInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Argument order must match the ProcessStaticFilesUseCase constructor. Each call builds four
   * fresh store objects and a fresh metadata builder, so nothing is reused between two static-file
   * runs.
   */
  private ProcessStaticFilesUseCase processStaticFilesUseCase() {
    return new ProcessStaticFilesUseCase(
        provideApplicationRepositoryProvider.get(),
        provideExtListProvider.get(),
        providesFiltersServiceProvider.get(),
        provideApplicationContextProvider.get(),
        getStaticFileMetadataUseCase(),
        staticFileMetaDataObservableBuilder(),
        storeBannerLogoUriInRepo(),
        storeSplashScreenUriInRepo(),
        storeMlsLanguageInRepo(),
        storeMlsIconUriInRepo());
  }

  private StoreLastOutOfServiceMessageTimestampInRepo storeLastOutOfServiceMessageTimestampInRepo() {
    return new StoreLastOutOfServiceMessageTimestampInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Wraps a fresh timestamp writer each time. Any value it keeps lives in storage reached through
   * the context, not in the writer.
   */
  private SetLastOutOfServiceMessageTimestampUseCase setLastOutOfServiceMessageTimestampUseCase() {
    return new SetLastOutOfServiceMessageTimestampUseCase(storeLastOutOfServiceMessageTimestampInRepo());
  }

  private GetSplashScreenUriFromRepo getSplashScreenUriFromRepo() {
    return new GetSplashScreenUriFromRepo(provideApplicationContextProvider.get());
  }

  private GetSplashScreenUriUseCase getSplashScreenUriUseCase() {
    return new GetSplashScreenUriUseCase(getSplashScreenUriFromRepo());
  }

  private GetPicassoUseCase getPicassoUseCase() {
    return new GetPicassoUseCase(providesPicassoProvider.get());
  }

  private GetBitmapFromUrlUseCase getBitmapFromUrlUseCase() {
    // Picasso comes from the provider, while GetBitmapFromExternalUrl is created anew with no
    // dependencies on every call.
    return new GetBitmapFromUrlUseCase(getPicassoUseCase(), new GetBitmapFromExternalUrl());
  }

  private DeleteAllListingsInRepo deleteAllListingsInRepo() {
    return new DeleteAllListingsInRepo(providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Deleting listings needs the realm repository factory. StoreLastSearchListingsInRepo is built
   * with no arguments.
   */
  private ClearListingsUseCase clearListingsUseCase() {
    return new ClearListingsUseCase(deleteAllListingsInRepo(), new StoreLastSearchListingsInRepo());
  }

  /**
   * Picasso configuration uses the shared HttpService, so both go through the same HTTP setup the
   * provider supplies.
   */
  private ConfigurePicassoUseCase configurePicassoUseCase() {
    return new ConfigurePicassoUseCase(
        provideHttpServiceProvider.get(), provideApplicationContextProvider.get());
  }

  /**
   * This and the next four out-of-service use cases all read from the same ExtListRepository
   * provider. They differ only in which value they expose.
   */
  private GetShouldIgnoreOutOfServiceUseCase getShouldIgnoreOutOfServiceUseCase() {
    return new GetShouldIgnoreOutOfServiceUseCase(provideExtListProvider.get());
  }

  private GetOutOfServiceMessageTitleUseCase getOutOfServiceMessageTitleUseCase() {
    return new GetOutOfServiceMessageTitleUseCase(provideExtListProvider.get());
  }

  private GetOutOfServiceMessageTypeUseCase getOutOfServiceMessageTypeUseCase() {
    return new GetOutOfServiceMessageTypeUseCase(provideExtListProvider.get());
  }

  private GetOutOfServiceMessageUseCase getOutOfServiceMessageUseCase() {
    return new GetOutOfServiceMessageUseCase(provideExtListProvider.get());
  }

  private GetOutOfServiceMoreInfoUrlUseCase getOutOfServiceMoreInfoUrlUseCase() {
    return new GetOutOfServiceMoreInfoUrlUseCase(provideExtListProvider.get());
  }

  private GetLastOutOfServiceMessageTimestampFromRepo getLastOutOfServiceMessageTimestampFromRepo() {
    return new GetLastOutOfServiceMessageTimestampFromRepo(provideApplicationContextProvider.get());
  }

  private GetLastOutOfServiceMessageTimestampUseCase getLastOutOfServiceMessageTimestampUseCase() {
    return new GetLastOutOfServiceMessageTimestampUseCase(getLastOutOfServiceMessageTimestampFromRepo());
  }

  private SetLastStaticFileUpdateUseCase setLastStaticFileUpdateUseCase() {
    return new SetLastStaticFileUpdateUseCase(provideApplicationRepositoryProvider.get());
  }

  private StartMetricsServiceUseCase startMetricsServiceUseCase() {
    return new StartMetricsServiceUseCase(provideMetricsServiceImplProvider.get());
  }

  /**
   * Crash reporting setup needs the application repository and the current profile use case, in
   * that order.
   */
  private InitCrashlyticsUseCase initCrashlyticsUseCase() {
    return new InitCrashlyticsUseCase(
        provideApplicationRepositoryProvider.get(),
        getCurrentProfileUseCase());
  }

  private GetApplicationVersionCodeUseCase getApplicationVersionCodeUseCase() {
    return new GetApplicationVersionCodeUseCase(provideApplicationContextProvider.get());
  }

  private GetAgentLoginRefreshedVersionCodeFromRepo getAgentLoginRefreshedVersionCodeFromRepo() {
    return new GetAgentLoginRefreshedVersionCodeFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * Combines three inputs: the stored user data preference, the running app's version code, and
   * the stored refreshed version code. Order matches the constructor.
   */
  private IsAgentLoginMustBeRefreshedUseCase isAgentLoginMustBeRefreshedUseCase() {
    return new IsAgentLoginMustBeRefreshedUseCase(
        getCurrentUserDataPrefFromRepo(),
        getApplicationVersionCodeUseCase(),
        getAgentLoginRefreshedVersionCodeFromRepo());
  }

  private StoreAgentLoginRefreshedVersionCodeInRepo storeAgentLoginRefreshedVersionCodeInRepo() {
    return new StoreAgentLoginRefreshedVersionCodeInRepo(provideApplicationContextProvider.get());
  }

  /**
   * The login call is built from a typed POST caller and a connectivity check. Both are rebuilt on
   * every call.
   */
  private DoCommonLoginCall doCommonLoginCall() {
    return new DoCommonLoginCall(
        netPOSTCallerOfMapOfStringAndObjectAndLoginResponse(),
        connectivityUtil()
    );
  }

  private StoreClientConnectionAllowedInRepo storeClientConnectionAllowedInRepo() {
    return new StoreClientConnectionAllowedInRepo(provideApplicationContextProvider.get());
  }

  private SetLoginUserResponsePreferenceInRepo setLoginUserResponsePreferenceInRepo() {
    return new SetLoginUserResponsePreferenceInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Argument order must match the SharedLoginUseCase constructor. The three transformers are
   * fresh, argument-free instances created per call.
   */
  private SharedLoginUseCase sharedLoginUseCase() {
    return new SharedLoginUseCase(
        doCommonLoginCall(),
        provideApplicationRepositoryProvider.get(),
        new LoginUserToListingAgentTransformer(),
        new UserDataFacebookTransformer(),
        new UserDataiKenexTransformer(),
        storeClientConnectionAllowedInRepo(),
        storeRestrictedPropertyTypesInRepo(),
        setLoginUserResponsePreferenceInRepo());
  }

  /**
   * UserLoginUseCase only wraps SharedLoginUseCase, so every user login rebuilds the whole shared
   * login subtree.
   */
  private UserLoginUseCase userLoginUseCase() {
    return new UserLoginUseCase(sharedLoginUseCase());
  }

  private StoreLoggedInUserNameInRepo storeLoggedInUserNameInRepo() {
    return new StoreLoggedInUserNameInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Reads the current profile and writes through storeProfileInRepo. Both collaborators are new
   * objects on every call.
   */
  private StoreLastLoginTimestampInRepo storeLastLoginTimestampInRepo() {
    return new StoreLastLoginTimestampInRepo(
        getCurrentProfileFromRepo(), storeProfileInRepo());
  }

  /**
   * Eight writers in the order the SaveLastLoginData constructor expects, with the timestamp
   * writer last. Each is a separate new instance.
   */
  private SaveLastLoginData saveLastLoginData() {
    return new SaveLastLoginData(
        storeLoggedInUserNameInRepo(),
        storePassInRepo(),
        storePinInRepo(),
        storeRETSAuthServerInRepo(),
        storeCurrentUserDataPrefInRepo(),
        storeLastLoginTypeInRepo(),
        storeCurrentLoginTypeInRepo(),
        storeLastLoginTimestampInRepo());
  }

  private StoreLinkIdInRepo storeLinkIdInRepo() {
    return new StoreLinkIdInRepo(provideApplicationContextProvider.get());
  }

  private SetLinkIdUseCase setLinkIdUseCase() {
    return new SetLinkIdUseCase(storeLinkIdInRepo());
  }

  private GetCompletedPasswordEncryptionMigrationFromRepo getCompletedPasswordEncryptionMigrationFromRepo() {
    return new GetCompletedPasswordEncryptionMigrationFromRepo(provideApplicationContextProvider.get());
  }

  private StoreCompletedPasswwordEncryptionMigrationInRepo storeCompletedPasswwordEncryptionMigrationInRepo() {
    return new StoreCompletedPasswwordEncryptionMigrationInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Builds its own storeCurrentUserDataPrefInRepo and storePassInRepo. These are distinct objects
   * from the ones saveLastLoginData gets, so they share state only through whatever storage they
   * write to.
   */
  private PerformPasswordEncryptionMigrationAction performPasswordEncryptionMigrationAction() {
    return new PerformPasswordEncryptionMigrationAction(
        provideApplicationContextProvider.get(),
        storeCurrentUserDataPrefInRepo(),
        storePassInRepo(),
        storeCompletedPasswwordEncryptionMigrationInRepo(),
        getCurrentLoginTypeFromRepo());
  }

  /**
   * Pairs the reader of the completed-migration flag with the migration action. The action in turn
   * writes that flag through storeCompletedPasswwordEncryptionMigrationInRepo.
   */
  private ValidatePasswordEncryptedUseCase validatePasswordEncryptedUseCase() {
    return new ValidatePasswordEncryptedUseCase(
        getCompletedPasswordEncryptionMigrationFromRepo(),
        performPasswordEncryptionMigrationAction());
  }

  private DoSubbrandingTask doSubbrandingTask() {
    return new DoSubbrandingTask(doSubbrandingUseCase());
  }

  /**
   * Seven collaborators in constructor order. Each call rebuilds the full subtree, including the
   * static-file processing and password migration chains.
   */
  private MlsSelectionUseCase mlsSelectionUseCase() {
    return new MlsSelectionUseCase(
        setLinkIdUseCase(),
        validatePasswordEncryptedUseCase(),
        doSubbrandingTask(),
        processStaticFilesUseCase(),
        setLastStaticFileUpdateUseCase(),
        startMetricsServiceUseCase(),
        initCrashlyticsUseCase());
  }

  private StoreCurrentProfileIdInRepo storeCurrentProfileIdInRepo() {
    return new StoreCurrentProfileIdInRepo(provideApplicationContextProvider.get());
  }

  private GetFilterListUrlFromRepo getFilterListUrlFromRepo() {
    return new GetFilterListUrlFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * The request and response types are fixed by the return type. The HTTP service is shared via
   * the provider, while the JSON mapper factory is new per call.
   */
  private NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse> netPOSTCallerOfFiltersServiceRequestAndFiltersServiceResponse() {
    return new NetPOSTCaller<>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * The filter list URL comes from stored config, and the POST caller does the request.
   */
  private GetFiltersFromRemoteRepository getFiltersFromRemoteRepository() {
    return new GetFiltersFromRemoteRepository(
        getFilterListUrlFromRepo(), netPOSTCallerOfFiltersServiceRequestAndFiltersServiceResponse());
  }

  private StoreAllowedChipFilterIdsInRepo storeAllowedChipFilterIdsInRepo() {
    return new StoreAllowedChipFilterIdsInRepo(provideApplicationContextProvider.get());
  }

  private StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap() {
    return new StoreFilterIdsForPropTypeMap(new FilterIdsForProptypeMapBuilder());
  }

  /**
   * The property type clearer is argument-free, while filter reset also needs the realm repository
   * factory.
   */
  private ResetPropertyTypesAndFiltersInRepo resetPropertyTypesAndFiltersInRepo() {
    return new ResetPropertyTypesAndFiltersInRepo(
        new ClearAllPropertyTypesInRepo(), providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Uses its own PropertyTypeToPropertyTypeDataTransformer. setCurrentPropertyTypeInRepo gets a
   * separate instance of the same type.
   */
  private StorePropertyTypesInRepo storePropertyTypesInRepo() {
    return new StorePropertyTypesInRepo(new PropertyTypeToPropertyTypeDataTransformer());
  }

  private StoreSearchFiltersInRepo storeSearchFiltersInRepo() {
    return new StoreSearchFiltersInRepo(
        new SearchFilterTransformer(), providesRealmRepositoryFactoryProvider.get());
  }

  private SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo() {
    return new SetCurrentPropertyTypeInRepo(new PropertyTypeToPropertyTypeDataTransformer());
  }

  /**
   * Ten collaborators in constructor order. Remote filters are fetched, then written through the
   * chip-id, prop-type map, reset, property type, search filter and current property type writers.
   */
  private StoreAllFiltersUseCase storeAllFiltersUseCase() {
    return new StoreAllFiltersUseCase(
        getCurrentUserDataPrefFromRepo(),
        provideApplicationRepositoryProvider.get(),
        getFiltersFromRemoteRepository(),
        storeAllowedChipFilterIdsInRepo(),
        storeFilterIdsForPropTypeMap(),
        resetPropertyTypesAndFiltersInRepo(),
        storePropertyTypesInRepo(),
        storeSearchFiltersInRepo(),
        setCurrentPropertyTypeInRepo(),
        providesFiltersServiceProvider.get());
  }

  /**
   * AppInfoTransformer and ListingAgentTransformer are new per call. The user data transformer
   * comes from userDataTransformer().
   */
  private OnboardingModelTransformer onboardingModelTransformer() {
    return new OnboardingModelTransformer(
        new AppInfoTransformer(), userDataTransformer(), new ListingAgentTransformer());
  }

  private StoreOnboardingModelInRepo storeOnboardingModelInRepo() {
    return new StoreOnboardingModelInRepo(
        providesRealmRepositoryFactoryProvider.get(), onboardingModelTransformer());
  }

  /**
   * Builds the largest tree in the graph. storeMlsIconUriInRepo is created here and again inside
   * mlsSelectionUseCase's static-file step. storeProfileInRepo is created here and again inside
   * saveLastLoginData's timestamp writer. Each pair is two distinct objects, so neither sees the
   * other's in-memory state.
   */
  private SetCurrentProfileUseCase setCurrentProfileUseCase() {
    return new SetCurrentProfileUseCase(
        providesFiltersServiceProvider.get(),
        deleteLastLoginData(),
        saveLastLoginData(),
        mlsSelectionUseCase(),
        storeMlsIconUriInRepo(),
        storeCurrentProfileIdInRepo(),
        storeAllFiltersUseCase(),
        storeProfileInRepo(),
        storeOnboardingModelInRepo());
  }

}
