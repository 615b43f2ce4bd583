package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.functionalcomponents.GetListingComparatorEnumForListingComparatorInterface;
import com.obdaro.android.data.model.GetExtraAgentDataResponse;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.transformer.AppInfoEntityTransformer;
import com.obdaro.android.data.model.transformer.AppInfoTransformer;
import com.obdaro.android.data.model.transformer.DoAppLatLngEntityTransformer;
import com.obdaro.android.data.model.transformer.DoAppLatLngTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceTransformer;
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer;
import com.obdaro.android.data.model.transformer.ProfileTransformer;
import com.obdaro.android.data.model.transformer.SearchDataEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchDataTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer;
import com.obdaro.android.data.model.transformer.UserDataEntityTransformer;
import com.obdaro.android.data.model.transformer.UserDataTransformer;
import com.obdaro.android.data.model.transformer.UserEntityTransformer;
import com.obdaro.android.data.model.transformer.UserTransformer;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.remote.authentication.DoLogoutCall;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.config.StoreEventLogUrlInRepo;
import com.obdaro.android.data.repository.config.StoreFilterListUrlInRepo;
import com.obdaro.android.data.repository.config.StoreLinkIdInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFiltersInRepo;
import com.obdaro.android.data.repository.filters.StoreFiltersModelInRepo;
import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo;
import com.obdaro.android.data.repository.listingagent.StoreSubbrandedAgentCodeInRepo;
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileIdFromRepo;
import com.obdaro.android.data.repository.profile.GetProfileFromRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;
import com.obdaro.android.data.repository.user.StorePinInRepo;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementUrl;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementVersion;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo;
import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. Dependencies read through a Provider field come from that
 * provider on each get(). Everything built by the private methods below is a new instance per
 * call, so two consumers never share a transformer, cipher helper or repository wrapper unless it
 * comes from a Provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
private Provider<Context> provideApplicationContextProvider;
private Provider<ApplicationRepository> provideApplicationRepositoryProvider;
private Provider<ExtListRepository> provideExtListProvider;
private Provider<HttpService> provideHttpServiceProvider;
private Provider<FiltersService> providesFiltersServiceProvider;
private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;
private Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider;
private Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;
private Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;
private Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;
private Provider<StoreEventLogUrlInRepo> storeEventLogUrlInRepoProvider;
private Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider;
private Provider<StoreFilterListUrlInRepo> storeFilterListUrlInRepoProvider;
private Provider<StoreFiltersModelInRepo> storeFiltersModelInRepoProvider;
private Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider;
private Provider<StoreLastLoginTimestampInRepo> storeLastLoginTimestampInRepoProvider;
private Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeInRepoProvider;
private Provider<StoreLicenseAgreementUrl> storeLicenseAgreementUrlProvider;
private Provider<StoreLicenseAgreementVersion> storeLicenseAgreementVersionProvider;
private Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider;
private Provider<StoreLoggedInUserNameInRepo> storeLoggedInUserNameInRepoProvider;
private Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider;
private Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider;
private Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider;
private Provider<StorePassInRepo> storePassInRepoProvider;
private Provider<StorePinInRepo> storePinInRepoProvider;
private Provider<StoreProfileInRepo> storeProfileInRepoProvider;
private Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider;
private Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider;
private Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider;
private Provider<StoreSearchFiltersInRepo> storeSearchFiltersInRepoProvider;
private Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider;
private Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider;
private Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider;
private Provider<UnsubscribeProfileFromNotificationServiceUseCase>
    unsubscribeProfileFromNotificationServiceUseCaseProvider;
private Provider<UserDataEntityTransformer> userDataEntityTransformerProvider;
private Provider<UserDataTransformer> userDataTransformerProvider;
private Provider<UserEntityTransformer> userEntityTransformerProvider;
private Provider<UserLoginUseCase> userLoginUseCaseProvider;
private Provider<UserTransformer> userTransformerProvider;
private Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider;
/**
 * Set once in the constructor and never reassigned.
 */
private final ApplicationModule applicationModule;

/**
 * Private, so instances are obtained only through builder(). applicationModule is assigned before
 * either initialize step runs.
 */
