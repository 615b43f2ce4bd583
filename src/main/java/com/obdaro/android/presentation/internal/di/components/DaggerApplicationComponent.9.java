package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.model.JSONObjectMapperFactory_Factory;
import com.obdaro.android.data.model.filters.FiltersServiceRequest;
import com.obdaro.android.data.model.filters.FiltersServiceResponse;
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer;
import com.obdaro.android.data.model.transformer.ProfileTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer_Factory;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.ConnectivityUtil_Factory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.net.NetPOSTCaller_Factory;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall_Factory;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall_Factory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo;
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo_Factory;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction_Factory;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo_Factory;
import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository;
import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository_Factory;
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo;
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo;
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreSearchFiltersInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.StoreSubbrandedAgentCodeInRepo_Factory;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo_Factory;
import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo;
import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo_Factory;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo_Factory;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo_Factory;
import com.obdaro.android.data.repository.user.StorePassInRepo_Factory;
import com.obdaro.android.data.repository.user.StorePinInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo_Factory;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData_Factory;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer_Factory;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder_Factory;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.MetricsService;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.tasks.DoSubbrandingTask_Factory;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase_Factory;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase_Factory;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase_Factory;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase_Factory;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase_Factory;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase_Factory;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase_Factory;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SharedLoginUseCase;
import com.obdaro.android.domain.usecase.user.SharedLoginUseCase_Factory;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase_Factory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo_Factory;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application's object graph as javax.inject Provider fields. Each *_Factory.create call
 * receives the current values of the provider fields it depends on. That is why initialization
 * assigns fields in dependency order.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConnectivityUtil> connectivityUtilProvider;

  private Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private Provider<HttpService> provideHttpServiceProvider;

  /**
   * The three NetPOSTCaller providers are built from the same inputs, but each is typed to its own
   * request and response pair. The login call uses a Map<String, Object> body and expects a
   * LoginResponse.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>>
      netPOSTCallerProvider3;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private Provider<ProfileTransformer> profileTransformerProvider;

  private Provider<ProfileEntityTransformer>
      profileEntityTransformerProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  private Provider<GetCurrentUserDataPrefFromRepo>
      getCurrentUserDataPrefFromRepoProvider;

  private Provider<EncryptPasswordStringToBytes>
      encryptPasswordStringToBytesProvider;

  private Provider<GetCompletedPasswordEncryptionMigrationFromRepo>
      getCompletedPasswordEncryptionMigrationFromRepoProvider;

  private Provider<StoreCompletedPasswwordEncryptionMigrationInRepo>
      storeCompletedPasswwordEncryptionMigrationInRepoProvider;

  private Provider<SaveLastLoginData> saveLastLoginDataProvider;

  private Provider<DeleteProfileInRepo> deleteProfileInRepoProvider;

  private Provider<DeleteLastLoginData> deleteLastLoginDataProvider;

  private Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<MetricsService> provideMetricsServiceImplProvider;

  private Provider<ProcessStaticFilesUseCase>
      processStaticFilesUseCaseProvider;

  private Provider<FiltersService> providesFiltersServiceProvider;

  private Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  private Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  private Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider;

  private Provider<DoSubbrandingCall> doSubbrandingCallProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  /**
   * NetPOSTCaller used only by the subbranding call. It carries SubbrandingClientIdValidationData
   * and returns BrandedAgentResult.
   */
  private Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>> netPOSTCallerProvider2;

  private Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider;

  private Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  private Provider<DoSubbrandingTask> doSubbrandingTaskProvider;

  private Provider<GetStaticFileMetadataUseCase>
      getStaticFileMetadataUseCaseProvider;

  private Provider<RemoteFileRepository> provideRemoteRepositoryProvider;

  private Provider<StaticFileMetaDataObservableBuilder>
      staticFileMetaDataObservableBuilderProvider;

  private Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider;

  private Provider<SetLastStaticFileUpdateUseCase>
      setLastStaticFileUpdateUseCaseProvider;

  private Provider<GetCurrentLoginTypeFromRepo>
      getCurrentLoginTypeFromRepoProvider;

  private Provider<PerformPasswordEncryptionMigrationAction>
      performPasswordEncryptionMigrationActionProvider;

  private Provider<ResetPropertyTypesAndFiltersInRepo>
      resetPropertyTypesAndFiltersInRepoProvider;

  private Provider<SetCurrentPropertyTypeInRepo>
      setCurrentPropertyTypeInRepoProvider;

  private Provider<StoreAllowedChipFilterIdsInRepo>
      storeAllowedChipFilterIdsInRepoProvider;

  private Provider<GetFilterListUrlFromRepo> getFilterListUrlFromRepoProvider;

  /**
   * NetPOSTCaller used by the remote filter fetch. It carries FiltersServiceRequest and returns
   * FiltersServiceResponse.
   */
  private Provider<NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse>>
      netPOSTCallerProvider4;

  private Provider<GetFiltersFromRemoteRepository>
      getFiltersFromRemoteRepositoryProvider;

  private Provider<StoreAllFiltersUseCase> storeAllFiltersUseCaseProvider;

  private Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  private Provider<SharedLoginUseCase> sharedLoginUseCaseProvider;

  private Provider<GetAllProfilesFromRepo> getAllProfilesFromRepoProvider;

  private Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private Provider<StoreClientConnectionAllowedInRepo>
      storeClientConnectionAllowedInRepoProvider;

  private Provider<SetLoginUserResponsePreferenceInRepo>
      setLoginUserResponsePreferenceInRepoProvider;

  /**
   * Fills the second batch of provider fields. Java passes each field's value at the moment of the
   * call, so a factory given a field that is still null keeps that null. Reassigning the field
   * later does not reach a factory that was already created. Fields read here but never assigned
   * here must be set before this method runs. Examples are the application context, Realm
   * repository factory, HTTP service, application repository, filters service, metrics service,
   * current-profile lookups and property-type stores. Within the method, every line must stay
   * below the lines that assign the fields it reads.
   */
  private void initialize2(final ApplicationModule applicationModule) {

    // Must come first. The current-user-data store, subbranded-agent store, fingerprint store,
    // last-login-timestamp store and setCurrentProfile all receive this same provider object.
    this.storeProfileInRepoProvider = StoreProfileInRepo_Factory.create(
        profileTransformerProvider, providesRealmRepositoryFactoryProvider);

    // Three consumers read this field, so it must be assigned before them: the password migration
    // action, the subbranding use case and SaveLastLoginData.
    this.storeCurrentUserDataPrefInRepoProvider =
        StoreCurrentUserDataPrefInRepo_Factory.create(
            encryptPasswordStringToBytesProvider,
            getCurrentProfileFromRepoProvider,
            storeProfileInRepoProvider);

    // Shared by three consumers that come later: the password migration action,
    // DeleteLastLoginData and SaveLastLoginData.
    this.storePassInRepoProvider =
        StorePassInRepo_Factory.create(
            provideApplicationContextProvider, encryptPasswordStringToBytesProvider);

    this.storeCompletedPasswwordEncryptionMigrationInRepoProvider =
        StoreCompletedPasswwordEncryptionMigrationInRepo_Factory.create(
            provideApplicationContextProvider);

    // Read twice further down, by the password migration action and by DeleteLastLoginData. It
    // must stay above both.
    this.getCurrentLoginTypeFromRepoProvider =
        GetCurrentLoginTypeFromRepo_Factory.create(provideApplicationContextProvider);

    // Consumes four providers assigned just above plus the application context. Moving it above
    // any of them would hand the factory a null provider.
    this.performPasswordEncryptionMigrationActionProvider =
        PerformPasswordEncryptionMigrationAction_Factory.create(
            provideApplicationContextProvider,
            storeCurrentUserDataPrefInRepoProvider,
            storePassInRepoProvider,
            storeCompletedPasswwordEncryptionMigrationInRepoProvider,
            getCurrentLoginTypeFromRepoProvider);

    // Pairs the repo's migration-completed flag with the migration action. MlsSelectionUseCase
    // receives this provider further down.
    this.validatePasswordEncryptedUseCaseProvider =
        ValidatePasswordEncryptedUseCase_Factory.create(
            getCompletedPasswordEncryptionMigrationFromRepoProvider,
            performPasswordEncryptionMigrationActionProvider);

    // A new JSONObjectMapperFactory_Factory is created for each NetPOSTCaller here, so the three
    // callers do not share that factory object.
    this.netPOSTCallerProvider2 =
        NetPOSTCaller_Factory.create(
            provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

    // Must follow netPOSTCallerProvider2. provideExtListProvider has to be set before this method
    // runs.
    this.doSubbrandingCallProvider =
        DoSubbrandingCall_Factory.create(
            netPOSTCallerProvider2,
            provideExtListProvider);

    this.storeSubbrandedAgentCodeInRepoProvider =
        StoreSubbrandedAgentCodeInRepo_Factory.create(provideApplicationContextProvider);

    // Reuses the profile lookup and profile store already wired. It also uses the subbranded agent
    // code store assigned on the line above.
    this.setSubBrandedAgentInRepoProvider =
        SetSubBrandedAgentInRepo_Factory.create(
            getCurrentProfileFromRepoProvider,
            storeProfileInRepoProvider,
            storeSubbrandedAgentCodeInRepoProvider);

    // Its five inputs must all be assigned first. Two are set earlier in this method: the
    // subbranded agent store and the current user data store.
    this.doSubbrandingUseCaseProvider =
        DoSubbrandingUseCase_Factory.create(
            provideApplicationRepositoryProvider,
            getCurrentUserDataPrefFromRepoProvider,
            doSubbrandingCallProvider,
            setSubBrandedAgentInRepoProvider,
            storeCurrentUserDataPrefInRepoProvider);

    // The task wraps only the use case. It must come after doSubbrandingUseCaseProvider.
    this.doSubbrandingTaskProvider = DoSubbrandingTask_Factory.create(doSubbrandingUseCaseProvider);

    this.getStaticFileMetadataUseCaseProvider =
        GetStaticFileMetadataUseCase_Factory.create(provideApplicationRepositoryProvider);

    this.staticFileMetaDataObservableBuilderProvider =
        StaticFileMetaDataObservableBuilder_Factory.create(
            provideApplicationContextProvider, provideRemoteRepositoryProvider);

    // These four Store*UriInRepo / language providers must all be assigned before
    // processStaticFilesUseCaseProvider, which takes all of them. storeMlsIconUriInRepoProvider is
    // also passed later to setCurrentProfileUseCaseProvider.
    this.storeBannerLogoUriInRepoProvider =
        StoreBannerLogoUriInRepo_Factory.create(provideApplicationContextProvider);

    this.storeSplashScreenUriInRepoProvider =
        StoreSplashScreenUriInRepo_Factory.create(provideApplicationContextProvider);

    this.storeMlsLanguageInRepoProvider =
        StoreMlsLanguageInRepo_Factory.create(provideApplicationContextProvider);

    this.storeMlsIconUriInRepoProvider =
        StoreMlsIconUriInRepo_Factory.create(provideApplicationContextProvider);

    // Takes ten providers. Two of them, the metadata use case and the observable builder, are
    // assigned just above, and the rest come from before this method.
    this.processStaticFilesUseCaseProvider =
        ProcessStaticFilesUseCase_Factory.create(
            provideApplicationRepositoryProvider,
            provideExtListProvider,
            providesFiltersServiceProvider,
            provideApplicationContextProvider,
            getStaticFileMetadataUseCaseProvider,
            staticFileMetaDataObservableBuilderProvider,
            storeBannerLogoUriInRepoProvider,
            storeSplashScreenUriInRepoProvider,
            storeMlsLanguageInRepoProvider,
            storeMlsIconUriInRepoProvider);

    this.setLastStaticFileUpdateUseCaseProvider =
        SetLastStaticFileUpdateUseCase_Factory.create(provideApplicationRepositoryProvider);

    this.startMetricsServiceUseCaseProvider =
        StartMetricsServiceUseCase_Factory.create(provideMetricsServiceImplProvider);

    // getCurrentProfileUseCaseProvider is read here, not assigned. It must already be set on
    // entry.
    this.initCrashlyticsUseCaseProvider =
        InitCrashlyticsUseCase_Factory.create(
            provideApplicationRepositoryProvider, getCurrentProfileUseCaseProvider);

    // Aggregates seven providers. Three of them come from earlier in this method: password
    // validation, the subbranding task and static file processing. setLinkIdUseCaseProvider must
    // be set before this method runs. setCurrentProfileUseCaseProvider later takes this provider,
    // so it must stay above that line.
    this.mlsSelectionUseCaseProvider =
        MlsSelectionUseCase_Factory.create(
            setLinkIdUseCaseProvider,
            validatePasswordEncryptedUseCaseProvider,
            doSubbrandingTaskProvider,
            processStaticFilesUseCaseProvider,
            setLastStaticFileUpdateUseCaseProvider,
            startMetricsServiceUseCaseProvider,
            initCrashlyticsUseCaseProvider);

    // Connectivity is checked by the common login call. It is assigned right before
    // doCommonLoginCallProvider for that reason.
    this.connectivityUtilProvider = ConnectivityUtil_Factory.create(provideApplicationContextProvider);

    this.netPOSTCallerProvider3 =
        NetPOSTCaller_Factory.create(
            provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

    // Two consumers use this call, sharedLoginUseCaseProvider and
    // unsubscribeProfileFromNotificationServiceUseCaseProvider. Both are assigned after it.
    this.doCommonLoginCallProvider =
        DoCommonLoginCall_Factory.create(
            netPOSTCallerProvider3,
            connectivityUtilProvider);

    this.storeClientConnectionAllowedInRepoProvider =
        StoreClientConnectionAllowedInRepo_Factory.create(provideApplicationContextProvider);

    // Shared by two consumers, the shared login use case and DeleteLastLoginData. Keep it above
    // both.
    this.storeRestrictedPropertyTypesInRepoProvider =
        StoreRestrictedPropertyTypesInRepo_Factory.create(provideApplicationContextProvider);

    this.setLoginUserResponsePreferenceInRepoProvider =
        SetLoginUserResponsePreferenceInRepo_Factory.create(provideApplicationContextProvider);

    // The three transformer factories are created inline with no provider inputs. Only the call,
    // the repository and the three preference stores above have ordering constraints.
    this.sharedLoginUseCaseProvider =
        SharedLoginUseCase_Factory.create(
            doCommonLoginCallProvider,
            provideApplicationRepositoryProvider,
            LoginUserToListingAgentTransformer_Factory.create(),
            UserDataFacebookTransformer_Factory.create(),
            UserDataiKenexTransformer_Factory.create(),
            storeClientConnectionAllowedInRepoProvider,
            storeRestrictedPropertyTypesInRepoProvider,
            setLoginUserResponsePreferenceInRepoProvider);

    // Reads profiles with the entity transformer. The store and delete paths use
    // profileTransformerProvider instead.
    this.getAllProfilesFromRepoProvider =
        GetAllProfilesFromRepo_Factory.create(
            profileEntityTransformerProvider, providesRealmRepositoryFactoryProvider);

    this.getAllProfilesUseCaseProvider =
        GetAllProfilesUseCase_Factory.create(getAllProfilesFromRepoProvider);

    this.storeCurrentProfileIdInRepoProvider =
        StoreCurrentProfileIdInRepo_Factory.create(provideApplicationContextProvider);

    // The four single-value stores here must all be assigned before DeleteLastLoginData and
    // SaveLastLoginData: PIN, RETS auth server, last login type and current login type. Both of
    // those take all four.
    this.storePinInRepoProvider = StorePinInRepo_Factory.create(provideApplicationContextProvider);

    this.storeRETSAuthServerInRepoProvider =
        StoreRETSAuthServerInRepo_Factory.create(provideApplicationContextProvider);

    this.storeLastLoginTypeInRepoProvider =
        StoreLastLoginTypeInRepo_Factory.create(provideApplicationContextProvider);

    this.storeCurrentLoginTypeInRepoProvider =
        StoreCurrentLoginTypeInRepo_Factory.create(provideApplicationContextProvider);

    this.storeFingerprintPrefInRepoProvider =
        StoreFingerprintPrefInRepo_Factory.create(
            getCurrentProfileFromRepoProvider, storeProfileInRepoProvider);

    // Clears stored login data through the same store providers that SaveLastLoginData writes
    // through. It also reads the current login type.
    this.deleteLastLoginDataProvider =
        DeleteLastLoginData_Factory.create(
            storePassInRepoProvider,
            storePinInRepoProvider,
            storeRETSAuthServerInRepoProvider,
            storeLastLoginTypeInRepoProvider,
            storeCurrentLoginTypeInRepoProvider,
            storeRestrictedPropertyTypesInRepoProvider,
            storeFingerprintPrefInRepoProvider,
            getCurrentLoginTypeFromRepoProvider);

    this.storeLoggedInUserNameInRepoProvider =
        StoreLoggedInUserNameInRepo_Factory.create(provideApplicationContextProvider);

    this.storeLastLoginTimestampInRepoProvider =
        StoreLastLoginTimestampInRepo_Factory.create(
            getCurrentProfileFromRepoProvider, storeProfileInRepoProvider);

    // Takes eight stores. Two are assigned just above, the logged-in user name and the last login
    // timestamp. The other six were assigned earlier in this method.
    this.saveLastLoginDataProvider =
        SaveLastLoginData_Factory.create(
            storeLoggedInUserNameInRepoProvider,
            storePassInRepoProvider,
            storePinInRepoProvider,
            storeRETSAuthServerInRepoProvider,
            storeCurrentUserDataPrefInRepoProvider,
            storeLastLoginTypeInRepoProvider,
            storeCurrentLoginTypeInRepoProvider,
            storeLastLoginTimestampInRepoProvider);

    this.getFilterListUrlFromRepoProvider =
        GetFilterListUrlFromRepo_Factory.create(provideApplicationContextProvider);

    // Used only by getFiltersFromRemoteRepositoryProvider, which must follow it.
    this.netPOSTCallerProvider4 =
        NetPOSTCaller_Factory.create(
            provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

    this.getFiltersFromRemoteRepositoryProvider =
        GetFiltersFromRemoteRepository_Factory.create(
            getFilterListUrlFromRepoProvider,
            netPOSTCallerProvider4);

    this.storeAllowedChipFilterIdsInRepoProvider =
        StoreAllowedChipFilterIdsInRepo_Factory.create(provideApplicationContextProvider);

    // ClearAllPropertyTypesInRepo is created inline rather than held in a field. The only shared
    // input is the Realm repository factory.
    this.resetPropertyTypesAndFiltersInRepoProvider =
        ResetPropertyTypesAndFiltersInRepo_Factory.create(
            ClearAllPropertyTypesInRepo_Factory.create(), providesRealmRepositoryFactoryProvider);

    this.storeSearchFiltersInRepoProvider =
        StoreSearchFiltersInRepo_Factory.create(
            SearchFilterTransformer_Factory.create(), providesRealmRepositoryFactoryProvider);

    // Combines the remote filter fetch, the chip filter ID store, the reset step and the search
    // filter store, all assigned above. storeFilterIdsForPropTypeMapProvider,
    // storePropertyTypesInRepoProvider and setCurrentPropertyTypeInRepoProvider must be set before
    // this method runs.
    this.storeAllFiltersUseCaseProvider =
        StoreAllFiltersUseCase_Factory.create(
            getCurrentUserDataPrefFromRepoProvider,
            provideApplicationRepositoryProvider,
            getFiltersFromRemoteRepositoryProvider,
            storeAllowedChipFilterIdsInRepoProvider,
            storeFilterIdsForPropTypeMapProvider,
            resetPropertyTypesAndFiltersInRepoProvider,
            storePropertyTypesInRepoProvider,
            storeSearchFiltersInRepoProvider,
            setCurrentPropertyTypeInRepoProvider,
            providesFiltersServiceProvider);

    // Depends on most of the graph built above: delete/save last-login data, MLS selection, the
    // MLS icon store, the profile ID store, store-all-filters and the profile store. It must stay
    // below every one of them. storeOnboardingModelInRepoProvider must already be set on entry.
    this.setCurrentProfileUseCaseProvider =
        SetCurrentProfileUseCase_Factory.create(
            providesFiltersServiceProvider,
            deleteLastLoginDataProvider,
            saveLastLoginDataProvider,
            mlsSelectionUseCaseProvider,
            storeMlsIconUriInRepoProvider,
            storeCurrentProfileIdInRepoProvider,
            storeAllFiltersUseCaseProvider,
            storeProfileInRepoProvider,
            storeOnboardingModelInRepoProvider);

    // Reuses the common login call provider that the shared login use case also receives.
    this.unsubscribeProfileFromNotificationServiceUseCaseProvider =
        UnsubscribeProfileFromNotificationServiceUseCase_Factory.create(
            doCommonLoginCallProvider, provideApplicationRepositoryProvider);

    this.deleteProfileInRepoProvider =
        DeleteProfileInRepo_Factory.create(
            profileTransformerProvider, providesRealmRepositoryFactoryProvider);

    // The last step. It depends only on sharedLoginUseCaseProvider.
    this.userLoginUseCaseProvider = UserLoginUseCase_Factory.create(sharedLoginUseCaseProvider);
  }

}
