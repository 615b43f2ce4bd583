package com.obdaro.android.presentation.internal.di.components;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString_Factory;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes_Factory;
import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder_Factory;
import com.obdaro.android.data.functionalcomponents.GetListingComparatorEnumForListingComparatorInterface_Factory;
import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.data.model.GlobalConfigFileResponse;
import com.obdaro.android.data.model.JSONObjectMapperFactory_Factory;
import com.obdaro.android.data.model.transformer.AppInfoEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.AppInfoTransformer_Factory;
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ChipFilterTransformer_Factory;
import com.obdaro.android.data.model.transformer.DoAppLatLngEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.DoAppLatLngTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceTransformer;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceTransformer_Factory;
import com.obdaro.android.data.model.transformer.OnboardingModelTransformer_Factory;
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ProfileTransformer_Factory;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer_Factory;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchDataEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterOptionTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserTransformer_Factory;
import com.obdaro.android.data.model.transformer.filters.FiltersModelEntityTransformer;
import com.obdaro.android.data.model.transformer.filters.FiltersModelEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.filters.FiltersModelTransformer;
import com.obdaro.android.data.model.transformer.filters.FiltersModelTransformer_Factory;
import com.obdaro.android.data.net.NetGETCaller;
import com.obdaro.android.data.net.NetGETCaller_Factory;
import com.obdaro.android.data.net.NetGetCallerCollection;
import com.obdaro.android.data.net.NetGetCallerCollection_Factory;
import com.obdaro.android.data.net.NetPOSTCaller_Factory;
import com.obdaro.android.data.remote.DoGetAppInfoListCall;
import com.obdaro.android.data.remote.DoGetAppInfoListCall_Factory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption_Factory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption_Factory;
import com.obdaro.android.data.repository.config.GetContainerAppListUrlFromRepo;
import com.obdaro.android.data.repository.config.GetContainerAppListUrlFromRepo_Factory;
import com.obdaro.android.data.repository.config.GetGlobalConfigFileCall;
import com.obdaro.android.data.repository.config.GetGlobalConfigFileCall_Factory;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo_Factory;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.config.InitKeyStoreAction_Factory;
import com.obdaro.android.data.repository.config.StoreContainerAppListUrlInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreEventLogUrlInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreFilterListUrlInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreLinkIdInRepo_Factory;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentResultDetailLevelFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo_Factory;
import com.obdaro.android.data.repository.filters.GetFiltersModelFromRepo;
import com.obdaro.android.data.repository.filters.GetFiltersModelFromRepo_Factory;
import com.obdaro.android.data.repository.filters.StoreFiltersModelInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo_Factory;
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo_Factory;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo_Factory;
import com.obdaro.android.data.repository.profile.GetCurrentProfileIdFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileIdFromRepo_Factory;
import com.obdaro.android.data.repository.profile.GetProfileFromRepo;
import com.obdaro.android.data.repository.profile.GetProfileFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap_Factory;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo_Factory;
import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.search.DoAgentSearch_Factory;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo_Factory;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.data.service.FiltersServiceImpl_Factory;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider_Factory;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor_Factory;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor_Factory;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase;
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase_Factory;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase_Factory;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase_Factory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideApplicationRepositoryFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideExtListFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideHttpServiceFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideMetricsServiceImplFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideRemoteRepositoryFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesFiltersServiceFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesLocationServiceFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesPicassoFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesRealmRepositoryFactoryFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.navigation.Navigator_Factory;
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionTransformer_Factory;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo_Factory;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementUrl_Factory;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementVersion_Factory;
import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo_Factory;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase_Factory;
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph as providers. Every field is set once, in initialize(),
 * and nothing is built until a provider's get() is first called.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final because initialize() assigns them after construction. Each one
   * stays null until initialize() has run, so a provider read before then is null.
   */
  private Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider;

  private Provider<DoAgentSearch> doAgentSearchProvider;

  private Provider<DoGetAppInfoListCall> doGetAppInfoListCallProvider;

  private Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider;

  private Provider<FiltersModelEntityTransformer> filtersModelEntityTransformerProvider;

  private Provider<FiltersModelTransformer> filtersModelTransformerProvider;

  private Provider<FiltersServiceImpl> filtersServiceImplProvider;

  private Provider<FiltersStateInteractor> filtersStateInteractorProvider;

  private Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider;

  private Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;

  private Provider<GetAllowedChipFilterIdsFromRepo> getAllowedChipFilterIdsFromRepoProvider;

  private Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  private Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryptionProvider;

  private Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryptionProvider;

  private Provider<GetCompletedPasswordEncryptionMigrationFromRepo> getCompletedPasswordEncryptionMigrationFromRepoProvider;

  private Provider<GetContainerAppListUrlFromRepo> getContainerAppListUrlFromRepoProvider;

  private Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;

  private Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  private Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  private Provider<GetCurrentProfileIdFromRepo> getCurrentProfileIdFromRepoProvider;

  private Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  private Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider;

  private Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;

  private Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider;

  private Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider;

  private Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  private Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;

  private Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  private Provider<GetFiltersModelFromRepo> getFiltersModelFromRepoProvider;

  private Provider<GetGlobalConfigFileCall> getGlobalConfigFileCallProvider;

  private Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider;

  private Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider;

  private Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

  private Provider<GetPassFromRepo> getPassFromRepoProvider;

  private Provider<GetProfileFromRepo> getProfileFromRepoProvider;

  private Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  private Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  private Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider;

  private Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider;

  private Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider;

  private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  private Provider<InitKeyStoreAction> initKeyStoreActionProvider;

  private Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  private Provider<IsEulaAcceptedUseCase> isEulaAcceptedUseCaseProvider;

  private Provider<ListingComparatorInterfaceTransformer> listingComparatorInterfaceTransformerProvider;

  private Provider<MapStateInteractor> mapStateInteractorProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<NetGETCaller<GlobalConfigFileResponse>> netGETCallerProvider;

  private Provider<NetGetCallerCollection<AppInfo>> netGetCallerCollectionProvider;

  @SuppressWarnings("unchecked")
  private void initialize(ApplicationModule module) {

     // The application context goes first because most factories below take it.
     // DoubleCheck.provider makes the first get() call the module and cache the result, and every
     // later get() returns that same instance, even across threads.
     this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(module));

     // This depends on the context provider from the line above, so it has to come after it. The
     // list is scoped too, so every consumer below shares one instance.
     this.provideExtListProvider = DoubleCheck.provider(ApplicationModule_ProvideExtListFactory.create(module, provideApplicationContextProvider));

     // One HTTP service is shared by the application repository, the remote repository, Picasso
     // and the GET, collection and POST callers further down.
     this.provideHttpServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpServiceFactory.create(module));

     // This is not wrapped in DoubleCheck, so each get() builds a new InitKeyStoreAction. The
     // decryption cipher here and the encryption cipher further down both draw from this same
     // provider, but they do not share an instance.
     this.initKeyStoreActionProvider = InitKeyStoreAction_Factory.create(provideApplicationContextProvider);

     this.getCipherForPasswordDecryptionProvider = GetCipherForPasswordDecryption_Factory.create(initKeyStoreActionProvider);

     // This is the read side of the password chain: key store action, then decryption cipher, then
     // bytes to string. It feeds the user data entity transformer and GetPassFromRepo.
     this.decryptPasswordBytesToStringProvider = DecryptPasswordBytesToString_Factory.create(getCipherForPasswordDecryptionProvider);

     // The entity transformers on this and the next few lines nest bottom-up. The value
     // transformer goes into the search data transformer, user data and search data go into the
     // user transformer, and that goes into the profile transformer. Each step needs the previous
     // one assigned first.
     this.userDataEntityTransformerProvider = UserDataEntityTransformer_Factory.create(decryptPasswordBytesToStringProvider);

     // SearchFilterOptionEntityTransformer_Factory.create() is called inline with no arguments
     // because it has no dependencies, and nothing else here keeps a field for it.
     this.searchFilterValueEntityTransformerProvider = SearchFilterValueEntityTransformer_Factory.create(SearchFilterOptionEntityTransformer_Factory.create());

     this.searchDataEntityTransformerProvider = SearchDataEntityTransformer_Factory.create(DoAppLatLngEntityTransformer_Factory.create(), searchFilterValueEntityTransformerProvider, ListingComparatorInterfaceEntityTransformer_Factory.create());

     this.userEntityTransformerProvider = UserEntityTransformer_Factory.create(userDataEntityTransformerProvider, searchDataEntityTransformerProvider, ListingAgentEntityTransformer_Factory.create());

     this.profileEntityTransformerProvider = ProfileEntityTransformer_Factory.create(AppInfoEntityTransformer_Factory.create(), userEntityTransformerProvider);

     // There is one scoped Realm repository factory. The profile, suggestion, search filter,
     // filters model and onboarding repo objects all go through it.
     this.providesRealmRepositoryFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesRealmRepositoryFactoryFactory.create(module, provideApplicationContextProvider));

     this.getProfileFromRepoProvider = GetProfileFromRepo_Factory.create(profileEntityTransformerProvider, providesRealmRepositoryFactoryProvider);

     this.getCurrentProfileIdFromRepoProvider = GetCurrentProfileIdFromRepo_Factory.create(provideApplicationContextProvider);

     // The current profile is looked up with two providers: the profile lookup, and the current
     // profile id, which is read using the application context.
     this.getCurrentProfileFromRepoProvider = GetCurrentProfileFromRepo_Factory.create(getProfileFromRepoProvider, getCurrentProfileIdFromRepoProvider);

     this.getSubBrandedAgentFromRepoProvider = GetSubBrandedAgentFromRepo_Factory.create(getCurrentProfileFromRepoProvider);

     this.getSubBrandedAgentIdFromRepoProvider = GetSubBrandedAgentIdFromRepo_Factory.create(getSubBrandedAgentFromRepoProvider);

     this.getSubbrandedAgentCodeFromRepoProvider = GetSubbrandedAgentCodeFromRepo_Factory.create(provideApplicationContextProvider);

     this.getLinkIdFromRepoProvider = GetLinkIdFromRepo_Factory.create(provideApplicationContextProvider);

     // The application repository takes the sub-branded agent id, the agent code and the link id
     // providers. All three must be set before this line. Only the repository itself is cached;
     // those three stay unscoped.
     this.provideApplicationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationRepositoryFactory.create(module, provideApplicationContextProvider, provideHttpServiceProvider, provideExtListProvider, getSubBrandedAgentIdFromRepoProvider, getSubbrandedAgentCodeFromRepoProvider, getLinkIdFromRepoProvider));

     // The sort, lasso term, search bounds and filters model repo objects below all take the
     // current profile through this use case rather than through the repo object directly.
     this.getCurrentProfileUseCaseProvider = GetCurrentProfileUseCase_Factory.create(getCurrentProfileFromRepoProvider);

     this.storeCurrentSearchBoundsInRepoProvider = StoreCurrentSearchBoundsInRepo_Factory.create(provideApplicationContextProvider, getCurrentProfileUseCaseProvider);

     this.setCurrentSearchBoundsUseCaseProvider = SetCurrentSearchBoundsUseCase_Factory.create(storeCurrentSearchBoundsInRepoProvider);

     this.storeSuggestionInRepoProvider = StoreSuggestionInRepo_Factory.create(providesRealmRepositoryFactoryProvider, SuggestionTransformer_Factory.create());

     this.setCurrentSuggestionUseCaseProvider = SetCurrentSuggestionUseCase_Factory.create(storeSuggestionInRepoProvider);

     // MapStateInteractor is scoped, and the Navigator on the next line is scoped too. The single
     // Navigator therefore always holds the same map state interactor.
     this.mapStateInteractorProvider = DoubleCheck.provider(MapStateInteractor_Factory.create(setCurrentSearchBoundsUseCaseProvider, setCurrentSuggestionUseCaseProvider));

     this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(mapStateInteractorProvider));

     // The store and set steps use PropertyTypeToPropertyTypeDataTransformer. The get steps on the
     // lines below use the reverse transformer, PropertyTypeDataToPropertyTypeTransformer.
     this.storePropertyTypesInRepoProvider = StorePropertyTypesInRepo_Factory.create(PropertyTypeToPropertyTypeDataTransformer_Factory.create());

     this.getAllPropertyTypesFromRepoProvider = GetAllPropertyTypesFromRepo_Factory.create(PropertyTypeDataToPropertyTypeTransformer_Factory.create());

     this.setCurrentPropertyTypeInRepoProvider = SetCurrentPropertyTypeInRepo_Factory.create(PropertyTypeToPropertyTypeDataTransformer_Factory.create());

     this.getCurrentPropertyTypeFromRepoProvider = GetCurrentPropertyTypeFromRepo_Factory.create(PropertyTypeDataToPropertyTypeTransformer_Factory.create());

     this.storeFilterIdsForPropTypeMapProvider = StoreFilterIdsForPropTypeMap_Factory.create(FilterIdsForProptypeMapBuilder_Factory.create());

     this.getCurrentTermFromRepoProvider = GetCurrentTermFromRepo_Factory.create(provideApplicationContextProvider);

     this.storeCurrentTermInRepoProvider = StoreCurrentTermInRepo_Factory.create(provideApplicationContextProvider);

     this.getCurrentChipCSSourceFromRepoProvider = GetCurrentChipCSSourceFromRepo_Factory.create(provideApplicationContextProvider);

     this.storeCurrentChipCSSourceInRepoProvider = StoreCurrentChipCSSourceInRepo_Factory.create(provideApplicationContextProvider);

     this.getCurrentTermTypeFromRepoProvider = GetCurrentTermTypeFromRepo_Factory.create(provideApplicationContextProvider);

     this.storeCurrentTermTypeInRepoProvider = StoreCurrentTermTypeInRepo_Factory.create(provideApplicationContextProvider);

     this.getCurrentSearchTypeFromRepoProvider = GetCurrentSearchTypeFromRepo_Factory.create(provideApplicationContextProvider);

     this.storeCurrentSearchTypeInRepoProvider = StoreCurrentSearchTypeInRepo_Factory.create(provideApplicationContextProvider);

     this.getCurrentQueryFromRepoProvider = GetCurrentQueryFromRepo_Factory.create(provideApplicationContextProvider);

     this.storeCurrentQueryInRepoProvider = StoreCurrentQueryInRepo_Factory.create(provideApplicationContextProvider);

     // Sort and lasso term are read and stored through the current profile use case, while term,
     // chip source, term type, search type and query use the application context.
     this.getCurrentSortFromRepoProvider = GetCurrentSortFromRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.storeCurrentSortInRepoProvider = StoreCurrentSortInRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.getCurrentLassoTermFromRepoProvider = GetCurrentLassoTermFromRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.storeCurrentLassoTermInRepoProvider = StoreCurrentLassoTermInRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.getSearchFilterByIdFromRepoProvider = GetSearchFilterByIdFromRepo_Factory.create(providesRealmRepositoryFactoryProvider);

     this.getCurrentSearchBoundsFromRepoProvider = GetCurrentSearchBoundsFromRepo_Factory.create(provideApplicationContextProvider, getCurrentProfileUseCaseProvider);

     this.getAllowedChipFilterIdsFromRepoProvider = GetAllowedChipFilterIdsFromRepo_Factory.create(provideApplicationContextProvider);

     // The arguments are positional and must match the parameter order of the module's filters
     // service method. Several repo objects without fields are created inline with create(), among
     // them ClearAllPropertyTypesInRepo and the search data type, result detail level and internal
     // type get/store pairs.
     this.providesFiltersServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesFiltersServiceFactory.create(module, provideApplicationContextProvider, provideExtListProvider, providesRealmRepositoryFactoryProvider, storePropertyTypesInRepoProvider, getAllPropertyTypesFromRepoProvider, ClearAllPropertyTypesInRepo_Factory.create(), setCurrentPropertyTypeInRepoProvider, getCurrentPropertyTypeFromRepoProvider, storeFilterIdsForPropTypeMapProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, getCurrentChipCSSourceFromRepoProvider, storeCurrentChipCSSourceInRepoProvider, getCurrentTermTypeFromRepoProvider, storeCurrentTermTypeInRepoProvider, GetCurrentSearchDataTypeFromRepo_Factory.create(), StoreCurrentSearchDataTypeInRepo_Factory.create(), getCurrentSearchTypeFromRepoProvider, storeCurrentSearchTypeInRepoProvider, GetCurrentResultDetailLevelFromRepo_Factory.create(), StoreCurrentResultDetailLevelInRepo_Factory.create(), GetCurrentInternalTypeFromRepo_Factory.create(), StoreCurrentInternalTypeInRepo_Factory.create(), getCurrentQueryFromRepoProvider, storeCurrentQueryInRepoProvider, getCurrentSortFromRepoProvider, storeCurrentSortInRepoProvider, getCurrentLassoTermFromRepoProvider, storeCurrentLassoTermInRepoProvider, getSearchFilterByIdFromRepoProvider, getCurrentSearchBoundsFromRepoProvider, storeCurrentSearchBoundsInRepoProvider, getAllowedChipFilterIdsFromRepoProvider));

     // This uses the same argument list as the line above but a separate DoubleCheck. It caches
     // its own FiltersServiceImpl, independent of whatever the module's filters service method
     // returns. ResetAllFiltersSyncUseCase and FiltersStateInteractor below take the module's
     // provider, not this one.
     this.filtersServiceImplProvider = DoubleCheck.provider(FiltersServiceImpl_Factory.create(provideApplicationContextProvider, provideExtListProvider, providesRealmRepositoryFactoryProvider, storePropertyTypesInRepoProvider, getAllPropertyTypesFromRepoProvider, ClearAllPropertyTypesInRepo_Factory.create(), setCurrentPropertyTypeInRepoProvider, getCurrentPropertyTypeFromRepoProvider, storeFilterIdsForPropTypeMapProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, getCurrentChipCSSourceFromRepoProvider, storeCurrentChipCSSourceInRepoProvider, getCurrentTermTypeFromRepoProvider, storeCurrentTermTypeInRepoProvider, GetCurrentSearchDataTypeFromRepo_Factory.create(), StoreCurrentSearchDataTypeInRepo_Factory.create(), getCurrentSearchTypeFromRepoProvider, storeCurrentSearchTypeInRepoProvider, GetCurrentResultDetailLevelFromRepo_Factory.create(), StoreCurrentResultDetailLevelInRepo_Factory.create(), GetCurrentInternalTypeFromRepo_Factory.create(), StoreCurrentInternalTypeInRepo_Factory.create(), getCurrentQueryFromRepoProvider, storeCurrentQueryInRepoProvider, getCurrentSortFromRepoProvider, storeCurrentSortInRepoProvider, getCurrentLassoTermFromRepoProvider, storeCurrentLassoTermInRepoProvider, getSearchFilterByIdFromRepoProvider, getCurrentSearchBoundsFromRepoProvider, storeCurrentSearchBoundsInRepoProvider, getAllowedChipFilterIdsFromRepoProvider));

     this.providesLocationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocationServiceFactory.create(module, provideApplicationContextProvider, provideExtListProvider));

     this.provideRemoteRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteRepositoryFactory.create(module, provideApplicationContextProvider, provideHttpServiceProvider));

     // Picasso is built with the shared HTTP service, so image loading uses the same instance as
     // the network callers.
     this.providesPicassoProvider = DoubleCheck.provider(ApplicationModule_ProvidesPicassoFactory.create(module, provideApplicationContextProvider, provideHttpServiceProvider));

     // The password is read through the same decryption chain that the user data entity
     // transformer uses.
     this.getPassFromRepoProvider = GetPassFromRepo_Factory.create(provideApplicationContextProvider, decryptPasswordBytesToStringProvider);

     // This needs both the current profile and the stored password. The metrics service, user
     // authority, consumer-login check, agent search and EULA check all depend on it.
     this.getCurrentUserDataPrefFromRepoProvider = GetCurrentUserDataPrefFromRepo_Factory.create(getCurrentProfileFromRepoProvider, getPassFromRepoProvider);

     // The metrics service needs the scoped application repository from earlier in this method, so
     // it has to stay below that assignment.
     this.provideMetricsServiceImplProvider = DoubleCheck.provider(ApplicationModule_ProvideMetricsServiceImplFactory.create(module, provideApplicationContextProvider, provideApplicationRepositoryProvider, provideExtListProvider, getCurrentUserDataPrefFromRepoProvider, getLinkIdFromRepoProvider));

     this.providesFusedLocationProviderApiFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory.create(module, provideApplicationContextProvider));

     this.searchFilterValueTransformerProvider = SearchFilterValueTransformer_Factory.create(SearchFilterOptionTransformer_Factory.create());

     // SearchFilterOptionTransformer_Factory.create() is called twice: once inside the value
     // transformer and once directly here. Both are separate factory calls.
     this.filtersModelTransformerProvider = FiltersModelTransformer_Factory.create(SearchFilterOptionTransformer_Factory.create(), ChipFilterTransformer_Factory.create(), searchFilterValueTransformerProvider, SearchFilterTransformer_Factory.create());

     // The store and get steps for the filters model use opposite transformer directions:
     // FiltersModelTransformer on the store side and FiltersModelEntityTransformer on the get
     // side. Both are keyed through the current profile use case.
     this.storeFiltersModelInRepoProvider = StoreFiltersModelInRepo_Factory.create(providesRealmRepositoryFactoryProvider, filtersModelTransformerProvider, getCurrentProfileUseCaseProvider);

     // This reuses the value entity transformer provider set near the top of the method, which is
     // the same one the search data entity transformer uses.
     this.filtersModelEntityTransformerProvider = FiltersModelEntityTransformer_Factory.create(SearchFilterOptionEntityTransformer_Factory.create(), ChipFilterEntityTransformer_Factory.create(), SearchFilterEntityTransformer_Factory.create(), searchFilterValueEntityTransformerProvider);

     this.getFiltersModelFromRepoProvider = GetFiltersModelFromRepo_Factory.create(providesRealmRepositoryFactoryProvider, filtersModelEntityTransformerProvider, getCurrentProfileUseCaseProvider);

     this.getUserAuthorityFromRepoProvider = GetUserAuthorityFromRepo_Factory.create(getCurrentUserDataPrefFromRepoProvider);

     // Resetting filters goes through the module's filters service provider, together with the
     // user authority read from the current user data.
     this.resetAllFiltersSyncUseCaseProvider = ResetAllFiltersSyncUseCase_Factory.create(providesFiltersServiceProvider, getUserAuthorityFromRepoProvider);

     this.searchFragmentPresenterConfigProvider = SearchFragmentPresenterConfigProvider_Factory.create(provideExtListProvider, getUserAuthorityFromRepoProvider);

     this.isConsumerLoggedInUseCaseProvider = IsConsumerLoggedInUseCase_Factory.create(getCurrentUserDataPrefFromRepoProvider);

     this.getUserAppropriateFilteringOptionsUseCaseProvider = GetUserAppropriateFilteringOptionsUseCase_Factory.create(provideExtListProvider, getSubBrandedAgentFromRepoProvider, isConsumerLoggedInUseCaseProvider);

     // FiltersStateInteractor is scoped, and its eight providers must all be assigned above it.
     // Two of them come from earlier in the method: setCurrentPropertyTypeInRepoProvider and
     // providesFiltersServiceProvider.
     this.filtersStateInteractorProvider = DoubleCheck.provider(FiltersStateInteractor_Factory.create(storeFiltersModelInRepoProvider, getFiltersModelFromRepoProvider, resetAllFiltersSyncUseCaseProvider, searchFragmentPresenterConfigProvider, setCurrentPropertyTypeInRepoProvider, getUserAppropriateFilteringOptionsUseCaseProvider, providesFiltersServiceProvider, getUserAuthorityFromRepoProvider));

     // This is typed to GlobalConfigFileResponse. JSONObjectMapperFactory_Factory.create() is
     // called separately here, for the collection caller and for the POST caller.
     this.netGETCallerProvider = NetGETCaller_Factory.create(provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

     this.getGlobalConfigFileCallProvider = GetGlobalConfigFileCall_Factory.create(provideApplicationContextProvider, netGETCallerProvider);

     this.storeContainerAppListUrlInRepoProvider = StoreContainerAppListUrlInRepo_Factory.create(provideApplicationContextProvider);

     this.storeEventLogUrlInRepoProvider = StoreEventLogUrlInRepo_Factory.create(provideApplicationContextProvider);

     // Shared preferences are not cached here, so each get() calls the module method again. The
     // license agreement URL and version store steps, and the version read used by the EULA check,
     // all come from this provider.
     this.providesSharedPreferencesProvider = ApplicationModule_ProvidesSharedPreferencesFactory.create(module, provideApplicationContextProvider);

     this.storeLicenseAgreementUrlProvider = StoreLicenseAgreementUrl_Factory.create(providesSharedPreferencesProvider);

     this.storeLicenseAgreementVersionProvider = StoreLicenseAgreementVersion_Factory.create(providesSharedPreferencesProvider);

     this.storeFilterListUrlInRepoProvider = StoreFilterListUrlInRepo_Factory.create(provideApplicationContextProvider);

     // The use case takes the config file call first, followed by the repo objects that store the
     // container app list URL, event log URL, license agreement URL and version, and filter list
     // URL. Each of those must be assigned before this line.
     this.getGlobalConfigFileValuesUseCaseProvider = GetGlobalConfigFileValuesUseCase_Factory.create(getGlobalConfigFileCallProvider, storeContainerAppListUrlInRepoProvider, storeEventLogUrlInRepoProvider, storeLicenseAgreementUrlProvider, storeLicenseAgreementVersionProvider, storeFilterListUrlInRepoProvider);

     this.netGetCallerCollectionProvider = NetGetCallerCollection_Factory.create(provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

     this.doGetAppInfoListCallProvider = DoGetAppInfoListCall_Factory.create(netGetCallerCollectionProvider);

     this.getContainerAppListUrlFromRepoProvider = GetContainerAppListUrlFromRepo_Factory.create(provideApplicationContextProvider);

     // The app info list use case combines the collection call with the scoped location service
     // and the stored container app list URL.
     this.getAppInfoListUseCaseProvider = GetAppInfoListUseCase_Factory.create(doGetAppInfoListCallProvider, providesLocationServiceProvider, getContainerAppListUrlFromRepoProvider);

     this.netPOSTCallerProvider = NetPOSTCaller_Factory.create(provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

     // Agent search posts through the shared HTTP service and also takes the scoped list.
     this.doAgentSearchProvider = DoAgentSearch_Factory.create(netPOSTCallerProvider, provideExtListProvider);

     this.runAgentListSearchUseCaseProvider = RunAgentListSearchUseCase_Factory.create(provideExtListProvider, provideApplicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, doAgentSearchProvider);

     // Looking up an agent by id runs through the agent list search use case. It therefore carries
     // the same dependencies: the application repository, the current user data and the agent
     // search.
     this.getAgentFromIdUseCaseProvider = GetAgentFromIdUseCase_Factory.create(runAgentListSearchUseCaseProvider);

     this.getLicenseAgreementVersionFromRepoProvider = GetLicenseAgreementVersionFromRepo_Factory.create(providesSharedPreferencesProvider);

     // The EULA check takes the current user data and the stored license agreement version. Both
     // come from providers defined earlier in this method.
     this.isEulaAcceptedUseCaseProvider = IsEulaAcceptedUseCase_Factory.create(getCurrentUserDataPrefFromRepoProvider, getLicenseAgreementVersionFromRepoProvider);

     // This is the write side of the password chain. It uses the same InitKeyStoreAction provider
     // as the decryption cipher, then encrypts string to bytes, and feeds the user data
     // transformer below.
     this.getCipherForPasswordEncryptionProvider = GetCipherForPasswordEncryption_Factory.create(initKeyStoreActionProvider);

     this.encryptPasswordStringToBytesProvider = EncryptPasswordStringToBytes_Factory.create(getCipherForPasswordEncryptionProvider);

     this.userDataTransformerProvider = UserDataTransformer_Factory.create(encryptPasswordStringToBytesProvider);

     // The onboarding transformer uses the encrypting user data transformer. Onboarding data
     // stored through the Realm factory therefore passes through the encryption chain.
     this.onboardingModelTransformerProvider = OnboardingModelTransformer_Factory.create(AppInfoTransformer_Factory.create(), userDataTransformerProvider, ListingAgentTransformer_Factory.create());

     this.storeOnboardingModelInRepoProvider = StoreOnboardingModelInRepo_Factory.create(providesRealmRepositoryFactoryProvider, onboardingModelTransformerProvider);

     this.storeLinkIdInRepoProvider = StoreLinkIdInRepo_Factory.create(provideApplicationContextProvider);

     this.setLinkIdUseCaseProvider = SetLinkIdUseCase_Factory.create(storeLinkIdInRepoProvider);

     this.getCompletedPasswordEncryptionMigrationFromRepoProvider = GetCompletedPasswordEncryptionMigrationFromRepo_Factory.create(provideApplicationContextProvider);

     // The comparator transformer wraps the enum lookup, and the search data transformer below
     // takes it together with the value transformer from earlier.
     this.listingComparatorInterfaceTransformerProvider = ListingComparatorInterfaceTransformer_Factory.create(GetListingComparatorEnumForListingComparatorInterface_Factory.create());

     // This chain and the two lines after it mirror the entity chain near the top of the method.
     // The user transformer here takes the encrypting user data transformer, while the entity side
     // takes the decrypting one.
     this.searchDataTransformerProvider = SearchDataTransformer_Factory.create(DoAppLatLngTransformer_Factory.create(), searchFilterValueTransformerProvider, listingComparatorInterfaceTransformerProvider);

     this.userTransformerProvider = UserTransformer_Factory.create(userDataTransformerProvider, searchDataTransformerProvider, ListingAgentTransformer_Factory.create());

     // This is the last assignment. The profile transformer depends on the user transformer built
     // just above, so it has to stay after it.
     this.profileTransformerProvider = ProfileTransformer_Factory.create(AppInfoTransformer_Factory.create(), userTransformerProvider);
  }
}
