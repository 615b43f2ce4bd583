package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.data.model.GlobalConfigFileResponse;
import com.obdaro.android.data.model.filters.FiltersServiceRequest;
import com.obdaro.android.data.model.filters.FiltersServiceResponse;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceTransformer;
import com.obdaro.android.data.model.transformer.OnboardingModelTransformer;
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer;
import com.obdaro.android.data.model.transformer.ProfileTransformer;
import com.obdaro.android.data.model.transformer.SearchDataEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchDataTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer;
import com.obdaro.android.data.model.transformer.filters.FiltersModelEntityTransformer;
import com.obdaro.android.data.model.transformer.filters.FiltersModelTransformer;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetGETCaller;
import com.obdaro.android.data.net.NetGetCallerCollection;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.remote.DoGetAppInfoListCall;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.repository.IGoogleApiClientFactory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.GetContainerAppListUrlFromRepo;
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo;
import com.obdaro.android.data.repository.config.GetGlobalConfigFileCall;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreContainerAppListUrlInRepo;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo;
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filters.GetFiltersModelFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;
import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileIdFromRepo;
import com.obdaro.android.data.repository.profile.GetProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.LocationService;
import com.obdaro.android.domain.service.MetricsService;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase;
import com.obdaro.android.domain.usecase.user.SharedLoginUseCase;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase;
import com.squareup.picasso.Picasso;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency-injection component for the application. Holds the providers
 * for the application's repositories, use cases, services and transformers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a javax.inject.Provider rather than the object itself, so nothing is built
   * until get() is called. Whether repeated get() calls return one shared instance or a new one
   * each time depends on the binding's scope, not on the field. None of these private fields has
   * an initializer, so each stays null until this class assigns it, and it must not be read before
   * then.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private Provider<GetContainerAppListUrlFromRepo> getContainerAppListUrlFromRepoProvider;

  private Provider<GetFilterListUrlFromRepo> getFilterListUrlFromRepoProvider;

  private Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  private Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider;

  private Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private Provider<SetLoginUserResponsePreferenceInRepo>
      setLoginUserResponsePreferenceInRepoProvider;

  private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  private Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;

  private Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  private Provider<StoreAllowedChipFilterIdsInRepo> storeAllowedChipFilterIdsInRepoProvider;

  private Provider<GetAllowedChipFilterIdsFromRepo> getAllowedChipFilterIdsFromRepoProvider;

  private Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  private Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;

  private Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider;

  private Provider<StoreContainerAppListUrlInRepo> storeContainerAppListUrlInRepoProvider;

  private Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider;

  private Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider;

  private Provider<ResetPropertyTypesAndFiltersInRepo> resetPropertyTypesAndFiltersInRepoProvider;

  private Provider<ConnectivityUtil> connectivityUtilProvider;

  /**
   * Dagger keys bindings on the full generic type. This caller serves only
   * GlobalConfigFileResponse, and a GET caller for any other response type needs a separate
   * binding and field.
   */
  private Provider<NetGETCaller<GlobalConfigFileResponse>> netGETCallerProvider;

  private Provider<GetGlobalConfigFileCall> getGlobalConfigFileCallProvider;

  private Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider;

  private Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider;

  private Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

  /**
   * NetGetCallerCollection is a different type from NetGETCaller, so a dependency on one is never
   * satisfied by the other, even for the same element type.
   */
  private Provider<NetGetCallerCollection<AppInfo>> netGetCallerCollectionProvider;

  private Provider<DoGetAppInfoListCall> doGetAppInfoListCallProvider;

  private Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  private Provider<GetUserAppropriateFilteringOptionsUseCase>
      getUserAppropriateFilteringOptionsUseCaseProvider;

  private Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider;

  private Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  private Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider;

  private Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider;

  private Provider<SearchDataEntityTransformer> searchDataEntityTransformerProvider;

  private Provider<SearchDataTransformer> searchDataTransformerProvider;

  private Provider<ListingComparatorInterfaceTransformer>
      listingComparatorInterfaceTransformerProvider;

  /**
   * The four NetPOSTCaller fields differ only in their request and response type arguments, and
   * Dagger treats each pair as a distinct key, so they are not interchangeable. This one serves
   * AgentSearch to AgentResult. The numeric suffixes only keep the field names apart:
   * netPOSTCallerProvider2 is declared after 3 and 4, so the numbers say nothing about order.
   */
  private Provider<NetPOSTCaller<AgentSearch, AgentResult>> netPOSTCallerProvider;

  private Provider<DoAgentSearch> doAgentSearchProvider;

  private Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  private Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider;

  private Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  private Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  private Provider<ProfileTransformer> profileTransformerProvider;

  private Provider<ProfileEntityTransformer> profileEntityTransformerProvider;

  private Provider<GetAllProfilesFromRepo> getAllProfilesFromRepoProvider;

  private Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  private Provider<DeleteProfileInRepo> deleteProfileInRepoProvider;

  private Provider<GetPassFromRepo> getPassFromRepoProvider;

  private Provider<OnboardingModelTransformer> onboardingModelTransformerProvider;

  /**
   * POST caller keyed on a Map<String, Object> request and a LoginResponse result. Changing either
   * type argument makes it a different binding from the one the login call depends on.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider3;

  private Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private Provider<StoreClientConnectionAllowedInRepo> storeClientConnectionAllowedInRepoProvider;

  private Provider<SharedLoginUseCase> sharedLoginUseCaseProvider;

  private Provider<SaveLastLoginData> saveLastLoginDataProvider;

  private Provider<DeleteLastLoginData> deleteLastLoginDataProvider;

  private Provider<FiltersModelTransformer> filtersModelTransformerProvider;

  private Provider<FiltersModelEntityTransformer> filtersModelEntityTransformerProvider;

  private Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider;

  private Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;

  private Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  private Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  private Provider<RemoteFileRepository> provideRemoteRepositoryProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  private Provider<HttpService> provideHttpServiceProvider;

  /**
   * POST caller for FiltersServiceRequest to FiltersServiceResponse, which is a separate key from
   * the other three POST callers.
   */
  private Provider<NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse>>
      netPOSTCallerProvider4;

  /**
   * This holds the concrete FiltersServiceImpl. Code that injects the FiltersService interface is
   * served by the field below, not by this one.
   */
  private Provider<FiltersServiceImpl> filtersServiceImplProvider;

  /**
   * Dependents that ask for the FiltersService type resolve through this provider. Only the
   * declared type, not the implementation class, decides which field serves them.
   */
  private Provider<FiltersService> providesFiltersServiceProvider;

  private Provider<GetFiltersFromRemoteRepository> getFiltersFromRemoteRepositoryProvider;

  private Provider<StoreAllFiltersUseCase> storeAllFiltersUseCaseProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<LocationService> providesLocationServiceProvider;

  private Provider<MapStateInteractor> mapStateInteractorProvider;

  private Provider<GetFiltersModelFromRepo> getFiltersModelFromRepoProvider;

  private Provider<FiltersStateInteractor> filtersStateInteractorProvider;

  private Provider<IGoogleApiClientFactory> providesFusedLocationProviderApiFactoryProvider;

  private Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider;

  /**
   * Unlike the other fields, this name is not the type name plus a "Provider" suffix, because the
   * type already ends in "Provider". Calling get() returns a SearchFragmentPresenterConfigProvider
   * object, not configuration values.
   */
  private Provider<SearchFragmentPresenterConfigProvider> searchFragmentPresenterConfigProvider;

  private Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  private Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider;

  private Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider;

  private Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  private Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;

  private Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider;

  private Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider;

  private Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;

  private Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  private Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  private Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  private Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  private Provider<IsEulaAcceptedUseCase> isEulaAcceptedUseCaseProvider;

  private Provider<StaticFileMetaDataObservableBuilder>
      staticFileMetaDataObservableBuilderProvider;

  private Provider<GetProfileFromRepo> getProfileFromRepoProvider;

  private Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  private Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;

  private Provider<GetCurrentProfileIdFromRepo> getCurrentProfileIdFromRepoProvider;

  private Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider;

  private Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider;

  private Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider;

  private Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider;

  private Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider;

  private Provider<DoSubbrandingCall> doSubbrandingCallProvider;

  /**
   * POST caller for SubbrandingClientIdValidationData to BrandedAgentResult, which is a distinct
   * key from the login, agent search and filters POST callers.
   */
  private Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>>
      netPOSTCallerProvider2;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<DoSubbrandingTask> doSubbrandingTaskProvider;

  private Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  /**
   * The read side of the completed password-encryption migration flag. It is a separate binding
   * from the store side declared below, so each must be injected on its own.
   */
  private Provider<GetCompletedPasswordEncryptionMigrationFromRepo>
      getCompletedPasswordEncryptionMigrationFromRepoProvider;

  /**
   * The field name mentions an implementation, but the declared type is the MetricsService
   * interface, and that type is the key dependents resolve against.
   */
  private Provider<MetricsService> provideMetricsServiceImplProvider;

  /**
   * The write side of the migration flag that the read provider above reports.
   */
  private Provider<StoreCompletedPasswwordEncryptionMigrationInRepo>
      storeCompletedPasswwordEncryptionMigrationInRepoProvider;

  private Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  /**
   * The encryption cipher is its own binding type, separate from the decryption cipher below. Code
   * that both encrypts and decrypts has to obtain both.
   */
  private Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryptionProvider;

  private Provider<InitKeyStoreAction> initKeyStoreActionProvider;

  private Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider;

  /**
   * The migration action is a separate binding from both the encrypt and decrypt components, so it
   * is resolved independently of them.
   */
  private Provider<PerformPasswordEncryptionMigrationAction>
      performPasswordEncryptionMigrationActionProvider;

  /**
   * The decryption cipher binding, keyed separately from GetCipherForPasswordEncryption.
   */
  private Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryptionProvider;

  private Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider;
}