private DaggerApplicationComponent(ApplicationModule applicationModule) {
  this.applicationModule = applicationModule;
  // Both initialize steps run here, in this order, before the constructor returns. The private
  // factories below dereference the Provider fields with no null check, so none of them may be
  // reached earlier.
  initialize(applicationModule);
  initialize2(applicationModule);
}

public static Builder builder() {
  return new Builder();
}

/**
 * POST caller typed for a String-keyed Object map in and a LoginResponse out. Each caller gets its
 * own JSONObjectMapperFactory; only the HttpService comes from the shared provider.
 */
private NetPOSTCaller<Map<String, Object>, LoginResponse>
    netPOSTCallerOfMapOfStringAndObjectAndLoginResponse() {
  return new NetPOSTCaller<Map<String, Object>, LoginResponse>(
      provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
}

/**
 * Builds a fresh POST caller on every call, so each DoLogoutCall has its own.
 */
private DoLogoutCall doLogoutCall() {
  return new DoLogoutCall(
      netPOSTCallerOfMapOfStringAndObjectAndLoginResponse(), provideExtListProvider.get());
}

/**
 * Not memoised. The encryption and decryption cipher paths each call this and get separate
 * InitKeyStoreAction instances over the same application Context.
 */
private InitKeyStoreAction initKeyStoreAction() {
  return new InitKeyStoreAction(provideApplicationContextProvider.get());
}

private GetCipherForPasswordDecryption getCipherForPasswordDecryption() {
  return new GetCipherForPasswordDecryption(initKeyStoreAction());
}

private DecryptPasswordBytesToString decryptPasswordBytesToString() {
  return new DecryptPasswordBytesToString(getCipherForPasswordDecryption());
}

/**
 * Entity-side user data transformer gets the decrypting helper. Its counterpart,
 * userDataTransformer(), gets the encrypting one. Swapping them would hand each direction the
 * other's cipher.
 */
private UserDataEntityTransformer userDataEntityTransformer() {
  return new UserDataEntityTransformer(decryptPasswordBytesToString());
}

private SearchFilterValueEntityTransformer searchFilterValueEntityTransformer() {
  return new SearchFilterValueEntityTransformer(new SearchFilterOptionEntityTransformer());
}

/**
 * Arguments are positional: DoAppLatLng, filter values, then comparator. searchDataTransformer()
 * uses the same order, but its comparator transformer takes the enum lookup while this one takes
 * none.
 */
private SearchDataEntityTransformer searchDataEntityTransformer() {
  return new SearchDataEntityTransformer(
      new DoAppLatLngEntityTransformer(),
      searchFilterValueEntityTransformer(),
      new ListingComparatorInterfaceEntityTransformer());
}

private UserEntityTransformer userEntityTransformer() {
  return new UserEntityTransformer(
      userDataEntityTransformer(), searchDataEntityTransformer(), new ListingAgentEntityTransformer());
}

/**
 * Root of the entity-side chain. Every call rebuilds the whole tree, down to a new
 * InitKeyStoreAction.
 */
private ProfileEntityTransformer profileEntityTransformer() {
  return new ProfileEntityTransformer(new AppInfoEntityTransformer(), userEntityTransformer());
}

/**
 * The read path pairs the entity-side transformer with the Realm repository factory. The store and
 * delete paths below use profileTransformer() instead.
 */
private GetProfileFromRepo getProfileFromRepo() {
  return new GetProfileFromRepo(
      profileEntityTransformer(), providesRealmRepositoryFactoryProvider.get());
}

private GetCurrentProfileIdFromRepo getCurrentProfileIdFromRepo() {
  return new GetCurrentProfileIdFromRepo(provideApplicationContextProvider.get());
}

/**
 * Each call builds new instances of both lookups, including a complete entity transformer tree.
 */
private GetCurrentProfileFromRepo getCurrentProfileFromRepo() {
  return new GetCurrentProfileFromRepo(getProfileFromRepo(), getCurrentProfileIdFromRepo());
}

/**
 * Takes the decrypting helper, matching storePassInRepo(), which takes the encrypting one.
 */
private GetPassFromRepo getPassFromRepo() {
  return new GetPassFromRepo(provideApplicationContextProvider.get(), decryptPasswordBytesToString());
}

/**
 * Built from two independent graphs, the current profile and the stored password, each with its
 * own decryption helper.
 */
private GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo() {
  return new GetCurrentUserDataPrefFromRepo(getCurrentProfileFromRepo(), getPassFromRepo());
}

private GetCipherForPasswordEncryption getCipherForPasswordEncryption() {
  return new GetCipherForPasswordEncryption(initKeyStoreAction());
}

private EncryptPasswordStringToBytes encryptPasswordStringToBytes() {
  return new EncryptPasswordStringToBytes(getCipherForPasswordEncryption());
}

/**
 * Non-entity user data transformer gets the encrypting helper.
 */
private UserDataTransformer userDataTransformer() {
  return new UserDataTransformer(encryptPasswordStringToBytes());
}

private SearchFilterValueTransformer searchFilterValueTransformer() {
  return new SearchFilterValueTransformer(new SearchFilterOptionTransformer());
}

private ListingComparatorInterfaceTransformer listingComparatorInterfaceTransformer() {
  return new ListingComparatorInterfaceTransformer(
      new GetListingComparatorEnumForListingComparatorInterface());
}

/**
 * Order matches searchDataEntityTransformer(): DoAppLatLng, filter values, comparator.
 */
private SearchDataTransformer searchDataTransformer() {
  return new SearchDataTransformer(
      new DoAppLatLngTransformer(),
      searchFilterValueTransformer(),
      listingComparatorInterfaceTransformer());
}

private UserTransformer userTransformer() {
  return new UserTransformer(
      userDataTransformer(), searchDataTransformer(), new ListingAgentTransformer());
}

/**
 * Root of the non-entity chain used by deleteProfileInRepo() and storeProfileInRepo(). Each call
 * builds a new tree.
 */
private ProfileTransformer profileTransformer() {
  return new ProfileTransformer(new AppInfoTransformer(), userTransformer());
}

private DeleteProfileInRepo deleteProfileInRepo() {
  return new DeleteProfileInRepo(profileTransformer(), providesRealmRepositoryFactoryProvider.get());
}

private StorePassInRepo storePassInRepo() {
  return new StorePassInRepo(provideApplicationContextProvider.get(), encryptPasswordStringToBytes());
}

private StorePinInRepo storePinInRepo() {
  return new StorePinInRepo(provideApplicationContextProvider.get());
}

private StoreRETSAuthServerInRepo storeRETSAuthServerInRepo() {
  return new StoreRETSAuthServerInRepo(provideApplicationContextProvider.get());
}

private StoreLastLoginTypeInRepo storeLastLoginTypeInRepo() {
  return new StoreLastLoginTypeInRepo(provideApplicationContextProvider.get());
}

private StoreCurrentLoginTypeInRepo storeCurrentLoginTypeInRepo() {
  return new StoreCurrentLoginTypeInRepo(provideApplicationContextProvider.get());
}

private StoreRestrictedPropertyTypesInRepo storeRestrictedPropertyTypesInRepo() {
  return new StoreRestrictedPropertyTypesInRepo(provideApplicationContextProvider.get());
}

private StoreProfileInRepo storeProfileInRepo() {
  return new StoreProfileInRepo(profileTransformer(), providesRealmRepositoryFactoryProvider.get());
}

/**
 * Reads the current profile and writes through storeProfileInRepo(), so it carries both the
 * decrypting and the encrypting transformer chains.
 */
private StoreFingerprintPrefInRepo storeFingerprintPrefInRepo() {
  return new StoreFingerprintPrefInRepo(getCurrentProfileFromRepo(), storeProfileInRepo());
}

private GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo() {
  return new GetCurrentLoginTypeFromRepo(provideApplicationContextProvider.get());
}

/**
 * Arguments are positional, and six of the eight are built from the application Context alone.
 * Keep this order in step with the DeleteLastLoginData constructor. The password store here gets
 * its own encryption helper.
 */
private DeleteLastLoginData deleteLastLoginData() {
  return new DeleteLastLoginData(
      storePassInRepo(),
      storePinInRepo(),
      storeRETSAuthServerInRepo(),
      storeLastLoginTypeInRepo(),
      storeCurrentLoginTypeInRepo(),
      storeRestrictedPropertyTypesInRepo(),
      storeFingerprintPrefInRepo(),
      getCurrentLoginTypeFromRepo());
}

/**
 * One call builds several independent copies of the current profile lookup: one directly, one
 * inside getCurrentUserDataPrefFromRepo(), and one inside deleteLastLoginData() through
 * storeFingerprintPrefInRepo(). They share only what the Provider fields return.
 */
private LogoutUseCase logoutUseCase() {
  return new LogoutUseCase(
      provideApplicationRepositoryProvider.get(),
      providesFiltersServiceProvider.get(),
      doLogoutCall(),
      getCurrentUserDataPrefFromRepo(),
      getCurrentProfileFromRepo(),
      deleteProfileInRepo(),
      deleteLastLoginData());
}

/**
 * Each caller gets its own reader, so the short and long branding messages do not share one.
 */
private GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo() {
  return new GetLoginUserResponsePreferenceFromRepo(provideApplicationContextProvider.get());
}

private GetBrandingShareMessageShortUseCase getBrandingShareMessageShortUseCase() {
  return new GetBrandingShareMessageShortUseCase(getLoginUserResponsePreferenceFromRepo());
}

private GetBrandingShareMessageLongUseCase getBrandingShareMessageLongUseCase() {
  return new GetBrandingShareMessageLongUseCase(getLoginUserResponsePreferenceFromRepo());
}

private GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase() {
  return new GetIsShareViaFacebookDisabledUseCase(provideExtListProvider.get());
}

private GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase() {
  return new GetIsShareViaTwitterDisabledUseCase(provideExtListProvider.get());
}

private IsContactsAvailableUseCase isContactsAvailableUseCase() {
  return new IsContactsAvailableUseCase(provideExtListProvider.get());
}

private StoreSubbrandedAgentCodeInRepo storeSubbrandedAgentCodeInRepo() {
  return new StoreSubbrandedAgentCodeInRepo(provideApplicationContextProvider.get());
}

/**
 * Second POST caller, differing from the login one only in its type parameters: a String-keyed
 * Serializable map in, a GetExtraAgentDataResponse out.
 */
private NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>
    netPOSTCallerOfMapOfStringAndSerializableAndGetExtraAgentDataResponse() {
  return new NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>(
      provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
}

/**
 * Combines the ExtListRepository, the application repository, the current user data, the agent
 * code store and a fresh POST caller. Each call rebuilds every part that does not come from a
 * Provider.
 */
private GetExtraAgentDataFromRepo getExtraAgentDataFromRepo() {
  return new GetExtraAgentDataFromRepo(
      provideExtListProvider.get(),
      provideApplicationRepositoryProvider.get(),
      getCurrentUserDataPrefFromRepo(),
      storeSubbrandedAgentCodeInRepo(),
      netPOSTCallerOfMapOfStringAndSerializableAndGetExtraAgentDataResponse());
}

/**
 * The short and long variants read the stored login response preference. This one instead goes
 * through getExtraAgentDataFromRepo(), which carries its own POST caller.
 */
private GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase() {
  return new GetBrandingShareMessageHtmlUseCase(getExtraAgentDataFromRepo());
}

/**
 * Six positional use case arguments, whose order must match the GetShareAppDataUseCase
 * constructor. Three of them read the ExtListRepository from the same provider.
 */
private GetShareAppDataUseCase getShareAppDataUseCase() {
  return new GetShareAppDataUseCase(
      getBrandingShareMessageShortUseCase(),
      getBrandingShareMessageLongUseCase(),
      getIsShareViaFacebookDisabledUseCase(),
      getIsShareViaTwitterDisabledUseCase(),
      isContactsAvailableUseCase(),
      getBrandingShareMessageHtmlUseCase());
}

private GetMortgageCalcValuesUseCase getMortgageCalcValuesUseCase() {
  return new GetMortgageCalcValuesUseCase(provideExtListProvider.get());
}

private GetSupportUrlUseCase getSupportUrlUseCase() {
  return new GetSupportUrlUseCase(provideExtListProvider.get());
}

private GetAboutPagePathUseCase getAboutPagePathUseCase() {
  return new GetAboutPagePathUseCase(provideApplicationRepositoryProvider.get());
}
}
