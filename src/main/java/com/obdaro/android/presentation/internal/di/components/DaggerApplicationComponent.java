/*
 * Wires the application's object graph for the Dagger runtime by hand. The private constructor
 * fills the Provider fields in two passes, initialize() and then initialize2(). After that, the
 * accessor and inject methods hand the context, repositories, presenters and view-model factories
 * to activities, fragments and FirebaseMessagingReceiverService. Providers wrapped in DoubleCheck
 * yield one instance per component: the context, ExtListRepository, HttpService, the Realm
 * factory, ApplicationRepository, both filters services, the location, remote file and metrics
 * services, Picasso, the Google API client factory, the map and filters state interactors, and the
 * Navigator. The private builder methods construct a fresh tree on every call and reach those
 * shared objects only through get(). The filters, onboarding and map subcomponents reuse the outer
 * fields and builders through the enclosing instance, and only the onboarding one adds DoubleCheck
 * caches of its own.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.obdaro.android.data.chat.MessageCountResponse;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString_Factory;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes_Factory;
import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder;
import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder_Factory;
import com.obdaro.android.data.functionalcomponents.GetListingComparatorEnumForListingComparatorInterface;
import com.obdaro.android.data.functionalcomponents.GetListingComparatorEnumForListingComparatorInterface_Factory;
import com.obdaro.android.data.location.ConnectGoogleApiClient;
import com.obdaro.android.data.location.DisconnectGoogleApiClient;
import com.obdaro.android.data.location.GetLastLocationFromRepo;
import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.GetExtraAgentDataResponse;
import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.model.GetUserProfileDataResponse;
import com.obdaro.android.data.model.GlobalConfigFileResponse;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.JSONObjectMapperFactory_Factory;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.filters.FiltersServiceRequest;
import com.obdaro.android.data.model.filters.FiltersServiceResponse;
import com.obdaro.android.data.model.transformer.ActionDataTransformer;
import com.obdaro.android.data.model.transformer.ActionEntityDataTransformer;
import com.obdaro.android.data.model.transformer.ActionEntityTransformer;
import com.obdaro.android.data.model.transformer.ActionTransformer;
import com.obdaro.android.data.model.transformer.AppInfoEntityTransformer;
import com.obdaro.android.data.model.transformer.AppInfoEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.AppInfoTransformer;
import com.obdaro.android.data.model.transformer.AppInfoTransformer_Factory;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ChipFilterTransformer_Factory;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.DoAppLatLngEntityTransformer;
import com.obdaro.android.data.model.transformer.DoAppLatLngEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.DoAppLatLngTransformer;
import com.obdaro.android.data.model.transformer.DoAppLatLngTransformer_Factory;
import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceTransformer;
import com.obdaro.android.data.model.transformer.ListingComparatorInterfaceTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingTransformer;
import com.obdaro.android.data.model.transformer.MediaItemEntityTransformer;
import com.obdaro.android.data.model.transformer.MediaItemTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.OnboardingModelEntityTransformer;
import com.obdaro.android.data.model.transformer.OnboardingModelEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.OnboardingModelTransformer;
import com.obdaro.android.data.model.transformer.OnboardingModelTransformer_Factory;
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer;
import com.obdaro.android.data.model.transformer.ProfileEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ProfileTransformer;
import com.obdaro.android.data.model.transformer.ProfileTransformer_Factory;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer_Factory;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchDataEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchDataEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchDataTransformer;
import com.obdaro.android.data.model.transformer.SearchDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterOptionTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterOptionTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueTransformer_Factory;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.UserDataEntityTransformer;
import com.obdaro.android.data.model.transformer.UserDataEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer;
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataTransformer;
import com.obdaro.android.data.model.transformer.UserDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer;
import com.obdaro.android.data.model.transformer.UserDataiKenexTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserEntityTransformer;
import com.obdaro.android.data.model.transformer.UserEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserTransformer;
import com.obdaro.android.data.model.transformer.UserTransformer_Factory;
import com.obdaro.android.data.model.transformer.filters.FiltersModelEntityTransformer;
import com.obdaro.android.data.model.transformer.filters.FiltersModelEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.filters.FiltersModelTransformer;
import com.obdaro.android.data.model.transformer.filters.FiltersModelTransformer_Factory;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.ConnectivityUtil_Factory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetGETCaller;
import com.obdaro.android.data.net.NetGETCaller_Factory;
import com.obdaro.android.data.net.NetGetCallerCollection;
import com.obdaro.android.data.net.NetGetCallerCollection_Factory;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.net.NetPOSTCaller_Factory;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall_Factory;
import com.obdaro.android.data.remote.DoGetAppInfoListCall;
import com.obdaro.android.data.remote.DoGetAppInfoListCall_Factory;
import com.obdaro.android.data.remote.GetBitmapFromExternalUrl;
import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.remote.RegisterUser_Factory;
import com.obdaro.android.data.remote.UpdateFirebaseToken;
import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall_Factory;
import com.obdaro.android.data.remote.authentication.DoLogoutCall;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall_Factory;
import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall;
import com.obdaro.android.data.repository.IGoogleApiClientFactory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.chat.GetMessageCountRepo;
import com.obdaro.android.data.repository.config.GetBannerLogoUriFromRepo;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption_Factory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption_Factory;
import com.obdaro.android.data.repository.config.GetContainerAppListUrlFromRepo;
import com.obdaro.android.data.repository.config.GetContainerAppListUrlFromRepo_Factory;
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo;
import com.obdaro.android.data.repository.config.GetFilterListUrlFromRepo_Factory;
import com.obdaro.android.data.repository.config.GetGlobalConfigFileCall;
import com.obdaro.android.data.repository.config.GetGlobalConfigFileCall_Factory;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo_Factory;
import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.config.InitKeyStoreAction_Factory;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction_Factory;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreContainerAppListUrlInRepo;
import com.obdaro.android.data.repository.config.StoreContainerAppListUrlInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreEventLogUrlInRepo;
import com.obdaro.android.data.repository.config.StoreEventLogUrlInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreFilterListUrlInRepo;
import com.obdaro.android.data.repository.config.StoreFilterListUrlInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreLinkIdInRepo;
import com.obdaro.android.data.repository.config.StoreLinkIdInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo_Factory;
import com.obdaro.android.data.repository.contacts.GetContactFromRepo;
import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo;
import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.favorites.RemoveFavoriteFromRepository;
import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference;
import com.obdaro.android.data.repository.feedback.SubmitFeedback;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetAllowedChipFilterIdsFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo;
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
import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption;
import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType;
import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository;
import com.obdaro.android.data.repository.filter.GetFiltersFromRemoteRepository_Factory;
import com.obdaro.android.data.repository.filter.GetLastPropertySearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetValueFiltersForPropertyTypeFromRepo;
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo;
import com.obdaro.android.data.repository.filter.ResetPropertyTypesAndFiltersInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo;
import com.obdaro.android.data.repository.filter.StoreAllowedChipFilterIdsInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreLastPropertySearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFiltersInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFiltersInRepo_Factory;
import com.obdaro.android.data.repository.filters.GetFiltersModelFromRepo;
import com.obdaro.android.data.repository.filters.GetFiltersModelFromRepo_Factory;
import com.obdaro.android.data.repository.filters.StoreFiltersModelInRepo;
import com.obdaro.android.data.repository.filters.StoreFiltersModelInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentIdFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.StoreSubbrandedAgentCodeInRepo;
import com.obdaro.android.data.repository.listingagent.StoreSubbrandedAgentCodeInRepo_Factory;
import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo;
import com.obdaro.android.data.repository.listings.GetLastSearchListingsFromRepo;
import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.listings.StoreLastSearchListingsInRepo;
import com.obdaro.android.data.repository.listings.StoreListingInRepo;
import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo;
import com.obdaro.android.data.repository.onboarding.GetOnboardingModelFromRepo_Factory;
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo;
import com.obdaro.android.data.repository.onboarding.StoreOnboardingModelInRepo_Factory;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo;
import com.obdaro.android.data.repository.profile.DeleteProfileInRepo_Factory;
import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo;
import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo_Factory;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileFromRepo_Factory;
import com.obdaro.android.data.repository.profile.GetCurrentProfileIdFromRepo;
import com.obdaro.android.data.repository.profile.GetCurrentProfileIdFromRepo_Factory;
import com.obdaro.android.data.repository.profile.GetProfileFromRepo;
import com.obdaro.android.data.repository.profile.GetProfileFromRepo_Factory;
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo;
import com.obdaro.android.data.repository.profile.StoreCurrentProfileIdInRepo_Factory;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo;
import com.obdaro.android.data.repository.profile.StoreProfileInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap_Factory;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo_Factory;
import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.search.DoAgentSearch_Factory;
import com.obdaro.android.data.repository.search.GetHyperlinkSearchInfoFromRepo;
import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo;
import com.obdaro.android.data.repository.search.GetRetsSavedSearches;
import com.obdaro.android.data.repository.search.GetSearchResultDescriptionFromRepo;
import com.obdaro.android.data.repository.search.SetHyperlinkSearchInfoInRepo;
import com.obdaro.android.data.repository.search.StoreSearchResultDescriptionInRepo;
import com.obdaro.android.data.repository.user.GetAgentLoginRefreshedVersionCodeFromRepo;
import com.obdaro.android.data.repository.user.GetClientConnectionAllowedFromRepo;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo_Factory;
import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreAgentLoginRefreshedVersionCodeInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo_Factory;
import com.obdaro.android.data.repository.user.StorePinInRepo;
import com.obdaro.android.data.repository.user.StorePinInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo_Factory;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.data.service.FiltersServiceImpl_Factory;
import com.obdaro.android.data.service.FirebaseMessagingReceiverService;
import com.obdaro.android.data.service.FirebaseMessagingReceiverService_MembersInjector;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider_Factory;
import com.obdaro.android.domain.functionalcomponents.GetTermChipsFromSearchData;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.GetRegistrationResponseFromLoginResponse_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData_Factory;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings;
import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.GetSearchResultDescriptionFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.search.SearchResultContainsAltResults;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.model.transformer.GetUserProfileDataResponseTransformer;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer_Factory;
import com.obdaro.android.domain.model.transformer.RetsSavedSearchTransformer;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder_Factory;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.LocationService;
import com.obdaro.android.domain.service.MetricsService;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor_Factory;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor_Factory;
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor;
import com.obdaro.android.domain.stateinteractors.onboarding.OnboardingStateInteractor_Factory;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.tasks.DoSubbrandingTask_Factory;
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase;
import com.obdaro.android.domain.usecase.application.EnableDebugModeUseCase;
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetApplicationVersionCodeUseCase;
import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase;
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase;
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase;
import com.obdaro.android.domain.usecase.application.GetShouldIgnoreOutOfServiceUseCase;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase_Factory;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase_Factory;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase;
import com.obdaro.android.domain.usecase.application.UnsubscribeProfileFromNotificationServiceUseCase_Factory;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase_Factory;
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;
import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase;
import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDebugPasswordUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDisableAddMyAgentTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsCalculatorEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsAgentDirectoryAvailableUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteCountUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase;
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase;
import com.obdaro.android.domain.usecase.filters.GetAllPropertyTypesUseCase;
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase;
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchFilterValuesUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPropertySearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.StoreAllFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase;
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.listings.GetLastSearchResultsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase2;
import com.obdaro.android.domain.usecase.listings.LoadListingUseCase;
import com.obdaro.android.domain.usecase.listings.MapListingToListingWrapperUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCaseBoundsUseCase;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase_Factory;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase;
import com.obdaro.android.domain.usecase.onboarding.ClearGuestAccountUseCase_Factory;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase;
import com.obdaro.android.domain.usecase.onboarding.GetOnboardingModelUseCase_Factory;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase;
import com.obdaro.android.domain.usecase.profile.AddProfileUseCase_Factory;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase_Factory;
import com.obdaro.android.domain.usecase.profile.GetProfileBadgeCountUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase;
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase_Factory;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase;
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase;
import com.obdaro.android.domain.usecase.search.DoMyListingsPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoPageableLastPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoQueryPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase;
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase;
import com.obdaro.android.domain.usecase.search.GetFilterValuesUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.GetLastPropertySearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetLastSearchResultDescriptionUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase2;
import com.obdaro.android.domain.usecase.search.IsSavedSearchesAvailableUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase2;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase_Factory;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetEmailTakenUseCase;
import com.obdaro.android.domain.usecase.user.GetEmailTakenUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetLastLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoginMustBeRefreshedUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase_Factory;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase_Factory;
import com.obdaro.android.domain.usecase.user.IsGuestLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.domain.usecase.user.RefreshAgentLoginUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SendEulaAcceptedUseCase;
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase;
import com.obdaro.android.domain.usecase.user.SharedLoginUseCase;
import com.obdaro.android.domain.usecase.user.SharedLoginUseCase_Factory;
import com.obdaro.android.domain.usecase.user.UserFacebookLoginUseCase;
import com.obdaro.android.domain.usecase.user.UserFacebookLoginUseCase_Factory;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase;
import com.obdaro.android.domain.usecase.user.UserLoginUseCase_Factory;
import com.obdaro.android.domain.usecase.util.GetJsonObjectMapper;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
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
import com.obdaro.android.presentation.internal.di.modules.FiltersModule;
import com.obdaro.android.presentation.internal.di.modules.MapModule;
import com.obdaro.android.presentation.internal.di.modules.OnboardingModule;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.navigation.Navigator_Factory;
import com.obdaro.android.presentation.presenter.AgentDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter;
import com.obdaro.android.presentation.presenter.DeepLinkHandlerActivityPresenter;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter;
import com.obdaro.android.presentation.presenter.LauncherActivityPresenter;
import com.obdaro.android.presentation.presenter.MainActivityPresenter;
import com.obdaro.android.presentation.presenter.MyContactsDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.NavigationDrawerFragmentPresenter;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter;
import com.obdaro.android.presentation.presenter.ShareDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter;
import com.obdaro.android.presentation.view.BaseDirectoryActivityView;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity;
import com.obdaro.android.presentation.view.activity.BaseActivity;
import com.obdaro.android.presentation.view.activity.BaseActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.DeepLinkHandlerActivity;
import com.obdaro.android.presentation.view.activity.DeepLinkHandlerActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.EditListingActivity;
import com.obdaro.android.presentation.view.activity.EditListingActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.LauncherActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.activity.MainActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity;
import com.obdaro.android.presentation.view.activity.NotificationRedirectActivity;
import com.obdaro.android.presentation.view.activity.NotificationRedirectActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ShareAppActivity;
import com.obdaro.android.presentation.view.activity.ShareAppActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ShareDirectoryActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity_MembersInjector;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.presentation.view.fragments.LocationsOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.LocationsOptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.MultiChoiceOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.MultiChoiceOptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.OptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.RangeOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.RangeOptionsPickerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryListFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;
import com.obdaro.android.presentation.view.fragments.SingleChoiceOptionsPickerFragment;
import com.obdaro.android.presentation.view.fragments.SingleChoiceOptionsPickerFragment_MembersInjector;
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionEntityTransformer;
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionTransformer;
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionTransformer_Factory;
import com.obdaro.android.redesign.data.net.NetPOSTCallerCollection;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementUrlFromRepo;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo_Factory;
import com.obdaro.android.redesign.data.repository.config.GetMlsIconUriFromRepo;
import com.obdaro.android.redesign.data.repository.config.GetSuggestionFromRepo;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementUrl;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementUrl_Factory;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementVersion;
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementVersion_Factory;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo;
import com.obdaro.android.redesign.data.repository.config.StoreMlsIconUriInRepo_Factory;
import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo;
import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo_Factory;
import com.obdaro.android.redesign.data.repository.search.GetListingsFromRepo2;
import com.obdaro.android.redesign.data.repository.search.GetPlaceDetailsFromRepo;
import com.obdaro.android.redesign.data.repository.search.GetPlaceSuggestionsFromRepo;
import com.obdaro.android.redesign.data.search.ListingSearchResult;
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper;
import com.obdaro.android.redesign.domain.functionalcomponents.search.DoListingsSearch2;
import com.obdaro.android.redesign.domain.usecase.application.GetAppInfoForLinkIdUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetAppInfoForLinkIdUseCase_Factory;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase_Factory;
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetParcelBoundaryDisclaimerUrlUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetTileProviderUseCase;
import com.obdaro.android.redesign.domain.usecase.application.UpdateProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.parcels.GetCanShowParcelBoundariesUseCase;
import com.obdaro.android.redesign.domain.usecase.favorites.GetFavoriteListingsUseCase2;
import com.obdaro.android.redesign.domain.usecase.filters.GetCurrentActiveFiltersUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoAddressSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoKeywordSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoMlsNumberSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoSharedListingSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceDetailsUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceSuggestionsUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetPropertySuggestionsUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetSharedListingSuggestionsUseCase;
import com.obdaro.android.redesign.domain.usecase.user.ClearSuggestionUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentSuggestionUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentUserProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetUserProfileUserDataTransforment;
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase;
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase_Factory;
import com.obdaro.android.redesign.presentation.errors.BaseErrorHandler;
import com.obdaro.android.redesign.presentation.presenter.AboutPageFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.AccountTypePickerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.AgentLoginFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerCreateAccountFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerCreateAccountFragmentPresenter_Factory;
import com.obdaro.android.redesign.presentation.presenter.ConsumerSignInFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ConsumerSignInFragmentPresenter_Factory;
import com.obdaro.android.redesign.presentation.presenter.ConsumerWelcomeBackFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.EulaFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.FeedbackFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.HelpPageFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.IkenexWebViewFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.ListingEditFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.LocationSearchFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.LocationsOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.presenter.MlsPickerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.MultiChoiceOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.presenter.NavDrawerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.OnboardingActivityPresenter;
import com.obdaro.android.redesign.presentation.presenter.OnboardingActivityPresenter_Factory;
import com.obdaro.android.redesign.presentation.presenter.OptionsPickerFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.RangeOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.presenter.ShowingFragmentPresenter;
import com.obdaro.android.redesign.presentation.presenter.SingleChoiceOptionsPickerPresenter;
import com.obdaro.android.redesign.presentation.view.IkenexWebViewFragmentView;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ;
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity;
import com.obdaro.android.redesign.presentation.view.activity.OnboardingActivity_MembersInjector;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AccountFragmentZViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AppShareTypeBottomSheetViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.ContactShareTypeBottomSheetViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MapActivityZViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MyContactsDirectoryFragmentViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.NotificationRedirectActivityViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.PropertyListingViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SavedSearchFragmentViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsFragmentZViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsViewModelFactory;
import com.obdaro.android.redesign.presentation.view.fragments.AccountTypePickerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AccountTypePickerFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.AccountsFragmentZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.AgentLoginFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AgentLoginFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.AppShareTypeBottomSheetDialogFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerCreateAccountFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerLoginBaseFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerSignInFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerSignInFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.ConsumerWelcomeBackFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment;
import com.obdaro.android.redesign.presentation.view.fragments.ContactShareTypeBottomSheetDialogFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackFragment;
import com.obdaro.android.redesign.presentation.view.fragments.FeedbackFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.LocationSearchFragment;
import com.obdaro.android.redesign.presentation.view.fragments.LocationSearchFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.MlsPickerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MlsPickerFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.MyContactsDirectoryFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment;
import com.obdaro.android.redesign.presentation.view.fragments.NavDrawerFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment;
import com.obdaro.android.redesign.presentation.view.fragments.SavedSearchesFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.SuggestionsFragmentZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentFragment;
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.agent.ContactAgentPresenter;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditFragment;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditViewModelFactory;
import com.obdaro.android.redesign.presentation.view.fragments.details.gallery.ImageGalleryFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.gallery.ImageGalleryFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.details.publicRecord.PublicRecordFragment;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailListingFragmentZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailViewModelZFactory;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersFragmentZ_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersViewModelFactory;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsPresenter;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdateFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdatePresenter;
import com.obdaro.android.redesign.presentation.view.fragments.web.AboutPageFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.EulaFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.EulaFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.web.HelpPageFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.IkenexWebViewFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.IkenexWebViewFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.web.ListingEditFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment;
import com.obdaro.android.redesign.presentation.view.fragments.web.MessagesFragment_MembersInjector;
import com.obdaro.android.redesign.presentation.view.fragments.web.ShowingFragment;
import com.obdaro.android.util.json.GenericJsonResult;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Generated dependency-injection component for the application. Holds the providers
 * for the application's repositories, use cases, services and transformers.
 *
 * Application-wide object graph. Dependencies read through a Provider field come from that
 * provider on each get(). Everything built by the private methods below is a new instance per
 * call, so two consumers never share a transformer, cipher helper or repository wrapper unless it
 * comes from a Provider.
 *
 * Wires the application's object graph: each private method below builds one type by calling the
 * methods for its dependencies, so the whole tree under a presenter is rebuilt on every call. None
 * of these methods caches its result; only what the Provider fields hand back can be shared, and
 * that depends on how each provider was set up.
 *
 * Builds the use cases, repositories and presenters that the application component hands out,
 * wiring them to the shared providers and the application module.
 *
 * Assembles the application object graph. Every private method here builds a brand-new object on
 * each call and keeps no reference to it. Only the Provider fields can hand back a shared object,
 * and whether they do depends on the provider, not on this class.
 *
 * Implements ApplicationComponent by wiring objects by hand. Long-lived inputs come only from the
 * Provider fields below. Each private method here builds a fresh object graph on every call and
 * keeps no reference to it, so two callers never share a use case built here unless a Provider
 * hands back the same instance.
 *
 * Each private method below builds a new object graph on every call and keeps no reference to it.
 * Only the Provider fields decide whether an instance is shared, so two use cases built in one
 * factory never share state unless it comes from a Provider.
 *
 * Holds the application-wide object graph as providers. Every field is set once, in initialize(),
 * and nothing is built until a provider's get() is first called.
 *
 * Holds the application's object graph as javax.inject Provider fields. Each *_Factory.create call
 * receives the current values of the provider fields it depends on. That is why initialization
 * assigns fields in dependency order.
 *
 * Wires the application's dependencies: provider accessors and the injection methods for
 * activities, fragments and services.
 *
 * Objects shared across the app are reached through the Provider fields below. Presenters, use
 * cases and view-model factories are built fresh by the private factory methods each time they are
 * called.
 *
 * Root graph for the app. Its providers are fields so that the inner subcomponents can reach them
 * through DaggerApplicationComponent.this and share them, rather than building their own copies.
 *
 * Dagger component for application-wide bindings. Providers are kept as fields, so the map
 * subcomponent reads the same provider instances as this component.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Assigned in initialize() without a DoubleCheck wrapper, so nothing at this level keeps the
   * SharedPreferences between get() calls. The providers for the license agreement URL store, the
   * license agreement version store and the license version reader take it.
   * namedSharedPreferences() does not read this field; it calls the module's static method
   * directly.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Wrapped in DoubleCheck. The first get() builds Picasso from the module, the cached context and
   * the cached HttpService, and every later get() in this component returns that same object.
   * Presenters, view-model factories, ImageGalleryFragment, AgentLoginFragment and the
   * GetPicassoUseCase wrappers all receive it this way.
   */
  private Provider<Picasso> providesPicassoProvider;

  /**
   * Every provider field must be assigned before any method below runs, because each one calls
   * get() on its provider without a null check and would throw NullPointerException.
   *
   * Each Provider field must be assigned before any builder method runs. A null provider throws
   * NullPointerException at its first get().
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Cached by DoubleCheck, so every repository built here shares one IRealmRepositoryFactory per
   * component. The module method building it takes the context provider, which is why initialize()
   * assigns the context first.
   */
  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  /**
   * A plain factory provider over the cached context. getAppInfoListUseCaseProvider takes it, and
   * the private getAppInfoListUseCase() calls get() on it rather than building the repo itself.
   */
  private Provider<GetContainerAppListUrlFromRepo> getContainerAppListUrlFromRepoProvider;

  /**
   * Assigned in initialize2() just before getFiltersFromRemoteRepositoryProvider, which is its one
   * reader. The private getFilterListUrlFromRepo() builds its own object instead of reading this
   * field.
   */
  private Provider<GetFilterListUrlFromRepo> getFilterListUrlFromRepoProvider;

  /**
   * Rests on getCurrentProfileFromRepoProvider, so it must be assigned after it. The sub-branded
   * agent id provider takes it, and through that provider so does ApplicationRepository; the
   * filtering-options use case provider also takes it.
   */
  private Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  /**
   * Backed by the uncached SharedPreferences provider. isEulaAcceptedUseCaseProvider takes it, and
   * the onboarding state interactor in turn takes that provider.
   */
  private Provider<GetLicenseAgreementVersionFromRepo> getLicenseAgreementVersionFromRepoProvider;

  /**
   * Joins the current-profile provider with the password reader provider. The metrics service,
   * user authority, consumer login check, agent list search, EULA check, subbranding and
   * store-all-filters providers all take it, so initialize() assigns it before the metrics
   * service, which is its first reader.
   */
  private Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  /**
   * Set in initialize2() and read only by sharedLoginUseCaseProvider. The private
   * sharedLoginUseCase() builds its own SetLoginUserResponsePreferenceInRepo.
   */
  private Provider<SetLoginUserResponsePreferenceInRepo>
      setLoginUserResponsePreferenceInRepoProvider;

  /**
   * Derived from the user-data preference provider. resetAllFiltersSyncUseCaseProvider, the
   * searchFragmentPresenterConfigProvider field and filtersStateInteractorProvider each take it,
   * so it is assigned ahead of all three.
   */
  private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  /**
   * Built from a PropertyTypeDataToPropertyTypeTransformer factory with no Realm or context input.
   * Both filters service providers receive this provider object, not an instance, so they decide
   * when to call get().
   */
  private Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;

  /**
   * Like the provider above, it takes only a transformer factory. Both filters service providers
   * receive it.
   */
  private Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;

  /**
   * Set in initialize2() over the cached context. storeAllFiltersUseCaseProvider is its one
   * reader.
   */
  private Provider<StoreAllowedChipFilterIdsInRepo> storeAllowedChipFilterIdsInRepoProvider;

  /**
   * Passed as the last argument to both filters service providers, so initialize() assigns it just
   * before them.
   */
  private Provider<GetAllowedChipFilterIdsFromRepo> getAllowedChipFilterIdsFromRepoProvider;

  /**
   * One of the current-term read/write pairs handed to both filters services. Each pair is a
   * factory over the cached context.
   */
  private Provider<GetCurrentTermFromRepo> getCurrentTermFromRepoProvider;

  /**
   * Passed to both filters services alongside its store counterpart,
   * storeCurrentTermTypeInRepoProvider.
   */
  private Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepoProvider;

  /**
   * Built from getCurrentProfileUseCaseProvider rather than from the context, so the sort is read
   * through the current profile use case. Both filters services take it.
   */
  private Provider<GetCurrentSortFromRepo> getCurrentSortFromRepoProvider;

  /**
   * One of the five stores that getGlobalConfigFileValuesUseCaseProvider writes through. All five
   * are assigned before that provider in initialize().
   */
  private Provider<StoreContainerAppListUrlInRepo> storeContainerAppListUrlInRepoProvider;

  /**
   * Set in initialize2() over the cached context. processStaticFilesUseCaseProvider takes it.
   */
  private Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider;

  /**
   * Takes the cached FiltersService and the user authority provider.
   * filtersStateInteractorProvider takes it.
   */
  private Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider;

  /**
   * Combines a ClearAllPropertyTypesInRepo factory with the Realm factory.
   * storeAllFiltersUseCaseProvider takes it.
   */
  private Provider<ResetPropertyTypesAndFiltersInRepo> resetPropertyTypesAndFiltersInRepoProvider;

  /**
   * Set in initialize2(). The login call provider and the onboarding subcomponent's Facebook graph
   * call take it. The private builders use connectivityUtil() instead, which creates a new
   * ConnectivityUtil per call.
   */
  private Provider<ConnectivityUtil> connectivityUtilProvider;

  /**
   * Typed to GlobalConfigFileResponse, which ties this GET caller to the global config call. It is
   * built from the cached HttpService and a JSONObjectMapperFactory factory.
   */
  private Provider<NetGETCaller<GlobalConfigFileResponse>> netGETCallerProvider;

  /**
   * Pairs the cached context with the GET caller above. The config-values use case provider is its
   * only reader.
   */
  private Provider<GetGlobalConfigFileCall> getGlobalConfigFileCallProvider;

  /**
   * Shared by deepLinkHandlerActivityPresenter() and the onboarding activity presenter through
   * get(). It pairs the config call with five store providers for the values it writes.
   */
  private Provider<GetGlobalConfigFileValuesUseCase> getGlobalConfigFileValuesUseCaseProvider;

  /**
   * Wraps the link-id store provider. mlsSelectionUseCaseProvider takes it.
   */
  private Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider;

  /**
   * Context-backed. The ApplicationRepository and metrics service module methods take it, so
   * initialize() assigns it before both.
   */
  private Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;

  /**
   * A GET caller keyed on AppInfo, built from the same HttpService provider as the other callers.
   * The app info list call provider takes it.
   */
  private Provider<NetGetCallerCollection<AppInfo>> netGetCallerCollectionProvider;

  /**
   * Read by getAppInfoListUseCaseProvider and also by get() inside the private
   * getAppInfoListUseCase().
   */
  private Provider<DoGetAppInfoListCall> doGetAppInfoListCallProvider;

  /**
   * Read by the onboarding subcomponent to build GetAppInfoForLinkIdUseCase. The outer private
   * getAppInfoListUseCase() makes a separate object from the same three providers' values.
   */
  private Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  /**
   * Combines ExtList, the sub-branded agent provider and the consumer login check.
   * filtersStateInteractorProvider takes it; the filters subcomponent's pickers get a fresh one
   * from the private method of the same name.
   */
  private Provider<GetUserAppropriateFilteringOptionsUseCase>
      getUserAppropriateFilteringOptionsUseCaseProvider;

  /**
   * Written to by both filters services, the filters state interactor and the store-all-filters
   * use case, all through this one provider.
   */
  private Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepoProvider;

  /**
   * Realm-backed lookup passed to both filters services.
   */
  private Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepoProvider;

  /**
   * Reused by both the search data entity transformer and the filters model entity transformer
   * providers, so it is assigned before either.
   */
  private Provider<SearchFilterValueEntityTransformer> searchFilterValueEntityTransformerProvider;

  /**
   * Set in initialize() before filtersModelTransformerProvider and searchDataTransformerProvider,
   * which both take it.
   */
  private Provider<SearchFilterValueTransformer> searchFilterValueTransformerProvider;

  /**
   * Feeds userEntityTransformerProvider, which is assigned directly after it.
   */
  private Provider<SearchDataEntityTransformer> searchDataEntityTransformerProvider;

  /**
   * Feeds userTransformerProvider near the end of initialize().
   */
  private Provider<SearchDataTransformer> searchDataTransformerProvider;

  /**
   * Wraps a GetListingComparatorEnumForListingComparatorInterface factory.
   * searchDataTransformerProvider takes it.
   */
  private Provider<ListingComparatorInterfaceTransformer>
      listingComparatorInterfaceTransformerProvider;

  /**
   * A POST caller typed AgentSearch to AgentResult, and doAgentSearchProvider is its only reader.
   * The private netPOSTCallerOfAgentSearchAndAgentResult() builds a separate caller of the same
   * type on each call.
   */
  private Provider<NetPOSTCaller<AgentSearch, AgentResult>> netPOSTCallerProvider;

  /**
   * The agent search call used by the provider chain. It leads to getAgentFromIdUseCaseProvider
   * through runAgentListSearchUseCaseProvider.
   */
  private Provider<DoAgentSearch> doAgentSearchProvider;

  /**
   * Exists so that getAgentFromIdUseCaseProvider can be assembled from providers. The private
   * runAgentListSearchUseCase() builds its own copy.
   */
  private Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  /**
   * Reached by get() from deepLinkHandlerActivityPresenter() and from the onboarding activity
   * presenter factory. It rests on the provider chain, not on the private
   * runAgentListSearchUseCase().
   */
  private Provider<GetAgentFromIdUseCase> getAgentFromIdUseCaseProvider;

  /**
   * Built from the search-bounds store provider. mapStateInteractorProvider takes it, so it is
   * assigned before the interactor.
   */
  private Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  /**
   * Gathers seven providers from both passes. setCurrentProfileUseCaseProvider and the onboarding
   * activity and consumer sign-in presenter providers take it, so it must be assigned before them.
   */
  private Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  /**
   * Assigned last in initialize(). initialize2() opens by handing it to storeProfileInRepoProvider
   * and later hands it to deleteProfileInRepoProvider, which is one reason initialize() has to run
   * first.
   */
  private Provider<ProfileTransformer> profileTransformerProvider;

  /**
   * Needs no Realm factory of its own. getProfileFromRepoProvider and
   * getAllProfilesFromRepoProvider each pair it with the Realm factory provider.
   */
  private Provider<ProfileEntityTransformer> profileEntityTransformerProvider;

  /**
   * Set in initialize2(). getAllProfilesUseCaseProvider is its one reader.
   */
  private Provider<GetAllProfilesFromRepo> getAllProfilesFromRepoProvider;

  /**
   * Used by the onboarding subcomponent's add-profile and consumer presenter providers. The outer
   * code builds GetAllProfilesUseCase through getAllProfilesUseCase() instead.
   */
  private Provider<GetAllProfilesUseCase> getAllProfilesUseCaseProvider;

  /**
   * Read by the onboarding clear-guest provider. The ClearGuestAccountUseCase built by
   * clearGuestAccountUseCase() uses the private deleteProfileInRepo() instead.
   */
  private Provider<DeleteProfileInRepo> deleteProfileInRepoProvider;

  /**
   * Pairs the cached context with the decryptor provider. getCurrentUserDataPrefFromRepoProvider
   * takes it.
   */
  private Provider<GetPassFromRepo> getPassFromRepoProvider;

  /**
   * Combines app info and listing agent transformer factories with the user data transformer
   * provider. storeOnboardingModelInRepoProvider takes it.
   */
  private Provider<OnboardingModelTransformer> onboardingModelTransformerProvider;

  /**
   * POST caller keyed on a Map<String, Object> request and a LoginResponse result. Changing either
   * type argument makes it a different binding from the one the login call depends on.
   *
   * The three NetPOSTCaller providers are built from the same inputs, but each is typed to its own
   * request and response pair. The login call uses a Map<String, Object> body and expects a
   * LoginResponse.
   *
   * The element types tie this caller to POSTs that send a string-keyed map and return a
   * LoginResponse. RegisterUser takes exactly that type in the onboarding graph.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider3;

  /**
   * Takes netPOSTCallerProvider3 and connectivityUtilProvider, both assigned just above it in
   * initialize2(). It backs the shared login, unsubscribe and onboarding email-taken providers.
   */
  private Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  /**
   * One of three store providers that sharedLoginUseCaseProvider receives.
   */
  private Provider<StoreClientConnectionAllowedInRepo> storeClientConnectionAllowedInRepoProvider;

  /**
   * Feeds userLoginUseCaseProvider at the end of initialize2() and the onboarding Facebook login
   * provider.
   */
  private Provider<SharedLoginUseCase> sharedLoginUseCaseProvider;

  /**
   * Takes eight store providers. setCurrentProfileUseCaseProvider takes it and is assigned later
   * in initialize2().
   */
  private Provider<SaveLastLoginData> saveLastLoginDataProvider;

  /**
   * Takes eight providers, counting the login type reader. Like saveLastLoginDataProvider, it must
   * exist before setCurrentProfileUseCaseProvider.
   */
  private Provider<DeleteLastLoginData> deleteLastLoginDataProvider;

  /**
   * Built from four transformer inputs. storeFiltersModelInRepoProvider takes it.
   */
  private Provider<FiltersModelTransformer> filtersModelTransformerProvider;

  /**
   * The read-side counterpart of filtersModelTransformerProvider. getFiltersModelFromRepoProvider
   * takes it.
   */
  private Provider<FiltersModelEntityTransformer> filtersModelEntityTransformerProvider;

  /**
   * Wraps the cached ApplicationRepository. processStaticFilesUseCaseProvider takes it.
   */
  private Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider;

  /**
   * Receives ten providers, among them four context-backed stores. mlsSelectionUseCaseProvider
   * takes it.
   */
  private Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;

  /**
   * One of the seven inputs to mlsSelectionUseCaseProvider.
   */
  private Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  /**
   * Joins ApplicationRepository with the current profile use case provider.
   * mlsSelectionUseCaseProvider takes it.
   */
  private Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  /**
   * A DoubleCheck-cached remote file repository built from the context and HttpService. The static
   * metadata observable builder, whether made by its provider or by the private method, gets this
   * same object.
   */
  private Provider<RemoteFileRepository> provideRemoteRepositoryProvider;

  /**
   * Cached by DoubleCheck and assigned second in initialize(), because the application repository,
   * filters services, location service and metrics service providers all take it. Many private
   * builders call get() on it, so they share one ExtListRepository.
   */
  private Provider<ExtListRepository> provideExtListProvider;

  /**
   * Each provider below must be assigned before any builder method in this class runs, because a
   * null field makes the first get() throw NullPointerException. Builders call get() again on
   * every use, so whether two objects share one HttpService, repository or service depends on the
   * provider itself, not on this class.
   *
   * The Provider fields must be assigned before any method below runs. The methods call get() on
   * them each time they build something and never check for null.
   *
   * These provider fields are not final and are not assigned in this class body; each must hold a
   * provider before any accessor or inject method runs, or the matching get() call throws
   * NullPointerException.
   */
  private Provider<HttpService> provideHttpServiceProvider;

  /**
   * POST caller for FiltersServiceRequest to FiltersServiceResponse, which is a separate key from
   * the other three POST callers.
   *
   * NetPOSTCaller used by the remote filter fetch. It carries FiltersServiceRequest and returns
   * FiltersServiceResponse.
   */
  private Provider<NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse>>
      netPOSTCallerProvider4;

  /**
   * This holds the concrete FiltersServiceImpl. Code that injects the FiltersService interface is
   * served by the field below, not by this one.
   *
   * Kept apart from providesFiltersServiceProvider because GetSearchFilterValuesUseCase takes the
   * FiltersServiceImpl type itself, while the other filter use cases take the FiltersService
   * interface. Whether both hand back the same object is decided where the providers are set up.
   */
  private Provider<FiltersServiceImpl> filtersServiceImplProvider;

  /**
   * DoubleCheck-cached FiltersService from a module method that receives over thirty providers.
   * Many filter and search builders call get() here. GetSearchFilterValuesUseCase reads
   * filtersServiceImplProvider instead, and since these are two separate DoubleCheck caches, each
   * holds its own first result.
   */
  private Provider<FiltersService> providesFiltersServiceProvider;

  /**
   * Joins the filter list URL reader with netPOSTCallerProvider4. storeAllFiltersUseCaseProvider
   * takes it.
   */
  private Provider<GetFiltersFromRemoteRepository> getFiltersFromRemoteRepositoryProvider;

  /**
   * Takes ten providers, ending with the cached FiltersService. setCurrentProfileUseCaseProvider
   * takes it.
   */
  private Provider<StoreAllFiltersUseCase> storeAllFiltersUseCaseProvider;

  /**
   * A DoubleCheck-cached Navigator built from mapStateInteractorProvider, so it is assigned right
   * after it. Every activity and fragment injector that sets a Navigator receives this one
   * instance.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * A DoubleCheck-cached LocationService. InitLocationUpdatesUseCase and GetAppInfoListUseCase are
   * both handed this same instance.
   */
  private Provider<LocationService> providesLocationServiceProvider;

  /**
   * A DoubleCheck-cached interactor built from the search-bounds and current-suggestion providers.
   * The Navigator, the account and map view-model factories, MessagesFragment and most map
   * subcomponent presenters receive this same instance.
   */
  private Provider<MapStateInteractor> mapStateInteractorProvider;

  /**
   * Realm-backed filters model reader. filtersStateInteractorProvider takes it.
   */
  private Provider<GetFiltersModelFromRepo> getFiltersModelFromRepoProvider;

  /**
   * Cached by DoubleCheck. The filters and map view-model factories and all six filters
   * subcomponent presenters receive this one instance, so picker fragments and the filters screen
   * work on the same interactor.
   */
  private Provider<FiltersStateInteractor> filtersStateInteractorProvider;

  /**
   * A DoubleCheck-cached Google API client factory. The connect, disconnect and last-location
   * helpers inside GetCurrentLocationUseCase all receive this one object.
   */
  private Provider<IGoogleApiClientFactory> providesFusedLocationProviderApiFactoryProvider;

  /**
   * Built over the Realm-backed suggestion store provider. The map state interactor and
   * deepLinkHandlerActivityPresenter() read it.
   */
  private Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider;

  /**
   * Shares its name with the private method searchFragmentPresenterConfigProvider(). Java keeps
   * fields and methods apart: this field is the Provider used in initialize(), while the method
   * builds a fresh config object for the filters subcomponent.
   */
  private Provider<SearchFragmentPresenterConfigProvider> searchFragmentPresenterConfigProvider;

  /**
   * Built from the context and the current profile use case provider. The map state interactor
   * reaches it through setCurrentSearchBoundsUseCaseProvider, and both filters services take it.
   */
  private Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepoProvider;

  /**
   * Search-type store that both filters services receive, paired with
   * getCurrentSearchTypeFromRepoProvider.
   */
  private Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepoProvider;

  /**
   * Query store handed to both filters services alongside its reader,
   * getCurrentQueryFromRepoProvider.
   */
  private Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepoProvider;

  /**
   * Built from the current profile use case rather than the context. Both filters services take
   * it.
   */
  private Provider<StoreCurrentLassoTermInRepo> storeCurrentLassoTermInRepoProvider;

  /**
   * Chip source store over the cached context, passed to both filters services.
   */
  private Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepoProvider;

  /**
   * Query reader over the cached context, passed to both filters services.
   */
  private Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepoProvider;

  /**
   * Search-type reader passed to both filters services.
   */
  private Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepoProvider;

  /**
   * Takes both the context and the current profile use case provider, like its store counterpart.
   */
  private Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepoProvider;

  /**
   * Lasso term reader built from the current profile use case provider. Both filters services take
   * it.
   */
  private Provider<GetCurrentLassoTermFromRepo> getCurrentLassoTermFromRepoProvider;

  /**
   * Assigned late in initialize2() because it needs the delete and save login data, MLS selection,
   * store-all-filters, profile store and onboarding store providers. The onboarding add-profile
   * provider reads it.
   */
  private Provider<SetCurrentProfileUseCase> setCurrentProfileUseCaseProvider;

  /**
   * Set in initialize2() before the migration action and delete-login-data providers, which both
   * take it.
   */
  private Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  /**
   * Wraps the cached metrics service. mlsSelectionUseCaseProvider takes it.
   */
  private Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  /**
   * Depends on the uncached SharedPreferences provider through the license version reader. The
   * onboarding state interactor takes it.
   */
  private Provider<IsEulaAcceptedUseCase> isEulaAcceptedUseCaseProvider;

  /**
   * Joins the context with the cached remote repository. processStaticFilesUseCaseProvider takes
   * it.
   */
  private Provider<StaticFileMetaDataObservableBuilder>
      staticFileMetaDataObservableBuilderProvider;

  /**
   * Pairs the profile entity transformer provider with the Realm factory.
   * getCurrentProfileFromRepoProvider takes it.
   */
  private Provider<GetProfileFromRepo> getProfileFromRepoProvider;

  /**
   * Many later providers start from this one, including the sub-branded agent, user-data
   * preference, profile store and login timestamp providers.
   */
  private Provider<GetCurrentProfileFromRepo> getCurrentProfileFromRepoProvider;

  /**
   * Built on the current profile reader. The sort, lasso, search-bounds, filters model and crash
   * reporting providers take it.
   */
  private Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  /**
   * Chip source reader over the cached context, passed to both filters services.
   */
  private Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepoProvider;

  /**
   * Context-backed. getCurrentProfileFromRepoProvider takes it.
   */
  private Provider<GetCurrentProfileIdFromRepo> getCurrentProfileIdFromRepoProvider;

  /**
   * Set in initialize2(). The set-current-profile and onboarding add-profile providers take it.
   */
  private Provider<StoreCurrentProfileIdInRepo> storeCurrentProfileIdInRepoProvider;

  /**
   * One of the login stores shared by the delete and save login data providers.
   */
  private Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider;

  /**
   * Reads and writes the current profile and stores the agent code. doSubbrandingUseCaseProvider
   * takes it.
   */
  private Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider;

  /**
   * Context-backed agent code reader given to the ApplicationRepository module method.
   */
  private Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepoProvider;

  private Provider<GetSubBrandedAgentIdFromRepo> getSubBrandedAgentIdFromRepoProvider;

  /**
   * Pairs netPOSTCallerProvider2 with ExtList. doSubbrandingUseCaseProvider takes it.
   */
  private Provider<DoSubbrandingCall> doSubbrandingCallProvider;

  /**
   * POST caller for SubbrandingClientIdValidationData to BrandedAgentResult, which is a distinct
   * key from the login, agent search and filters POST callers.
   *
   * NetPOSTCaller used only by the subbranding call. It carries SubbrandingClientIdValidationData
   * and returns BrandedAgentResult.
   */
  private Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>>
      netPOSTCallerProvider2;

  /**
   * A DoubleCheck-cached ApplicationRepository. Its module method takes the context, HttpService,
   * ExtList and the sub-branded agent id, agent code and link id providers, so all six are
   * assigned before it.
   */
  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  /**
   * Wraps the subbranding use case provider. mlsSelectionUseCaseProvider takes it.
   */
  private Provider<DoSubbrandingTask> doSubbrandingTaskProvider;

  /**
   * Takes five providers. The task provider above and the two onboarding consumer presenter
   * providers read it.
   */
  private Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  /**
   * Context-backed reader. validatePasswordEncryptedUseCaseProvider takes it.
   */
  private Provider<GetCompletedPasswordEncryptionMigrationFromRepo>
      getCompletedPasswordEncryptionMigrationFromRepoProvider;

  /**
   * A DoubleCheck-cached metrics service built from the application repository, ExtList, user-data
   * preference and link id providers. Any StartMetricsServiceUseCase created here wraps this same
   * instance.
   */
  private Provider<MetricsService> provideMetricsServiceImplProvider;

  /**
   * Context-backed flag store. The migration action provider takes it.
   */
  private Provider<StoreCompletedPasswwordEncryptionMigrationInRepo>
      storeCompletedPasswwordEncryptionMigrationInRepoProvider;

  /**
   * Rests on the user-data preference provider. The filtering-options provider takes it.
   */
  private Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  /**
   * Built on the same initKeyStoreActionProvider as the reading side.
   * encryptPasswordStringToBytesProvider takes it.
   */
  private Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryptionProvider;

  /**
   * Context-backed factory provider that both cipher providers take.
   */
  private Provider<InitKeyStoreAction> initKeyStoreActionProvider;

  /**
   * Feeds userDataTransformerProvider, storePassInRepoProvider and
   * storeCurrentUserDataPrefInRepoProvider.
   */
  private Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider;

  /**
   * Takes the context, the user-data store, the password store, the completion flag store and the
   * login type reader. validatePasswordEncryptedUseCaseProvider takes it.
   */
  private Provider<PerformPasswordEncryptionMigrationAction>
      performPasswordEncryptionMigrationActionProvider;

  /**
   * Assigned directly after initKeyStoreActionProvider in initialize(), since it takes that
   * provider.
   */
  private Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryptionProvider;

  /**
   * Feeds userDataEntityTransformerProvider and getPassFromRepoProvider.
   */
  private Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider;

  /**
   * Built from the current profile use case provider. Both filters services take it.
   */
  private Provider<StoreCurrentSortInRepo> storeCurrentSortInRepoProvider;

  /**
   * Term store over the cached context, passed to both filters services.
   */
  private Provider<StoreCurrentTermInRepo> storeCurrentTermInRepoProvider;

  /**
   * Term-type store passed to both filters services.
   */
  private Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepoProvider;

  /**
   * Set in initialize2() from the encryptor, the current profile reader and the profile store. The
   * migration, subbranding and save-login-data providers take it.
   */
  private Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;

  /**
   * One of the five stores behind getGlobalConfigFileValuesUseCaseProvider.
   */
  private Provider<StoreEventLogUrlInRepo> storeEventLogUrlInRepoProvider;

  /**
   * Wraps a FilterIdsForProptypeMapBuilder factory. Both filters services and the
   * store-all-filters provider take it.
   */
  private Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMapProvider;

  /**
   * One of the five stores behind getGlobalConfigFileValuesUseCaseProvider.
   */
  private Provider<StoreFilterListUrlInRepo> storeFilterListUrlInRepoProvider;

  /**
   * Takes the Realm factory, the filters model transformer and the current profile use case
   * providers. filtersStateInteractorProvider takes it.
   */
  private Provider<StoreFiltersModelInRepo> storeFiltersModelInRepoProvider;

  /**
   * Joins the current profile reader with the profile store. deleteLastLoginDataProvider takes it.
   */
  private Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider;

  /**
   * Also joins the profile reader and store. saveLastLoginDataProvider takes it.
   */
  private Provider<StoreLastLoginTimestampInRepo> storeLastLoginTimestampInRepoProvider;

  /**
   * Context-backed. Both the login data providers and the onboarding register use case provider
   * take it.
   */
  private Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeInRepoProvider;

  /**
   * Built on the uncached SharedPreferences provider. The config-values use case writes through
   * it.
   */
  private Provider<StoreLicenseAgreementUrl> storeLicenseAgreementUrlProvider;

  /**
   * The version-side partner of the URL store above, also built on the SharedPreferences provider.
   */
  private Provider<StoreLicenseAgreementVersion> storeLicenseAgreementVersionProvider;

  /**
   * Context-backed. setLinkIdUseCaseProvider takes it.
   */
  private Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider;

  /**
   * Context-backed. saveLastLoginDataProvider and the onboarding register use case provider take
   * it.
   */
  private Provider<StoreLoggedInUserNameInRepo> storeLoggedInUserNameInRepoProvider;

  /**
   * Context-backed. The static files and set-current-profile providers take it.
   */
  private Provider<StoreMlsIconUriInRepo> storeMlsIconUriInRepoProvider;

  /**
   * Context-backed. processStaticFilesUseCaseProvider takes it.
   */
  private Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider;

  /**
   * Joins the Realm factory with the onboarding model transformer. set-current-profile and the
   * onboarding state interactor take it.
   */
  private Provider<StoreOnboardingModelInRepo> storeOnboardingModelInRepoProvider;

  /**
   * Pairs the context with the encryptor provider. The migration and login data providers take it.
   */
  private Provider<StorePassInRepo> storePassInRepoProvider;

  /**
   * Context-backed. Both login data providers take it.
   */
  private Provider<StorePinInRepo> storePinInRepoProvider;

  /**
   * Assigned first in initialize2(). The user-data store, sub-branded agent, fingerprint, last
   * login timestamp, set-current-profile and onboarding add-profile providers take it.
   */
  private Provider<StoreProfileInRepo> storeProfileInRepoProvider;

  /**
   * Wraps a PropertyTypeToPropertyTypeDataTransformer factory. Both filters services and the
   * store-all-filters provider take it.
   */
  private Provider<StorePropertyTypesInRepo> storePropertyTypesInRepoProvider;

  /**
   * Context-backed. Both login data providers take it.
   */
  private Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider;

  /**
   * Context-backed. The shared login and delete-login-data providers take it.
   */
  private Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider;

  /**
   * Pairs a SearchFilterTransformer factory with the Realm factory. storeAllFiltersUseCaseProvider
   * takes it.
   */
  private Provider<StoreSearchFiltersInRepo> storeSearchFiltersInRepoProvider;

  /**
   * Context-backed. processStaticFilesUseCaseProvider takes it.
   */
  private Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider;

  /**
   * Context-backed. setSubBrandedAgentInRepoProvider takes it.
   */
  private Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider;

  /**
   * Set in initialize() from the Realm factory and a SuggestionTransformer factory.
   * setCurrentSuggestionUseCaseProvider and the private setCurrentSuggestionUseCase() read it.
   */
  private Provider<StoreSuggestionInRepo> storeSuggestionInRepoProvider;

  /**
   * Joins the common login call provider with ApplicationRepository. The onboarding consumer
   * presenter providers take it.
   */
  private Provider<UnsubscribeProfileFromNotificationServiceUseCase>
      unsubscribeProfileFromNotificationServiceUseCaseProvider;

  /**
   * Built on the DecryptPasswordBytesToString provider. userEntityTransformerProvider and the
   * onboarding model entity transformer provider take it.
   */
  private Provider<UserDataEntityTransformer> userDataEntityTransformerProvider;

  /**
   * Built on the EncryptPasswordStringToBytes provider. The onboarding model transformer and user
   * transformer providers take it.
   */
  private Provider<UserDataTransformer> userDataTransformerProvider;

  /**
   * Combines user data, search data and listing agent entity transformers.
   * profileEntityTransformerProvider takes it.
   */
  private Provider<UserEntityTransformer> userEntityTransformerProvider;

  /**
   * Assigned last in initialize2(). The onboarding create-account presenter provider is its one
   * reader.
   */
  private Provider<UserLoginUseCase> userLoginUseCaseProvider;

  /**
   * Combines the user data, search data and listing agent transformers. profileTransformerProvider
   * takes it.
   */
  private Provider<UserTransformer> userTransformerProvider;

  /**
   * Pairs the completion flag reader with the migration action. mlsSelectionUseCaseProvider takes
   * it.
   */
  private Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider;

  /**
   * Set once in the constructor and never reassigned.
   *
   * Kept final so namedSharedPreferences always hands the same module instance to the preferences
   * factory.
   */
  private final ApplicationModule applicationModule;

  /**
   * Private, so Builder.build() is the only way in. The module is stored before both passes, and
   * initialize() must precede initialize2(), which reads fields only the first pass assigns, such
   * as profileTransformerProvider, encryptPasswordStringToBytesProvider and
   * providesRealmRepositoryFactoryProvider. Reversing the two calls would hand null providers to
   * the factories in initialize2().
   */
  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    // namedSharedPreferences() reads this field on every call, so it has to be set here before
    // anything can call that method.
    this.applicationModule = applicationModule;
    initialize(applicationModule);
    initialize2(applicationModule);
  }

  /**
   * Callers must set applicationModule on the returned Builder before build(), which otherwise
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new caller on every call, pairing the cached HttpService with a fresh
   * JSONObjectMapperFactory. The Map<String, Object> body and LoginResponse result are the pairing
   * DoLogoutCall and DoCommonLoginCall take. netPOSTCallerProvider3 provides the same type for the
   * provider-built login chain.
   */
  private NetPOSTCaller<Map<String, Object>, LoginResponse>
      netPOSTCallerOfMapOfStringAndObjectAndLoginResponse() {
    return new NetPOSTCaller<Map<String, Object>, LoginResponse>(
        provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Gets its own POST caller plus the cached ExtListRepository. logoutUseCase() is its one caller.
   */
  private DoLogoutCall doLogoutCall() {
    return new DoLogoutCall(
        netPOSTCallerOfMapOfStringAndObjectAndLoginResponse(), provideExtListProvider.get());
  }

  /**
   * Each call makes a new InitKeyStoreAction over the cached context. Both cipher builders below
   * call it, so every encryptor or decryptor built in this class owns a separate action.
   */
  private InitKeyStoreAction initKeyStoreAction() {
    return new InitKeyStoreAction(provideApplicationContextProvider.get());
  }

  /**
   * The source behind decryptPasswordBytesToString(). Every password reader or entity transformer
   * built here therefore starts its own InitKeyStoreAction.
   */
  private GetCipherForPasswordDecryption getCipherForPasswordDecryption() {
    return new GetCipherForPasswordDecryption(initKeyStoreAction());
  }

  /**
   * Shared building block: userDataEntityTransformer() and getPassFromRepo() both call it, and
   * each gets its own decryptor.
   */
  private DecryptPasswordBytesToString decryptPasswordBytesToString() {
    return new DecryptPasswordBytesToString(getCipherForPasswordDecryption());
  }

  /**
   * Because it needs the decryptor, any profile reader built here pulls in one InitKeyStoreAction
   * through this method.
   */
  private UserDataEntityTransformer userDataEntityTransformer() {
    return new UserDataEntityTransformer(decryptPasswordBytesToString());
  }

  /**
   * Wraps a new SearchFilterOptionEntityTransformer. searchDataEntityTransformer() calls it once
   * per build.
   */
  private SearchFilterValueEntityTransformer searchFilterValueEntityTransformer() {
    return new SearchFilterValueEntityTransformer(new SearchFilterOptionEntityTransformer());
  }

  /**
   * Assembles three fresh parts: a lat/lng entity transformer, the filter value entity transformer
   * and a comparator entity transformer.
   */
  private SearchDataEntityTransformer searchDataEntityTransformer() {
    return new SearchDataEntityTransformer(
        new DoAppLatLngEntityTransformer(),
        searchFilterValueEntityTransformer(),
        new ListingComparatorInterfaceEntityTransformer());
  }

  /**
   * profileEntityTransformer() is its one caller. This is where the DecryptPasswordBytesToString
   * chain enters the profile read path.
   */
  private UserEntityTransformer userEntityTransformer() {
    return new UserEntityTransformer(
        userDataEntityTransformer(), searchDataEntityTransformer(), new ListingAgentEntityTransformer());
  }

  /**
   * Shared by getProfileFromRepo() and getAllProfilesFromRepo(). Each call builds the whole
   * transformer tree down to one new InitKeyStoreAction.
   */
  private ProfileEntityTransformer profileEntityTransformer() {
    return new ProfileEntityTransformer(new AppInfoEntityTransformer(), userEntityTransformer());
  }

  /**
   * Pairs the entity transformer tree with the cached Realm factory. getCurrentProfileFromRepo()
   * joins it with the stored current id.
   */
  private GetProfileFromRepo getProfileFromRepo() {
    return new GetProfileFromRepo(
        profileEntityTransformer(), providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Built per call over the cached context. getCurrentProfileFromRepo() is its caller.
   */
  private GetCurrentProfileIdFromRepo getCurrentProfileIdFromRepo() {
    return new GetCurrentProfileIdFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * Joins the profile lookup with the current id reader. Many builders call this, and each call
   * adds one InitKeyStoreAction through getProfileFromRepo().
   */
  private GetCurrentProfileFromRepo getCurrentProfileFromRepo() {
    return new GetCurrentProfileFromRepo(getProfileFromRepo(), getCurrentProfileIdFromRepo());
  }

  /**
   * Pairs the cached context with its own decryptor. It adds a second InitKeyStoreAction to every
   * getCurrentUserDataPrefFromRepo() build.
   */
  private GetPassFromRepo getPassFromRepo() {
    return new GetPassFromRepo(provideApplicationContextProvider.get(), decryptPasswordBytesToString());
  }

  /**
   * Called by many use case builders. One call constructs two InitKeyStoreAction objects, one in
   * the profile reader and one in the password reader, and calls
   * provideApplicationContextProvider.get() four times. All four return the same cached context.
   */
  private GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo() {
    return new GetCurrentUserDataPrefFromRepo(getCurrentProfileFromRepo(), getPassFromRepo());
  }

  /**
   * Mirrors getCipherForPasswordDecryption() and likewise builds its own InitKeyStoreAction per
   * call.
   */
  private GetCipherForPasswordEncryption getCipherForPasswordEncryption() {
    return new GetCipherForPasswordEncryption(initKeyStoreAction());
  }

  /**
   * userDataTransformer(), storePassInRepo() and storeCurrentUserDataPrefInRepo() call it, and
   * each gets its own encryptor.
   */
  private EncryptPasswordStringToBytes encryptPasswordStringToBytes() {
    return new EncryptPasswordStringToBytes(getCipherForPasswordEncryption());
  }

  /**
   * Needs the encryptor, so userTransformer() and onboardingModelTransformer() each pull in one
   * InitKeyStoreAction through it.
   */
  private UserDataTransformer userDataTransformer() {
    return new UserDataTransformer(encryptPasswordStringToBytes());
  }

  /**
   * Write-side counterpart of searchFilterValueEntityTransformer(), wrapping a fresh option
   * transformer.
   */
  private SearchFilterValueTransformer searchFilterValueTransformer() {
    return new SearchFilterValueTransformer(new SearchFilterOptionTransformer());
  }

  /**
   * Wraps a fresh enum lookup helper. searchDataTransformer() is its one caller.
   */
  private ListingComparatorInterfaceTransformer listingComparatorInterfaceTransformer() {
    return new ListingComparatorInterfaceTransformer(
        new GetListingComparatorEnumForListingComparatorInterface());
  }

  /**
   * Mirrors searchDataEntityTransformer(), with lat/lng, filter value and comparator transformers.
   */
  private SearchDataTransformer searchDataTransformer() {
    return new SearchDataTransformer(
        new DoAppLatLngTransformer(),
        searchFilterValueTransformer(),
        listingComparatorInterfaceTransformer());
  }

  /**
   * profileTransformer() is its one caller. The EncryptPasswordStringToBytes chain enters the
   * profile write path here.
   */
  private UserTransformer userTransformer() {
    return new UserTransformer(
        userDataTransformer(), searchDataTransformer(), new ListingAgentTransformer());
  }

  /**
   * Used by deleteProfileInRepo() and storeProfileInRepo(). Each call builds one
   * InitKeyStoreAction through the user data transformer.
   */
  private ProfileTransformer profileTransformer() {
    return new ProfileTransformer(new AppInfoTransformer(), userTransformer());
  }

  /**
   * Takes the same model-to-entity transformer type that storeProfileInRepo() uses, plus the
   * cached Realm factory.
   */
  private DeleteProfileInRepo deleteProfileInRepo() {
    return new DeleteProfileInRepo(profileTransformer(), providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Pairs the cached context with its own encryptor. deleteLastLoginData(), saveLastLoginData()
   * and performPasswordEncryptionMigrationAction() each call it.
   */
  private StorePassInRepo storePassInRepo() {
    return new StorePassInRepo(provideApplicationContextProvider.get(), encryptPasswordStringToBytes());
  }

  /**
   * This store and the next three each wrap only the cached context. deleteLastLoginData() and
   * saveLastLoginData() take all four, each built fresh.
   */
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

  /**
   * Called by sharedLoginUseCase() and deleteLastLoginData(), each of which receives its own
   * object over the same context.
   */
  private StoreRestrictedPropertyTypesInRepo storeRestrictedPropertyTypesInRepo() {
    return new StoreRestrictedPropertyTypesInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Each call makes a new write-side transformer tree with one InitKeyStoreAction, plus the cached
   * Realm factory. The fingerprint, timestamp, sub-branding, user-data, profile update and
   * set-current-profile builders call it.
   */
  private StoreProfileInRepo storeProfileInRepo() {
    return new StoreProfileInRepo(profileTransformer(), providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Needs both a reader and a writer for the current profile, so one call builds two
   * InitKeyStoreAction objects, one on each side.
   */
  private StoreFingerprintPrefInRepo storeFingerprintPrefInRepo() {
    return new StoreFingerprintPrefInRepo(getCurrentProfileFromRepo(), storeProfileInRepo());
  }

  /**
   * Context-backed. deleteLastLoginData(), performPasswordEncryptionMigrationAction() and
   * getCurrentLoginTypeUseCase() use it.
   */
  private GetCurrentLoginTypeFromRepo getCurrentLoginTypeFromRepo() {
    return new GetCurrentLoginTypeFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * Gathers seven stores plus the login type reader. Its three InitKeyStoreAction objects come
   * from storePassInRepo() and from the reader and writer inside storeFingerprintPrefInRepo().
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
   * Combines the cached ApplicationRepository and FiltersService with freshly built parts. One
   * call builds seven InitKeyStoreAction objects: two from getCurrentUserDataPrefFromRepo(), one
   * each from getCurrentProfileFromRepo() and deleteProfileInRepo(), and three inside
   * deleteLastLoginData().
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
   * Context-backed reader. The short and long branding message builders and
   * getMyListingQueryUseCase() each call it.
   */
  private GetLoginUserResponsePreferenceFromRepo getLoginUserResponsePreferenceFromRepo() {
    return new GetLoginUserResponsePreferenceFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * The short and long message use cases each get a separate reader over the same context.
   */
  private GetBrandingShareMessageShortUseCase getBrandingShareMessageShortUseCase() {
    return new GetBrandingShareMessageShortUseCase(getLoginUserResponsePreferenceFromRepo());
  }

  private GetBrandingShareMessageLongUseCase getBrandingShareMessageLongUseCase() {
    return new GetBrandingShareMessageLongUseCase(getLoginUserResponsePreferenceFromRepo());
  }

  /**
   * Flags like this one read the cached ExtListRepository, so every copy built here answers from
   * that same shared object.
   */
  private GetIsShareViaFacebookDisabledUseCase getIsShareViaFacebookDisabledUseCase() {
    return new GetIsShareViaFacebookDisabledUseCase(provideExtListProvider.get());
  }

  private GetIsShareViaTwitterDisabledUseCase getIsShareViaTwitterDisabledUseCase() {
    return new GetIsShareViaTwitterDisabledUseCase(provideExtListProvider.get());
  }

  private IsContactsAvailableUseCase isContactsAvailableUseCase() {
    return new IsContactsAvailableUseCase(provideExtListProvider.get());
  }

  /**
   * Context-backed. setSubBrandedAgentInRepo() and getExtraAgentDataFromRepo() call it.
   */
  private StoreSubbrandedAgentCodeInRepo storeSubbrandedAgentCodeInRepo() {
    return new StoreSubbrandedAgentCodeInRepo(provideApplicationContextProvider.get());
  }

  /**
   * A POST caller with a Map<String, Serializable> body and a GetExtraAgentDataResponse result.
   * getExtraAgentDataFromRepo() is its one caller.
   */
  private NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>
      netPOSTCallerOfMapOfStringAndSerializableAndGetExtraAgentDataResponse() {
    return new NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>(
        provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Takes a store for the sub-branded agent code and the user-data preference reader, so each call
   * builds two InitKeyStoreAction objects.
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
   * getShareAppDataUseCase(), getShareAppDataUseCase2() and shareAppActivityPresenter() each get a
   * separate copy built on getExtraAgentDataFromRepo().
   */
  private GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase() {
    return new GetBrandingShareMessageHtmlUseCase(getExtraAgentDataFromRepo());
  }

  /**
   * Used by mainActivityPresenter() and ContactAgentPresenter. getShareAppDataUseCase2() takes the
   * same six parts in the same order but builds a different class.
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

  /**
   * Reads from the cached ApplicationRepository. MainActivityPresenter and the map subcomponent's
   * about page presenter use it.
   */
  private GetAboutPagePathUseCase getAboutPagePathUseCase() {
    return new GetAboutPagePathUseCase(provideApplicationRepositoryProvider.get());
  }

  private IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase() {
    return new IsSubbrandingNamesEqualSizeUseCase(provideExtListProvider.get());
  }

  /**
   * Builds the filters-package GetSearchStateUseCase. getSearchStateUseCase2() and
   * getSearchStateUseCase22() build classes with similar names from other packages.
   */
  private GetSearchStateUseCase getSearchStateUseCase() {
    return new GetSearchStateUseCase(providesFiltersServiceProvider.get());
  }

  private GetNotificationCategoryEnabledFromRepo getNotificationCategoryEnabledFromRepo() {
    return new GetNotificationCategoryEnabledFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * Takes the user-data preference reader as well, so each copy adds two InitKeyStoreAction
   * objects.
   */
  private GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryEnabledPreferenceUseCase(
  ) {
    return new GetNotificationCategoryEnabledPreferenceUseCase(getNotificationCategoryEnabledFromRepo(), getCurrentUserDataPrefFromRepo());
  }

  /**
   * Wraps a fresh enabled-preference use case. UpdateFirebaseToken and the profile and settings
   * presenters use it.
   */
  private GetNotificationCategoriesArrayUseCase getNotificationCategoriesArrayUseCase() {
    return new GetNotificationCategoriesArrayUseCase(getNotificationCategoryEnabledPreferenceUseCase());
  }

  /**
   * Uses HashMap rather than Map as the body type. UpdateFirebaseToken takes this exact
   * parameterization, so it is a separate builder from the Map<String, Object> login caller.
   */
  private NetPOSTCaller<HashMap<String, Object>, LoginResponse> netPOSTCallerOfHashMapOfStringAndObjectAndLoginResponse(
  ) {
    return new NetPOSTCaller<HashMap<String, Object>, LoginResponse>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Combines user data, notification categories, both cached repositories and its own POST caller.
   */
  private UpdateFirebaseToken updateFirebaseToken() {
    return new UpdateFirebaseToken(getCurrentUserDataPrefFromRepo(), getNotificationCategoriesArrayUseCase(), provideApplicationRepositoryProvider.get(), provideExtListProvider.get(), netPOSTCallerOfHashMapOfStringAndObjectAndLoginResponse());
  }

  /**
   * The main presenter and the map view-model factory each receive their own copy.
   */
  private FirebaseTokenManagementUseCase firebaseTokenManagementUseCase() {
    return new FirebaseTokenManagementUseCase(provideApplicationRepositoryProvider.get(), updateFirebaseToken());
  }

  /**
   * Context-backed. The main and search gallery presenters use it.
   */
  private SearchFragmentHintUseCase searchFragmentHintUseCase() {
    return new SearchFragmentHintUseCase(provideApplicationContextProvider.get());
  }

  private UpdateSearchStateWithSavedSearchUseCase updateSearchStateWithSavedSearchUseCase() {
    return new UpdateSearchStateWithSavedSearchUseCase(providesFiltersServiceProvider.get());
  }

  private UpdateSearchStateWithHyperlinkSearchUseCase updateSearchStateWithHyperlinkSearchUseCase(
  ) {
    return new UpdateSearchStateWithHyperlinkSearchUseCase(providesFiltersServiceProvider.get());
  }

  /**
   * Reads the user-data preference, so every copy adds two InitKeyStoreAction objects. Login
   * checks like this one are built again wherever they appear.
   */
  private IsAgentLoggedInUseCase isAgentLoggedInUseCase() {
    return new IsAgentLoggedInUseCase(getCurrentUserDataPrefFromRepo());
  }

  /**
   * Same inputs as the agent check above. The provider field isConsumerLoggedInUseCaseProvider
   * backs a separate copy for the filters state chain.
   */
  private IsConsumerLoggedInUseCase isConsumerLoggedInUseCase() {
    return new IsConsumerLoggedInUseCase(getCurrentUserDataPrefFromRepo());
  }

  /**
   * The repo takes no constructor arguments. The main presenter, the map view-model factory and
   * doHyperlinkSearchUseCase() each build one.
   */
  private GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase() {
    return new GetHyperlinkSearchInfoUseCase(new GetHyperlinkSearchInfoFromRepo());
  }

  private StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo() {
    return new StoreCurrentChipCSSourceInRepo(provideApplicationContextProvider.get());
  }

  private StoreCurrentTermInRepo storeCurrentTermInRepo() {
    return new StoreCurrentTermInRepo(provideApplicationContextProvider.get());
  }

  private StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo() {
    return new StoreCurrentTermTypeInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Resets chips through three fresh context-backed stores: chip source, term and term type.
   */
  private ResetChipsFiltersUseCase resetChipsFiltersUseCase() {
    return new ResetChipsFiltersUseCase(storeCurrentChipCSSourceInRepo(), storeCurrentTermInRepo(), storeCurrentTermTypeInRepo());
  }

  /**
   * The store takes no constructor arguments, so nothing from the providers reaches it.
   */
  private SetSearchStateInternalTypeToNearMeUseCase setSearchStateInternalTypeToNearMeUseCase(
  ) {
    return new SetSearchStateInternalTypeToNearMeUseCase(new StoreCurrentInternalTypeInRepo());
  }

  /**
   * Chip filter query over the cached Realm factory and a fresh entity transformer.
   */
  private GetChipFiltersWithFilterIdAndValueFromRepo getChipFiltersWithFilterIdAndValueFromRepo(
  ) {
    return new GetChipFiltersWithFilterIdAndValueFromRepo(providesRealmRepositoryFactoryProvider.get(), new ChipFilterEntityTransformer());
  }

  /**
   * Takes only a type transformer, with no Realm factory or context.
   */
  private GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo() {
    return new GetCurrentPropertyTypeFromRepo(new PropertyTypeDataToPropertyTypeTransformer());
  }

  /**
   * First of six typed value-filter repos, one per container type: boolean, default, list,
   * multilist, range and string. Each pairs an entity type with its model type and shares the
   * cached Realm factory.
   */
  private GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer> getValueFiltersForPropertyTypeFromRepoOfBooleanValueContainerEntityAndBooleanValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue> getValueFiltersForPropertyTypeFromRepoOfDefaultSearchFilterValueEntityAndDefaultSearchFilterValue(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer> getValueFiltersForPropertyTypeFromRepoOfListValueContainerEntityAndListValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer> getValueFiltersForPropertyTypeFromRepoOfMultilistValueContainerEntityAndMultilistValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer> getValueFiltersForPropertyTypeFromRepoOfRangeValueContainerEntityAndRangeValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  private GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer> getValueFiltersForPropertyTypeFromRepoOfStringValueContainerEntityAndStringValueContainer(
  ) {
    return new GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>(providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Arguments alternate between repo and matching entity transformer in the order boolean,
   * default, list, multilist, range, string. Keeping the order is what pairs each repo with its
   * own transformer.
   */
  private GetFiltersForPropertyType getFiltersForPropertyType() {
    return new GetFiltersForPropertyType(getValueFiltersForPropertyTypeFromRepoOfBooleanValueContainerEntityAndBooleanValueContainer(), new BooleanValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfDefaultSearchFilterValueEntityAndDefaultSearchFilterValue(), new DefaultSearchFilterValueEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfListValueContainerEntityAndListValueContainer(), new ListValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfMultilistValueContainerEntityAndMultilistValueContainer(), new MultilistValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfRangeValueContainerEntityAndRangeValueContainer(), new RangeValueContainerEntityTransformer(), getValueFiltersForPropertyTypeFromRepoOfStringValueContainerEntityAndStringValueContainer(), new StringValueContainerEntityTransformer());
  }

  /**
   * Search filter lookup by id over the cached Realm factory.
   */
  private GetSearchFiltersWithIdsFromRepo getSearchFiltersWithIdsFromRepo() {
    return new GetSearchFiltersWithIdsFromRepo(providesRealmRepositoryFactoryProvider.get(), new SearchFilterEntityTransformer());
  }

  /**
   * Reads filtersServiceImplProvider rather than providesFiltersServiceProvider, so it uses the
   * cache for the concrete FiltersServiceImpl. The active chips, current property type and
   * intermediate filter use cases reach that service through this builder.
   */
  private GetSearchFilterValuesUseCase getSearchFilterValuesUseCase() {
    return new GetSearchFilterValuesUseCase(getFiltersForPropertyType(), getSearchFiltersWithIdsFromRepo(), filtersServiceImplProvider.get());
  }

  /**
   * Chips come from three fresh parts: the chip filter query, the property type reader and the
   * filter values use case.
   */
  private GetActiveLocationChipsUseCase getActiveLocationChipsUseCase() {
    return new GetActiveLocationChipsUseCase(getChipFiltersWithFilterIdAndValueFromRepo(), getCurrentPropertyTypeFromRepo(), getSearchFilterValuesUseCase());
  }

  /**
   * Starts updates on the cached LocationService, the same one GetAppInfoListUseCase gets.
   */
  private InitLocationUpdatesUseCase initLocationUpdatesUseCase() {
    return new InitLocationUpdatesUseCase(providesLocationServiceProvider.get());
  }

  /**
   * A POST caller typed to MessageCountResponse. getMessageCountRepo() is its one caller.
   */
  private NetPOSTCaller<Map<String, Object>, MessageCountResponse> netPOSTCallerOfMapOfStringAndObjectAndMessageCountResponse(
  ) {
    return new NetPOSTCaller<Map<String, Object>, MessageCountResponse>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Creates a new ConnectivityUtil per call. connectivityUtilProvider exists separately for the
   * provider-built login and Facebook chains.
   */
  private ConnectivityUtil connectivityUtil() {
    return new ConnectivityUtil(provideApplicationContextProvider.get());
  }

  /**
   * getMessageCountUseCase() and getProfileBadgeCountUseCase() each build their own.
   */
  private GetMessageCountRepo getMessageCountRepo() {
    return new GetMessageCountRepo(provideExtListProvider.get(), netPOSTCallerOfMapOfStringAndObjectAndMessageCountResponse(), connectivityUtil());
  }

  /**
   * The main, navigation drawer, saved searches and map builders each get one.
   */
  private GetMessageCountUseCase getMessageCountUseCase() {
    return new GetMessageCountUseCase(provideExtListProvider.get(), getCurrentUserDataPrefFromRepo(), getMessageCountRepo());
  }

  /**
   * Nineteen constructor arguments, all built fresh apart from what comes through providers.
   * logoutUseCase() alone contributes seven InitKeyStoreAction objects, so every MainActivity
   * injection constructs a large tree.
   */
  private MainActivityPresenter mainActivityPresenter() {
    return new MainActivityPresenter(logoutUseCase(), getShareAppDataUseCase(), getMortgageCalcValuesUseCase(), getSupportUrlUseCase(), getAboutPagePathUseCase(), isSubbrandingNamesEqualSizeUseCase(), getSearchStateUseCase(), firebaseTokenManagementUseCase(), searchFragmentHintUseCase(), updateSearchStateWithSavedSearchUseCase(), updateSearchStateWithHyperlinkSearchUseCase(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), getHyperlinkSearchInfoUseCase(), resetChipsFiltersUseCase(), setSearchStateInternalTypeToNearMeUseCase(), getActiveLocationChipsUseCase(), initLocationUpdatesUseCase(), getMessageCountUseCase());
  }

  /**
   * Same type pairing as netPOSTCallerProvider, but a new caller is built on each call.
   */
  private NetPOSTCaller<AgentSearch, AgentResult> netPOSTCallerOfAgentSearchAndAgentResult(
  ) {
    return new NetPOSTCaller<AgentSearch, AgentResult>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Used by the agent search builders and ContactAgentPresenter.
   */
  private DoAgentSearch doAgentSearch() {
    return new DoAgentSearch(netPOSTCallerOfAgentSearchAndAgentResult(), provideExtListProvider.get());
  }

  /**
   * The agent directory, contacts and share directory presenters and the contacts view-model
   * factory each get one.
   */
  private RunAgentListSearchUseCase runAgentListSearchUseCase() {
    return new RunAgentListSearchUseCase(provideExtListProvider.get(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), doAgentSearch());
  }

  private GetAgentDirectoryReturnResultsUseCase getAgentDirectoryReturnResultsUseCase() {
    return new GetAgentDirectoryReturnResultsUseCase(provideExtListProvider.get());
  }

  /**
   * Pairs agent list search with the ExtList-backed flag for returning results.
   */
  private AgentDirectoryActivityPresenter agentDirectoryActivityPresenter() {
    return new AgentDirectoryActivityPresenter(runAgentListSearchUseCase(), getAgentDirectoryReturnResultsUseCase());
  }

  private GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase() {
    return new GetIsAddEditContactsEnabledUseCase(provideExtListProvider.get());
  }

  /**
   * Reuses the agent list search and differs from the agent directory presenter only in the
   * add/edit contacts flag.
   */
  private MyContactsDirectoryActivityPresenter myContactsDirectoryActivityPresenter() {
    return new MyContactsDirectoryActivityPresenter(runAgentListSearchUseCase(), getIsAddEditContactsEnabledUseCase());
  }

  /**
   * Favorites cloud sync, profile data updates and remote favorite id lookups all take this type,
   * and each call returns a new caller.
   */
  private NetPOSTCaller<Map<String, Object>, BasicResponseObject> netPOSTCallerOfMapOfStringAndObjectAndBasicResponseObject(
  ) {
    return new NetPOSTCaller<Map<String, Object>, BasicResponseObject>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * addFavoriteUseCase() and removeFavoriteUseCase() each build their own.
   */
  private AddRemoveFavoriteInCloudRepo addRemoveFavoriteInCloudRepo() {
    return new AddRemoveFavoriteInCloudRepo(provideExtListProvider.get(), netPOSTCallerOfMapOfStringAndObjectAndBasicResponseObject());
  }

  /**
   * Combines a local AddFavoriteToRepository, the cached ApplicationRepository, both login checks
   * and the cloud repo.
   */
  private AddFavoriteUseCase addFavoriteUseCase() {
    return new AddFavoriteUseCase(new AddFavoriteToRepository(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), addRemoveFavoriteInCloudRepo());
  }

  /**
   * Pairs agent list search with adding favorites.
   */
  private ShareDirectoryActivityPresenter shareDirectoryActivityPresenter() {
    return new ShareDirectoryActivityPresenter(runAgentListSearchUseCase(), addFavoriteUseCase());
  }

  /**
   * Unlike the other agent searches, this gets the raw HttpService and a mapper factory, not a
   * typed POST caller.
   */
  private RunAgentSearchForMobileDataUseCase runAgentSearchForMobileDataUseCase() {
    return new RunAgentSearchForMobileDataUseCase(provideExtListProvider.get(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * The same pairing as netPOSTCallerProvider2, but built per call.
   */
  private NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult> netPOSTCallerOfSubbrandingClientIdValidationDataAndBrandedAgentResult(
  ) {
    return new NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * doSubbrandingUseCase() and doUnSubBrandingUseCase() each build one, so a presenter holding
   * both owns two calls.
   */
  private DoSubbrandingCall doSubbrandingCall(){
    return new DoSubbrandingCall(
          netPOSTCallerOfSubbrandingClientIdValidationDataAndBrandedAgentResult(),
          provideExtListProvider.get());
  }

  /**
   * Reads the current profile, stores it back and stores the agent code, so one call builds two
   * InitKeyStoreAction objects.
   */
  private SetSubBrandedAgentInRepo setSubBrandedAgentInRepo(){
    return new SetSubBrandedAgentInRepo(
          getCurrentProfileFromRepo(),
          storeProfileInRepo(),
          storeSubbrandedAgentCodeInRepo());
  }

  /**
   * Needs an encryptor plus a profile reader and writer, so one call builds three
   * InitKeyStoreAction objects.
   */
  private StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo(){
    return new StoreCurrentUserDataPrefInRepo(
          encryptPasswordStringToBytes(),
          getCurrentProfileFromRepo(),
          storeProfileInRepo());
  }

  /**
   * Its parts build seven InitKeyStoreAction objects: two from the user-data reader, two from
   * setSubBrandedAgentInRepo() and three from storeCurrentUserDataPrefInRepo().
   */
  private DoSubbrandingUseCase doSubbrandingUseCase(){
    return new DoSubbrandingUseCase(
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          doSubbrandingCall(),
          setSubBrandedAgentInRepo(),
          storeCurrentUserDataPrefInRepo());
  }

  /**
   * Reads from the current profile. The sub-branded check, selected agent and filtering option
   * builders each make one.
   */
  private GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo(){
    return new GetSubBrandedAgentFromRepo(getCurrentProfileFromRepo());
  }

  /**
   * Context-backed. clearSubBrandedAgentFromRepo() is its one caller.
   */
  private ClearSubBrandedAgentCodeFromRepo clearSubBrandedAgentCodeFromRepo(){
    return new ClearSubBrandedAgentCodeFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * Mirrors setSubBrandedAgentInRepo() with the same profile reader and writer, but clears the
   * stored code instead of writing it.
   */
  private ClearSubBrandedAgentFromRepo clearSubBrandedAgentFromRepo(){
    return new ClearSubBrandedAgentFromRepo(
          getCurrentProfileFromRepo(), storeProfileInRepo(), clearSubBrandedAgentCodeFromRepo());
  }

  /**
   * Reuses doSubbrandingCall(), the same call type as subbranding, and clears the agent instead of
   * setting it.
   */
  private DoUnSubBrandingUseCase doUnSubBrandingUseCase(){
    return new DoUnSubBrandingUseCase(
          provideApplicationRepositoryProvider.get(),
          getSubBrandedAgentFromRepo(),
          getCurrentUserDataPrefFromRepo(),
          doSubbrandingCall(),
          clearSubBrandedAgentFromRepo(),
          storeCurrentUserDataPrefInRepo());
  }

  private IsSubbrandedUseCase isSubbrandedUseCase(){
    return new IsSubbrandedUseCase(getSubBrandedAgentFromRepo());
  }

  private GetSelectedAgentUseCase getSelectedAgentUseCase(){
    return new GetSelectedAgentUseCase(getSubBrandedAgentFromRepo());
  }

  /**
   * The repo takes no constructor arguments, like the one in getHyperlinkSearchInfoUseCase().
   */
  private SetHyperlinkSearchInfoUseCase setHyperlinkSearchInfoUseCase(){
    return new SetHyperlinkSearchInfoUseCase(new SetHyperlinkSearchInfoInRepo());
  }

  /**
   * Eight parts. Both subbranding and unsubranding use cases are built, so this one presenter
   * holds two separate subbranding calls.
   */
  private ContactAgentHtmlActivityPresenter contactAgentHtmlActivityPresenter(){
    return new ContactAgentHtmlActivityPresenter(
          runAgentSearchForMobileDataUseCase(),
          doSubbrandingUseCase(),
          doUnSubBrandingUseCase(),
          isSubbrandedUseCase(),
          getSelectedAgentUseCase(),
          isAgentLoggedInUseCase(),
          setHyperlinkSearchInfoUseCase(),
          getIsAddEditContactsEnabledUseCase());
  }

  /**
   * The save path uses ContactSearch to GenericJsonResult, so the two contact callers differ only
   * in result type.
   */
  private NetPOSTCaller<ContactSearch, ContactData> netPOSTCallerOfContactSearchAndContactData(){
    return new NetPOSTCaller<ContactSearch, ContactData>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Contact reader pairing ExtList with its own POST caller.
   */
  private GetContactFromRepo getContactFromRepo(){
    return new GetContactFromRepo(
          provideExtListProvider.get(),
          netPOSTCallerOfContactSearchAndContactData());
  }

  /**
   * Adds ApplicationRepository and user data, so each copy builds two InitKeyStoreAction objects.
   */
  private GetContactUseCase getContactUseCase(){
    return new GetContactUseCase(
          getContactFromRepo(),
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo());
  }

  private NetPOSTCaller<ContactSearch, GenericJsonResult> netPOSTCallerOfContactSearchAndGenericJsonResult(){
    return new NetPOSTCaller<ContactSearch, GenericJsonResult>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Contact writer pairing ExtList with the GenericJsonResult caller.
   */
  private SaveContactDataToRepo saveContactDataToRepo(){
    return new SaveContactDataToRepo(
          provideExtListProvider.get(),
          netPOSTCallerOfContactSearchAndGenericJsonResult());
  }

  /**
   * Same inputs as getContactUseCase(), but around the saver.
   */
  private SaveContactDataUseCase saveContactDataUseCase(){
    return new SaveContactDataUseCase(
          saveContactDataToRepo(),
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo());
  }

  /**
   * contactAddEditViewModelFactory() and contactShareTypeBottomSheetViewModelFactory() build the
   * same reader and saver pair separately.
   */
  private ContactAddEditActivityPresenter contactAddEditActivityPresenter(){
    return new ContactAddEditActivityPresenter(
          getContactUseCase(),
          saveContactDataUseCase());
  }

  /**
   * Calls the module's static method each time with the stored module and the cached context,
   * bypassing providesSharedPreferencesProvider. Whether the same SharedPreferences comes back
   * each time depends on that method.
   */
  private SharedPreferences namedSharedPreferences() {
    return ApplicationModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(applicationModule, provideApplicationContextProvider.get());
  }

  /**
   * getLicensePagePathUseCase() combines it with ApplicationRepository.
   */
  private GetLicenseAgreementUrlFromRepo getLicenseAgreementUrlFromRepo(){
    return new GetLicenseAgreementUrlFromRepo(namedSharedPreferences());
  }

  /**
   * Used by the WebView and EULA presenters.
   */
  private GetLicensePagePathUseCase getLicensePagePathUseCase(){
    return new GetLicensePagePathUseCase(provideApplicationRepositoryProvider.get(),getLicenseAgreementUrlFromRepo());
  }

  /**
   * WebViewActivity's presenter needs only the license page path.
   */
  private WebViewActivityPresenter webViewActivityPresenter(){
    return new WebViewActivityPresenter(getLicensePagePathUseCase());
  }

  /**
   * Built over both cached repositories and user data. ChatActivity and MessagesFragment each get
   * one.
   */
  private BuildChatRequestUseCase buildChatRequestUseCase(){
    return new BuildChatRequestUseCase(
          provideApplicationRepositoryProvider.get(),
          provideExtListProvider.get(),
          getCurrentUserDataPrefFromRepo());
  }

  /**
   * Same six parts as getShareAppDataUseCase(), but a different class. ChatActivity and the app
   * share bottom sheet factory use it.
   */
  private GetShareAppDataUseCase2 getShareAppDataUseCase2(){
    return new GetShareAppDataUseCase2(
          getBrandingShareMessageShortUseCase(),
          getBrandingShareMessageLongUseCase(),
          getIsShareViaFacebookDisabledUseCase(),
          getIsShareViaTwitterDisabledUseCase(),
          isContactsAvailableUseCase(),
          getBrandingShareMessageHtmlUseCase());
  }

  /**
   * Shares its inputs with runAgentListSearchUseCase() but builds RunAgentSearchUseCase. The share
   * app presenter and ContactAgentPresenter use it.
   */
  private RunAgentSearchUseCase runAgentSearchUseCase(){
    return new RunAgentSearchUseCase(
          provideExtListProvider.get(),
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          doAgentSearch());
  }

  /**
   * Share blast status, notification categories, cloud saved search deletion and save search each
   * build their own copy.
   */
  private NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCallerOfMapOfStringAndSerializableAndBasicResponseObject(){
    return new NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Combines both cached repositories, user data and the Serializable-body caller.
   */
  private SetShareBlastStatusInRepo setShareBlastStatusInRepo(){
    return new SetShareBlastStatusInRepo(
          provideExtListProvider.get(),
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          netPOSTCallerOfMapOfStringAndSerializableAndBasicResponseObject());
  }

  private SetShareBlastStatusUseCase setShareBlastStatusUseCase(){
    return new SetShareBlastStatusUseCase(setShareBlastStatusInRepo());
  }

  /**
   * Three parts: agent search, HTML branding message and share blast status.
   */
  private ShareAppActivityPresenter shareAppActivityPresenter(){
    return new ShareAppActivityPresenter(
          runAgentSearchUseCase(),
          getBrandingShareMessageHtmlUseCase(),
          setShareBlastStatusUseCase());
  }

  /**
   * The user profile, profile update and settings presenters use it.
   */
  private GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase(){
    return new GetCurrentLoginTypeUseCase(getCurrentLoginTypeFromRepo());
  }

  /**
   * Only doGetUserProfileDataCall() calls it.
   */
  private NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse> netPOSTCallerOfMapOfStringAndObjectAndGetUserProfileDataResponse(){
    return new NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Adds a connectivity check and ExtList to the caller.
   */
  private DoGetUserProfileDataCall doGetUserProfileDataCall(){
    return new DoGetUserProfileDataCall(
          netPOSTCallerOfMapOfStringAndObjectAndGetUserProfileDataResponse(),
          connectivityUtil(),
          provideExtListProvider.get());
  }

  /**
   * Pairs the call with a fresh GetUserProfileDataResponseTransformer.
   */
  private GetUserProfileDataUseCase getUserProfileDataUseCase(){
    return new GetUserProfileDataUseCase(
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          doGetUserProfileDataCall(),
          new GetUserProfileDataResponseTransformer());
  }

  /**
   * Reuses the Map<String, Object> to BasicResponseObject caller type that the favorites code also
   * takes.
   */
  private DoSetUserProfileDataCall doSetUserProfileDataCall(){
    return new DoSetUserProfileDataCall(
          netPOSTCallerOfMapOfStringAndObjectAndBasicResponseObject(),
          connectivityUtil(),
          provideExtListProvider.get());
  }

  private SetUserProfileDataUseCase setUserProfileDataUseCase(){
    return new SetUserProfileDataUseCase(
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          doSetUserProfileDataCall());
  }

  /**
   * Takes no POST caller, only ExtList, user data and a connectivity check.
   */
  private DoSetUserProfilePhotoCall doSetUserProfilePhotoCall(){
    return new DoSetUserProfilePhotoCall(
          provideExtListProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          connectivityUtil());
  }

  private SetUserProfilePhotoUseCase setUserProfilePhotoUseCase(){
    return new SetUserProfilePhotoUseCase(
          provideApplicationRepositoryProvider.get(),
          doSetUserProfilePhotoCall());
  }

  private StoreNotificationCategoryEnabledInRepo storeNotificationCategoryEnabledInRepo(){
    return new StoreNotificationCategoryEnabledInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Pairs a context-backed store with the user-data reader.
   */
  private SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase(){
    return new SetNotificationCategoryEnabledPreferenceUseCase(
          storeNotificationCategoryEnabledInRepo(),
          getCurrentUserDataPrefFromRepo());
  }

  /**
   * Five parts, including the Serializable-body POST caller and a connectivity check.
   */
  private UpdateNotificationServiceCategoriesCall updateNotificationServiceCategoriesCall(){
    return new UpdateNotificationServiceCategoriesCall(
          provideApplicationRepositoryProvider.get(),
          provideExtListProvider.get(),
          connectivityUtil(),
          netPOSTCallerOfMapOfStringAndSerializableAndBasicResponseObject(),
          getCurrentUserDataPrefFromRepo());
  }

  private UpdateNotificationServiceCategoriesUseCase updateNotificationServiceCategoriesUseCase(){
    return new UpdateNotificationServiceCategoriesUseCase(updateNotificationServiceCategoriesCall());
  }

  /**
   * Twelve parts, including a subbranding use case, notification preference get/set and category
   * update. The profile update and settings presenters take overlapping subsets.
   */
  private UserProfileActivityPresenter userProfileActivityPresenter(){
    return new UserProfileActivityPresenter(
          getCurrentLoginTypeUseCase(),
          getUserProfileDataUseCase(),
          setUserProfileDataUseCase(),
          setUserProfilePhotoUseCase(),
          getSelectedAgentUseCase(),
          doSubbrandingUseCase(),
          setNotificationCategoryEnabledPreferenceUseCase(),
          getNotificationCategoryEnabledPreferenceUseCase(),
          getNotificationCategoriesArrayUseCase(),
          updateNotificationServiceCategoriesUseCase(),
          new ListingAgentToUserProfileDataTransformer(),
          isAgentLoggedInUseCase());
  }

  /**
   * Built from user data and ApplicationRepository. The edit listing presenter and the map
   * subcomponent's listing edit presenter use it.
   */
  private BuildEditListingRequestUseCase buildEditListingRequestUseCase(){
    return new BuildEditListingRequestUseCase(
          getCurrentUserDataPrefFromRepo(),
          provideApplicationRepositoryProvider.get());
  }

  /**
   * FavListingRepo takes no constructor arguments. This method, areFavoriteListingsUseCase(),
   * mapListingToListingWrapperUseCase() and doListingsSearch2() each construct one.
   */
  private GetListingsWithFavoriteData getListingsWithFavoriteData(){
    return new GetListingsWithFavoriteData(new FavListingRepo());
  }

  /**
   * Takes only a type transformer. getCurrentPropertyTypeUseCase(), getPropertyTypeWithShortName()
   * and getAllPropertyTypesUseCase() build on it.
   */
  private GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo(){
    return new GetAllPropertyTypesFromRepo(new PropertyTypeDataToPropertyTypeTransformer());
  }

  private GetPropertyTypeWithShortName getPropertyTypeWithShortName(){
    return new GetPropertyTypeWithShortName(getAllPropertyTypesFromRepo());
  }

  /**
   * Fixes the property type value in listings through the short-name lookup. doListingsSearch()
   * takes it.
   */
  private SetCorrectPropTypeValueInListings setCorrectPropTypeValueInListings(){
    return new SetCorrectPropTypeValueInListings(getPropertyTypeWithShortName());
  }

  /**
   * Built from the cached ExtList, ApplicationRepository and HttpService and a fresh connectivity
   * check. doListingsSearch() and simpleSearchFunction() use it.
   */
  private GetListingsFromRepo getListingsFromRepo(){
    return new GetListingsFromRepo(
          provideExtListProvider.get(),
          provideApplicationRepositoryProvider.get(),
          provideHttpServiceProvider.get(),
          connectivityUtil());
  }

  /**
   * Many builders take this use case rather than the repo directly.
   */
  private GetCurrentProfileUseCase getCurrentProfileUseCase(){
    return new GetCurrentProfileUseCase(getCurrentProfileFromRepo());
  }

  /**
   * Reads the sort through a fresh current profile use case.
   */
  private GetCurrentSortFromRepo getCurrentSortFromRepo(){
    return new GetCurrentSortFromRepo(getCurrentProfileUseCase());
  }

  private GetSortUseCase getSortUseCase(){
    return new GetSortUseCase(getCurrentSortFromRepo());
  }

  /**
   * Eleven parts: favorites, listing extraction, property type correction, alternate results
   * check, description extraction and storage, the listing fetch, user data and sort. The full
   * listing, filtered, pageable, query and Ikenex area searches build one each.
   */
  private DoListingsSearch doListingsSearch(){
    return new DoListingsSearch(
          provideApplicationRepositoryProvider.get(),
          provideExtListProvider.get(),
          getListingsWithFavoriteData(),
          new GetListingDataFromSearchResult(),
          setCorrectPropTypeValueInListings(),
          new SearchResultContainsAltResults(),
          new GetSearchResultDescriptionFromSearchResult(),
          new StoreSearchResultDescriptionInRepo(),
          getListingsFromRepo(),
          getCurrentUserDataPrefFromRepo(),
          getSortUseCase());
  }

  /**
   * Combines the listings search with the cached FiltersService.
   */
  private DoFullPropertyListingSearchUseCase doFullPropertyListingSearchUseCase(){
    return new DoFullPropertyListingSearchUseCase(
          doListingsSearch(),
          providesFiltersServiceProvider.get());
  }

  /**
   * Pairs the edit request builder with the full listing search.
   */
  private EditListingActivityPresenter editListingActivityPresenter(){
    return new EditListingActivityPresenter(
          buildEditListingRequestUseCase(),
          doFullPropertyListingSearchUseCase());
  }

  /**
   * Read-side profile transformer tree plus the Realm factory. getAllProfilesUseCase() wraps it.
   */
  private GetAllProfilesFromRepo getAllProfilesFromRepo(){
    return new GetAllProfilesFromRepo(
          profileEntityTransformer(),
          providesRealmRepositoryFactoryProvider.get());
  }

  private GetAllProfilesUseCase getAllProfilesUseCase(){
    return new GetAllProfilesUseCase(getAllProfilesFromRepo());
  }

  /**
   * Wraps the cached ApplicationRepository.
   */
  private GetStaticFileMetadataUseCase getStaticFileMetadataUseCase(){
    return new GetStaticFileMetadataUseCase(provideApplicationRepositoryProvider.get());
  }

  /**
   * Combines the context with the cached remote repository.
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
   * Ten inputs, four of them context-backed stores. The launcher presenter and
   * mlsSelectionUseCase() each build one, and processStaticFilesUseCaseProvider builds another
   * through providers.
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
   * The launcher presenter is its one user.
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

  /**
   * Each wrapper holds the same cached Picasso. The bitmap use case, the MLS picker presenter and
   * ContactAgentPresenter each get one.
   */
  private GetPicassoUseCase getPicassoUseCase() {
    return new GetPicassoUseCase(providesPicassoProvider.get());
  }

  /**
   * Pairs the Picasso wrapper with an external-URL bitmap loader that takes no constructor
   * arguments.
   */
  private GetBitmapFromUrlUseCase getBitmapFromUrlUseCase() {
    return new GetBitmapFromUrlUseCase(getPicassoUseCase(), new GetBitmapFromExternalUrl());
  }

  private DeleteAllListingsInRepo deleteAllListingsInRepo() {
    return new DeleteAllListingsInRepo(providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Combines Realm listing deletion with a last-search store that takes no constructor arguments.
   */
  private ClearListingsUseCase clearListingsUseCase() {
    return new ClearListingsUseCase(deleteAllListingsInRepo(), new StoreLastSearchListingsInRepo());
  }

  /**
   * Takes the cached HttpService and context.
   */
  private ConfigurePicassoUseCase configurePicassoUseCase() {
    return new ConfigurePicassoUseCase(
        provideHttpServiceProvider.get(), provideApplicationContextProvider.get());
  }

  /**
   * This flag and the four out-of-service getters below all read the cached ExtListRepository. The
   * launcher presenter takes all five.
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

  /**
   * Context-backed timestamp reader used by the launcher presenter.
   */
  private GetLastOutOfServiceMessageTimestampUseCase getLastOutOfServiceMessageTimestampUseCase() {
    return new GetLastOutOfServiceMessageTimestampUseCase(getLastOutOfServiceMessageTimestampFromRepo());
  }

  private SetLastStaticFileUpdateUseCase setLastStaticFileUpdateUseCase() {
    return new SetLastStaticFileUpdateUseCase(provideApplicationRepositoryProvider.get());
  }

  /**
   * Every copy wraps the same cached metrics service.
   */
  private StartMetricsServiceUseCase startMetricsServiceUseCase() {
    return new StartMetricsServiceUseCase(provideMetricsServiceImplProvider.get());
  }

  /**
   * The launcher presenter, mlsSelectionUseCase() and the map view-model factory each build one.
   */
  private InitCrashlyticsUseCase initCrashlyticsUseCase() {
    return new InitCrashlyticsUseCase(
        provideApplicationRepositoryProvider.get(),
        getCurrentProfileUseCase());
  }

  /**
   * Context-backed. The login refresh check, refreshAgentLoginUseCase() and the agent login
   * presenter use it.
   */
  private GetApplicationVersionCodeUseCase getApplicationVersionCodeUseCase() {
    return new GetApplicationVersionCodeUseCase(provideApplicationContextProvider.get());
  }

  private GetAgentLoginRefreshedVersionCodeFromRepo getAgentLoginRefreshedVersionCodeFromRepo() {
    return new GetAgentLoginRefreshedVersionCodeFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * Combines user data, the app version code and the stored refreshed version code. The launcher
   * presenter uses it.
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
   * Has its own Map<String, Object> to LoginResponse caller and a fresh connectivity check. The
   * shared login, EULA and unsubscribe builders each make one.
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
   * Three transformers, for listing agent, Facebook and Ikenex user data, plus three stores and
   * the cached ApplicationRepository.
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
   * Wraps a fresh shared login use case.
   */
  private UserLoginUseCase userLoginUseCase() {
    return new UserLoginUseCase(sharedLoginUseCase());
  }

  private StoreLoggedInUserNameInRepo storeLoggedInUserNameInRepo() {
    return new StoreLoggedInUserNameInRepo(provideApplicationContextProvider.get());
  }

  /**
   * Joins a profile reader and writer, so it builds two InitKeyStoreAction objects.
   */
  private StoreLastLoginTimestampInRepo storeLastLoginTimestampInRepo() {
    return new StoreLastLoginTimestampInRepo(
        getCurrentProfileFromRepo(), storeProfileInRepo());
  }

  /**
   * Counterpart of deleteLastLoginData(): it writes the user name, user-data preference and last
   * login timestamp in place of the fingerprint and restricted types. Its stores build six
   * InitKeyStoreAction objects: one from storePassInRepo(), three from
   * storeCurrentUserDataPrefInRepo() and two from storeLastLoginTimestampInRepo().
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

  /**
   * Wraps a context-backed link id store.
   */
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
   * Writes user data and password, marks completion and reads the login type. It builds four
   * InitKeyStoreAction objects in total.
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
   * Pairs the completion flag reader with the migration action.
   */
  private ValidatePasswordEncryptedUseCase validatePasswordEncryptedUseCase() {
    return new ValidatePasswordEncryptedUseCase(
        getCompletedPasswordEncryptionMigrationFromRepo(),
        performPasswordEncryptionMigrationAction());
  }

  /**
   * Wraps a fresh subbranding use case.
   */
  private DoSubbrandingTask doSubbrandingTask() {
    return new DoSubbrandingTask(doSubbrandingUseCase());
  }

  /**
   * Holds seven parts: link id, password encryption check, subbranding, static files, last update,
   * metrics and crash reporting. The argument order matches MlsSelectionUseCase_Factory.create in
   * initialize2().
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
   * The diamond infers FiltersServiceRequest and FiltersServiceResponse from the declared return
   * type.
   */
  private NetPOSTCaller<FiltersServiceRequest, FiltersServiceResponse> netPOSTCallerOfFiltersServiceRequestAndFiltersServiceResponse() {
    return new NetPOSTCaller<>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Pairs the filter list URL reader with the filters POST caller.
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
   * Pairs a ClearAllPropertyTypesInRepo with the Realm factory.
   */
  private ResetPropertyTypesAndFiltersInRepo resetPropertyTypesAndFiltersInRepo() {
    return new ResetPropertyTypesAndFiltersInRepo(
        new ClearAllPropertyTypesInRepo(), providesRealmRepositoryFactoryProvider.get());
  }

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
   * Ten parts that fetch remote filters and write property types, chip ids, filter maps and search
   * filters, with the cached FiltersService passed last.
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
   * The onboarding model writer gets one InitKeyStoreAction through userDataTransformer().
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
   * One of the largest builders here. It nests mlsSelectionUseCase(), storeAllFiltersUseCase(),
   * both login data builders and two profile writers. The account view-model factory,
   * deepLinkHandlerActivityPresenter(), refreshAgentLoginUseCase() and the onboarding
   * addProfileUseCase() each rebuild all of it.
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

  /**
   * Wraps storeLastSearchListings().
   */
  private GetStoreLastSearchListingAction getStoreLastSearchListingAction() {
    return new GetStoreLastSearchListingAction(storeLastSearchListings());
  }

  /**
   * Combines the cached FiltersService with listing clearing, the listings search and the store
   * action.
   */
  private DoFilteredPropertySearchUseCase doFilteredPropertySearchUseCase() {
    return new DoFilteredPropertySearchUseCase(providesFiltersServiceProvider.get(), clearListingsUseCase(), doListingsSearch(), getStoreLastSearchListingAction());
  }

  /**
   * Takes the context and a fresh current profile use case.
   */
  private GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo() {
    return new GetCurrentSearchBoundsFromRepo(provideApplicationContextProvider.get(), getCurrentProfileUseCase());
  }

  private GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase() {
    return new GetPersistedSearchBoundsUseCase(getCurrentSearchBoundsFromRepo());
  }

  private StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo() {
    return new StoreCurrentSearchBoundsInRepo(provideApplicationContextProvider.get(), getCurrentProfileUseCase());
  }

  private SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase() {
    return new SetCurrentSearchBoundsUseCase(storeCurrentSearchBoundsInRepo());
  }

  private StoreCurrentSortInRepo storeCurrentSortInRepo() {
    return new StoreCurrentSortInRepo(getCurrentProfileUseCase());
  }

  private SetSortUseCase setSortUseCase() {
    return new SetSortUseCase(storeCurrentSortInRepo());
  }

  private GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo() {
    return new GetCurrentTermTypeFromRepo(provideApplicationContextProvider.get());
  }

  private GetTermTypeUseCase getTermTypeUseCase() {
    return new GetTermTypeUseCase(getCurrentTermTypeFromRepo());
  }

  private GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo() {
    return new GetCurrentLassoTermFromRepo(getCurrentProfileUseCase());
  }

  private GetLassoTermUseCase getLassoTermUseCase() {
    return new GetLassoTermUseCase(getCurrentLassoTermFromRepo());
  }

  /**
   * Wraps a favorite check over a new FavListingRepo.
   */
  private GetListingsWrappersFromListingsUseCase getListingsWrappersFromListingsUseCase() {
    return new GetListingsWrappersFromListingsUseCase(areFavoriteListingsUseCase());
  }

  /**
   * Twenty-two parts. SearchGalleryFragment and SearchListFragment both take this presenter, and
   * each injection builds a new one.
   */
  private SearchGalleryFragmentPresenter searchGalleryFragmentPresenter() {
    return new SearchGalleryFragmentPresenter(getLastSearchResultsUseCase(), addFavoriteUseCase(), removeFavoriteUseCase(), getLastSearchResultDescriptionUseCase(), saveSearchUseCase(), getFavoriteListingsUseCase(), getMyListingQueryUseCase(), areFavoriteListingsUseCase(), doPageableLastPropertySearchUseCase(), doQueryPropertySearchUseCase(), doFilteredPropertySearchUseCase(), getSearchStateUseCase(), getPersistedSearchBoundsUseCase(), setCurrentSearchBoundsUseCase(), searchFragmentHintUseCase(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), getSortUseCase(), setSortUseCase(), getTermTypeUseCase(), getLassoTermUseCase(), getListingsWrappersFromListingsUseCase());
  }

  /**
   * Wraps the full property listing search.
   */
  private GetFullPropertyListingUseCase getFullPropertyListingUseCase() {
    return new GetFullPropertyListingUseCase(doFullPropertyListingSearchUseCase());
  }

  private GetListingSearchWebServiceUrlUseCase getListingSearchWebServiceUrlUseCase() {
    return new GetListingSearchWebServiceUrlUseCase(provideExtListProvider.get());
  }

  private IsFavoriteAvailableUseCase isFavoriteAvailableUseCase() {
    return new IsFavoriteAvailableUseCase(getCurrentUserDataPrefFromRepo());
  }

  private GetCalculatorPrequalifyEmailUseCase getCalculatorPrequalifyEmailUseCase() {
    return new GetCalculatorPrequalifyEmailUseCase(provideExtListProvider.get());
  }

  private GetCalculatorShopRatesUrlUseCase getCalculatorShopRatesUrlUseCase() {
    return new GetCalculatorShopRatesUrlUseCase(provideExtListProvider.get());
  }

  private GetCalculatorCreditCheckUrlUseCase getCalculatorCreditCheckUrlUseCase() {
    return new GetCalculatorCreditCheckUrlUseCase(provideExtListProvider.get());
  }

  /**
   * Thirteen parts, including the cached Picasso and a new BaseErrorHandler.
   */
  private DetailViewModelZFactory detailViewModelZFactory() {
    return new DetailViewModelZFactory(providesPicassoProvider.get(), getFullPropertyListingUseCase(), getListingSearchWebServiceUrlUseCase(), addFavoriteUseCase(), removeFavoriteUseCase(), getIsAgentChatDisabledUseCase(), getIsConsumerChatDisabledUseCase(), isFavoriteAvailableUseCase(), getCurrentProfileUseCase(), getCalculatorPrequalifyEmailUseCase(), getCalculatorShopRatesUrlUseCase(), getCalculatorCreditCheckUrlUseCase(), new BaseErrorHandler());
  }

  /**
   * Same reader and saver pair as the contact presenter.
   */
  private ContactAddEditViewModelFactory contactAddEditViewModelFactory() {
    return new ContactAddEditViewModelFactory(getContactUseCase(), saveContactDataUseCase());
  }

  /**
   * Eight parts, ending with the cached Picasso.
   */
  private UserProfileUpdatePresenter userProfileUpdatePresenter() {
    return new UserProfileUpdatePresenter(getCurrentLoginTypeUseCase(), getUserProfileDataUseCase(), setUserProfileDataUseCase(), setUserProfilePhotoUseCase(), getSelectedAgentUseCase(), doSubbrandingUseCase(), new ListingAgentToUserProfileDataTransformer(), providesPicassoProvider.get());
  }

  private GetMlsIconUriFromRepo getMlsIconUriFromRepo() {
    return new GetMlsIconUriFromRepo(provideApplicationContextProvider.get());
  }

  private GetMlsIconUriUseCase getMlsIconUriUseCase() {
    return new GetMlsIconUriUseCase(getMlsIconUriFromRepo());
  }

  /**
   * Twelve parts, including a logout use case, so each SettingsFragment injection adds logout's
   * seven InitKeyStoreAction objects.
   */
  private SettingsPresenter settingsPresenter() {
    return new SettingsPresenter(getCurrentLoginTypeUseCase(), getUserProfileDataUseCase(), providesPicassoProvider.get(), getNotificationCategoryEnabledPreferenceUseCase(), getNotificationCategoriesArrayUseCase(), updateNotificationServiceCategoriesUseCase(), setNotificationCategoryEnabledPreferenceUseCase(), new ListingAgentToUserProfileDataTransformer(), getSelectedAgentUseCase(), logoutUseCase(), isAgentLoggedInUseCase(), getMlsIconUriUseCase());
  }

  private GetLastPropertySearchBoundsFromRepo getLastPropertySearchBoundsFromRepo() {
    return new GetLastPropertySearchBoundsFromRepo(provideApplicationContextProvider.get(), getCurrentProfileUseCase());
  }

  private GetLastPropertySearchBoundsUseCase getLastPropertySearchBoundsUseCase() {
    return new GetLastPropertySearchBoundsUseCase(getLastPropertySearchBoundsFromRepo());
  }

  /**
   * The connect, disconnect and last-location helpers each wrap the same cached client factory.
   */
  private ConnectGoogleApiClient connectGoogleApiClient() {
    return new ConnectGoogleApiClient(providesFusedLocationProviderApiFactoryProvider.get());
  }

  private DisconnectGoogleApiClient disconnectGoogleApiClient() {
    return new DisconnectGoogleApiClient(providesFusedLocationProviderApiFactoryProvider.get());
  }

  private GetLastLocationFromRepo getLastLocationFromRepo() {
    return new GetLastLocationFromRepo(providesFusedLocationProviderApiFactoryProvider.get());
  }

  /**
   * Built from the three client helpers above.
   */
  private GetCurrentLocationUseCase getCurrentLocationUseCase() {
    return new GetCurrentLocationUseCase(connectGoogleApiClient(), disconnectGoogleApiClient(), getLastLocationFromRepo());
  }

  private GetUserAuthorityFromRepo getUserAuthorityFromRepo() {
    return new GetUserAuthorityFromRepo(getCurrentUserDataPrefFromRepo());
  }

  /**
   * Pairs the cached FiltersService with the user authority reader.
   */
  private GetDefaultRadiusFilterValueUseCase getDefaultRadiusFilterValueUseCase() {
    return new GetDefaultRadiusFilterValueUseCase(providesFiltersServiceProvider.get(), getUserAuthorityFromRepo());
  }

  /**
   * Converts a location into bounds using the default radius use case.
   */
  private GetLatLngBoundsFromLocation getLatLngBoundsFromLocation() {
    return new GetLatLngBoundsFromLocation(getDefaultRadiusFilterValueUseCase());
  }

  private GetCurrentLocationUseCaseBoundsUseCase getCurrentLocationUseCaseBoundsUseCase() {
    return new GetCurrentLocationUseCaseBoundsUseCase(getCurrentLocationUseCase(), getLatLngBoundsFromLocation());
  }

  private GetBoundsFromExtListUseCase getBoundsFromExtListUseCase() {
    return new GetBoundsFromExtListUseCase(provideExtListProvider.get());
  }

  private GetBoundsFromCurrentLassoTermUseCase getBoundsFromCurrentLassoTermUseCase() {
    return new GetBoundsFromCurrentLassoTermUseCase(getCurrentLassoTermFromRepo());
  }

  /**
   * Five bound sources: last property search, persisted bounds, current location, ExtList and the
   * lasso term. GetMapBoundsUseCase takes all five.
   */
  private GetMapBoundsUseCase getMapBoundsUseCase() {
    return new GetMapBoundsUseCase(getLastPropertySearchBoundsUseCase(), getPersistedSearchBoundsUseCase(), getCurrentLocationUseCaseBoundsUseCase(), getBoundsFromExtListUseCase(), getBoundsFromCurrentLassoTermUseCase());
  }

  private GetPlaceSuggestionsFromRepo getPlaceSuggestionsFromRepo() {
    return new GetPlaceSuggestionsFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * The place suggestions use case and the map view-model factory each build their own map bounds.
   */
  private GetPlaceSuggestionsUseCase getPlaceSuggestionsUseCase() {
    return new GetPlaceSuggestionsUseCase(getMapBoundsUseCase(), getPlaceSuggestionsFromRepo());
  }

  private NetPOSTCaller<Search, SuggestionResponse> netPOSTCallerOfSearchAndSuggestionResponse() {
    return new NetPOSTCaller<Search, SuggestionResponse>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Pairs ExtList with a Search to SuggestionResponse caller.
   */
  private SuggestionRepository suggestionRepository() {
    return new SuggestionRepository(provideExtListProvider.get(), netPOSTCallerOfSearchAndSuggestionResponse());
  }

  /**
   * Uses the search-bounds reader, user data, ApplicationRepository and the suggestion repository.
   */
  private GetPropertySuggestionsUseCase getPropertySuggestionsUseCase() {
    return new GetPropertySuggestionsUseCase(getCurrentSearchBoundsFromRepo(), getCurrentUserDataPrefFromRepo(), provideApplicationRepositoryProvider.get(), suggestionRepository());
  }

  /**
   * Adds a connectivity check to the two suggestion sources.
   */
  private SuggestionsFragmentZViewModelFactory suggestionsFragmentZViewModelFactory() {
    return new SuggestionsFragmentZViewModelFactory(getPlaceSuggestionsUseCase(), getPropertySuggestionsUseCase(), connectivityUtil());
  }

  /**
   * Five parts, including the cached Picasso.
   */
  private MyContactsDirectoryFragmentViewModelFactory myContactsDirectoryFragmentViewModelFactory() {
    return new MyContactsDirectoryFragmentViewModelFactory(getAgentDirectoryReturnResultsUseCase(), runAgentListSearchUseCase(), providesPicassoProvider.get(), getMlsIconUriUseCase(), isAgentLoggedInUseCase());
  }

  private GetJsonObjectMapper getJsonObjectMapper() {
    return new GetJsonObjectMapper(new JSONObjectMapperFactory());
  }

  /**
   * Takes the JSON mapper, ExtList, HttpService and context.
   */
  private GetRemoteSavedSearchesFromRepo getRemoteSavedSearchesFromRepo() {
    return new GetRemoteSavedSearchesFromRepo(getJsonObjectMapper(), provideExtListProvider.get(), provideHttpServiceProvider.get(), provideApplicationContextProvider.get());
  }

  private GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo() {
    return new GetSearchFilterByIdFromRepo(providesRealmRepositoryFactoryProvider.get());
  }

  /**
   * Builds its filter lookup over the Realm factory.
   */
  private GetDisplayValueForRangeValueOption getDisplayValueForRangeValueOption() {
    return new GetDisplayValueForRangeValueOption(getSearchFilterByIdFromRepo());
  }

  /**
   * The saved search, filters and map view-model factories each build one.
   */
  private GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase() {
    return new GetRemoteSavedSearchesUseCase(getRemoteSavedSearchesFromRepo(), provideApplicationRepositoryProvider.get(), getDisplayValueForRangeValueOption(), getCurrentUserDataPrefFromRepo());
  }

  private DeleteCloudSaveSearchOnServerUseCase deleteCloudSaveSearchOnServerUseCase() {
    return new DeleteCloudSaveSearchOnServerUseCase(provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), netPOSTCallerOfMapOfStringAndSerializableAndBasicResponseObject(), provideExtListProvider.get());
  }

  private NetPOSTCaller<AgentSearch, SearchResult> netPOSTCallerOfAgentSearchAndSearchResult() {
    return new NetPOSTCaller<AgentSearch, SearchResult>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Pairs ExtList with an AgentSearch to SearchResult caller.
   */
  private GetRetsSavedSearches getRetsSavedSearches() {
    return new GetRetsSavedSearches(netPOSTCallerOfAgentSearchAndSearchResult(), provideExtListProvider.get());
  }

  private DoRetsSavedSearchUseCase doRetsSavedSearchUseCase() {
    return new DoRetsSavedSearchUseCase(provideExtListProvider.get(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), getRetsSavedSearches(), new RetsSavedSearchTransformer());
  }

  /**
   * Nine parts, including the cached Picasso and FiltersService.
   */
  private SavedSearchFragmentViewModelFactory savedSearchFragmentViewModelFactory() {
    return new SavedSearchFragmentViewModelFactory(getRemoteSavedSearchesUseCase(), deleteCloudSaveSearchOnServerUseCase(), doRetsSavedSearchUseCase(), isAgentLoggedInUseCase(), providesPicassoProvider.get(), getMlsIconUriUseCase(), getMessageCountUseCase(), isConsumerLoggedInUseCase(), providesFiltersServiceProvider.get());
  }

  /**
   * Builds its own message count repo.
   */
  private GetProfileBadgeCountUseCase getProfileBadgeCountUseCase() {
    return new GetProfileBadgeCountUseCase(getMessageCountRepo());
  }

  private GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo() {
    return new GetLastLoginTimeStampFromRepo(getCurrentProfileFromRepo());
  }

  private GetLastLoginTimestampUseCase getLastLoginTimestampUseCase() {
    return new GetLastLoginTimestampUseCase(getLastLoginTimeStampFromRepo());
  }

  /**
   * Gets userLoginUseCase(), setCurrentProfileUseCase() and logoutUseCase(), plus the cached
   * Picasso and map state interactor.
   */
  private AccountFragmentZViewModelFactory accountFragmentZViewModelFactory() {
    return new AccountFragmentZViewModelFactory(
        getAllProfilesUseCase(),
        userLoginUseCase(),
        updateProfileUseCase(),
        getProfileBadgeCountUseCase(),
        providesPicassoProvider.get(),
        getCurrentProfileUseCase(),
        setCurrentProfileUseCase(),
        getLastLoginTimestampUseCase(),
        mapStateInteractorProvider.get(),
        logoutUseCase(),
        unsubscribeProfileFromNotificationServiceUseCase());
  }

  /**
   * Same reader and saver pair as the contact presenter.
   */
  private ContactShareTypeBottomSheetViewModelFactory
      contactShareTypeBottomSheetViewModelFactory() {
    return new ContactShareTypeBottomSheetViewModelFactory(
        getContactUseCase(), saveContactDataUseCase());
  }

  private AppShareTypeBottomSheetViewModelFactory appShareTypeBottomSheetViewModelFactory() {
    return new AppShareTypeBottomSheetViewModelFactory(getShareAppDataUseCase2());
  }

  private GetParcelBoundaryDisclaimerUrlUseCase getParcelBoundaryDisclaimerUrlUseCase() {
    return new GetParcelBoundaryDisclaimerUrlUseCase(provideExtListProvider.get());
  }

  private GetPassportTokenUseCase getPassportTokenUseCase() {
    return new GetPassportTokenUseCase(provideApplicationRepositoryProvider.get());
  }

  /**
   * Pairs a passport token source with ExtList.
   */
  private GetTileProviderUseCase getTileProviderUseCase() {
    return new GetTileProviderUseCase(getPassportTokenUseCase(), provideExtListProvider.get());
  }

  private GetMarkerIconForListingWrapper getMarkerIconForListingWrapper() {
    return new GetMarkerIconForListingWrapper(provideApplicationContextProvider.get());
  }

  private StoreLastPropertySearchBoundsInRepo storeLastPropertySearchBoundsInRepo() {
    return new StoreLastPropertySearchBoundsInRepo(
        provideApplicationContextProvider.get(), getCurrentProfileUseCase());
  }

  private SetLastPropertySearchBoundsUseCase setLastPropertySearchBoundsUseCase() {
    return new SetLastPropertySearchBoundsUseCase(storeLastPropertySearchBoundsInRepo());
  }

  private SetLastPolygonOptionsUseCase setLastPolygonOptionsUseCase() {
    return new SetLastPolygonOptionsUseCase(providesFiltersServiceProvider.get());
  }

  private StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo() {
    return new StoreCurrentLassoTermInRepo(getCurrentProfileUseCase());
  }

  /**
   * Writes the lasso term and resets the search term through two fresh stores.
   */
  private SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase() {
    return new SetCurrentLassoSearchAreaUseCase(
        storeCurrentLassoTermInRepo(), storeCurrentTermInRepo());
  }

  private ResetSearchTermUseCase resetSearchTermUseCase() {
    return new ResetSearchTermUseCase(storeCurrentTermInRepo());
  }

  /**
   * Returns the search-package GetSearchStateUseCase by its full name, because the imported simple
   * name refers to the filters-package class built by getSearchStateUseCase().
   */
  private com.obdaro.android.domain.usecase.search.GetSearchStateUseCase getSearchStateUseCase2() {
    return new com.obdaro.android.domain.usecase.search.GetSearchStateUseCase(
        providesFiltersServiceProvider.get());
  }

  /**
   * Pairs a SuggestionEntityTransformer with the Realm factory.
   */
  private GetSuggestionFromRepo getSuggestionFromRepo() {
    return new GetSuggestionFromRepo(
        new SuggestionEntityTransformer(), providesRealmRepositoryFactoryProvider.get());
  }

  private GetCurrentSuggestionUseCase getCurrentSuggestionUseCase() {
    return new GetCurrentSuggestionUseCase(getSuggestionFromRepo());
  }

  /**
   * The keyword, address, MLS number and shared listing searches each wrap a separate
   * doListingsSearch2().
   */
  private DoKeywordSearchUseCase doKeywordSearchUseCase() {
    return new DoKeywordSearchUseCase(doListingsSearch2());
  }

  private DoAddressSearchUseCase doAddressSearchUseCase() {
    return new DoAddressSearchUseCase(doListingsSearch2());
  }

  private ClearSuggestionUseCase clearSuggestionUseCase() {
    return new ClearSuggestionUseCase(storeSuggestionInRepo());
  }

  private DoMlsNumberSearchUseCase doMlsNumberSearchUseCase() {
    return new DoMlsNumberSearchUseCase(doListingsSearch2());
  }

  /**
   * Pairs the current property type reader with the all-types reader.
   */
  private GetCurrentPropertyTypeUseCase getCurrentPropertyTypeUseCase() {
    return new GetCurrentPropertyTypeUseCase(
        getCurrentPropertyTypeFromRepo(), getAllPropertyTypesFromRepo());
  }

  private GetLicenseAgreementVersionFromRepo getLicenseAgreementVersionFromRepo() {
    return new GetLicenseAgreementVersionFromRepo(namedSharedPreferences());
  }

  /**
   * Pairs user data with the SharedPreferences-backed license version reader.
   */
  private IsEulaAcceptedUseCase isEulaAcceptedUseCase() {
    return new IsEulaAcceptedUseCase(
        getCurrentUserDataPrefFromRepo(), getLicenseAgreementVersionFromRepo());
  }

  /**
   * Builds GetSearchStateUseCase2. The doubled suffix keeps its name apart from
   * getSearchStateUseCase2(), which builds a different class.
   */
  private GetSearchStateUseCase2 getSearchStateUseCase22() {
    return new GetSearchStateUseCase2(providesFiltersServiceProvider.get());
  }

  /**
   * Needs the remote favorite ids and a SimpleSearchFunction.
   */
  private GetFavoriteCountUseCase getFavoriteCountUseCase() {
    return new GetFavoriteCountUseCase(
        provideApplicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepo(),
        getRemoteFavoriteListingIdsFromCloudRepo(),
        new GenerateFavoriteSearchData(),
        simpleSearchFunction());
  }

  private IsSavedSearchesAvailableUseCase isSavedSearchesAvailableUseCase() {
    return new IsSavedSearchesAvailableUseCase(getCurrentUserDataPrefFromRepo());
  }

  private GetCanShowParcelBoundariesUseCase getCanShowParcelBoundariesUseCase() {
    return new GetCanShowParcelBoundariesUseCase(provideExtListProvider.get());
  }

  private NetPOSTCaller<Search, GetParcelDataResponse>
      netPOSTCallerOfSearchAndGetParcelDataResponse() {
    return new NetPOSTCaller<Search, GetParcelDataResponse>(
        provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private GetParcelDataFromRepo getParcelDataFromRepo() {
    return new GetParcelDataFromRepo(
        provideExtListProvider.get(),
        netPOSTCallerOfSearchAndGetParcelDataResponse(),
        connectivityUtil());
  }

  /**
   * Uses the factory's static newInstance for the response transformer instead of a constructor
   * call.
   */
  private GetParcelDataUseCase2 getParcelDataUseCase2() {
    return new GetParcelDataUseCase2(
        provideApplicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepo(),
        getParcelDataFromRepo(),
        GetParcelDataResponseTransformer_Factory.newInstance());
  }

  /**
   * Wraps a listing-to-wrapper mapper over a new FavListingRepo.
   */
  private DoIkenexAreaSortingUseCase doIkenexAreaSortingUseCase() {
    return new DoIkenexAreaSortingUseCase(mapListingToListingWrapperUseCase());
  }

  /**
   * Forty-six parts. MapActivityZ and OnboardingActivity both receive a freshly built copy on each
   * injection.
   */
  private MapActivityZViewModelFactory mapActivityZViewModelFactory() {
    return new MapActivityZViewModelFactory(
        getMapBoundsUseCase(),
        getParcelBoundaryDisclaimerUrlUseCase(),
        getCurrentLocationUseCase(),
        getTileProviderUseCase(),
        providesPicassoProvider.get(),
        getMarkerIconForListingWrapper(),
        setCurrentSearchBoundsUseCase(),
        getPersistedSearchBoundsUseCase(),
        setLastPropertySearchBoundsUseCase(),
        setLastPolygonOptionsUseCase(),
        setCurrentLassoSearchAreaUseCase(),
        resetSearchTermUseCase(),
        getSearchStateUseCase2(),
        setCurrentSuggestionUseCase(),
        getCurrentSuggestionUseCase(),
        doKeywordSearchUseCase(),
        doAddressSearchUseCase(),
        clearSuggestionUseCase(),
        doMlsNumberSearchUseCase(),
        getCurrentPropertyTypeUseCase(),
        removeFavoriteUseCase(),
        mapStateInteractorProvider.get(),
        filtersStateInteractorProvider.get(),
        isEulaAcceptedUseCase(),
        getCurrentProfileUseCase(),
        setSortUseCase(),
        getSortUseCase(),
        addFavoriteUseCase(),
        saveSearchUseCase(),
        getSearchStateUseCase22(),
        getFavoriteCountUseCase(),
        getMessageCountUseCase(),
        isAgentLoggedInUseCase(),
        isConsumerLoggedInUseCase(),
        isSavedSearchesAvailableUseCase(),
        isFavoriteAvailableUseCase(),
        getSelectedAgentUseCase(),
        getCanShowParcelBoundariesUseCase(),
        getParcelDataUseCase2(),
        getFullPropertyListingUseCase(),
        getMlsIconUriUseCase(),
        doIkenexAreaSortingUseCase(),
        getRemoteSavedSearchesUseCase(),
        getHyperlinkSearchInfoUseCase(),
        initCrashlyticsUseCase(),
        firebaseTokenManagementUseCase());
  }

  /**
   * Six parts, including the cached FiltersService and the search-bounds store.
   */
  private DoIkenexAreaPropertySearchUseCase doIkenexAreaPropertySearchUseCase() {
    return new DoIkenexAreaPropertySearchUseCase(
        providesFiltersServiceProvider.get(),
        storeLastSearchListings(),
        clearListingsUseCase(),
        setCurrentLassoSearchAreaUseCase(),
        doListingsSearch(),
        storeCurrentSearchBoundsInRepo());
  }

  private DoMyListingsPropertySearchUseCase doMyListingsPropertySearchUseCase() {
    return new DoMyListingsPropertySearchUseCase(
        getMyListingQueryUseCase(), simpleSearchFunction());
  }

  /**
   * Eight parts, including storeLastSearchListing().
   */
  private GetFavoriteListingsUseCase2 getFavoriteListingsUseCase2() {
    return new GetFavoriteListingsUseCase2(
        new AddFavoriteToRepository(),
        provideApplicationRepositoryProvider.get(),
        clearListingsUseCase(),
        new GenerateFavoriteSearchData(),
        getCurrentUserDataPrefFromRepo(),
        getRemoteFavoriteListingIdsFromCloudRepo(),
        simpleSearchFunction(),
        storeLastSearchListing());
  }

  private DoHyperlinkSearchUseCase doHyperlinkSearchUseCase() {
    return new DoHyperlinkSearchUseCase(getHyperlinkSearchInfoUseCase(), simpleSearchFunction());
  }

  /**
   * Six search use cases. Only MapActivityZ takes this factory.
   */
  private PropertyListingViewModelFactory propertyListingViewModelFactory() {
    return new PropertyListingViewModelFactory(
        doFilteredPropertySearchUseCase(),
        doIkenexAreaSortingUseCase(),
        doIkenexAreaPropertySearchUseCase(),
        doMyListingsPropertySearchUseCase(),
        getFavoriteListingsUseCase2(),
        doHyperlinkSearchUseCase());
  }

  private GetPlaceDetailsFromRepo getPlaceDetailsFromRepo() {
    return new GetPlaceDetailsFromRepo(provideApplicationContextProvider.get());
  }

  private GetPlaceDetailsUseCase getPlaceDetailsUseCase() {
    return new GetPlaceDetailsUseCase(getPlaceDetailsFromRepo());
  }

  private SuggestionsViewModelFactory suggestionsViewModelFactory() {
    return new SuggestionsViewModelFactory(getPlaceDetailsUseCase());
  }

  private GetAllPropertyTypesUseCase getAllPropertyTypesUseCase() {
    return new GetAllPropertyTypesUseCase(getAllPropertyTypesFromRepo());
  }

  private GetCurrentPropertyTypeAndFiltersUseCase getCurrentPropertyTypeAndFiltersUseCase() {
    return new GetCurrentPropertyTypeAndFiltersUseCase(
        getCurrentPropertyTypeUseCase(), getSearchFilterValuesUseCase());
  }

  /**
   * Takes getSearchFilterValuesUseCase() directly and again inside
   * getCurrentPropertyTypeAndFiltersUseCase(), so one call builds two filter value use cases, both
   * reading the cached FiltersServiceImpl.
   */
  private GetIntermediatePropertyTypeAndFiltersUseCase getIntermediatePropertyTypeAndFiltersUseCase() {
    return new GetIntermediatePropertyTypeAndFiltersUseCase(
        getSearchFilterValuesUseCase(), getCurrentPropertyTypeAndFiltersUseCase());
  }

  private GetFilterValuesUseCase getFilterValuesUseCase() {
    return new GetFilterValuesUseCase(providesFiltersServiceProvider.get());
  }

  /**
   * Pairs the property type reader with the FiltersService-backed values use case.
   */
  private GetCurrentActiveFiltersUseCase getCurrentActiveFiltersUseCase() {
    return new GetCurrentActiveFiltersUseCase(
        getCurrentPropertyTypeFromRepo(), getFilterValuesUseCase());
  }

  private GetCurrentTermFromRepo getCurrentTermFromRepo() {
    return new GetCurrentTermFromRepo(provideApplicationContextProvider.get());
  }

  private GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo() {
    return new GetCurrentChipCSSourceFromRepo(provideApplicationContextProvider.get());
  }

  /**
   * Six parts. The filters view-model factory takes it.
   */
  private GetChipsToMatchFiltersUseCase getChipsToMatchFiltersUseCase() {
    return new GetChipsToMatchFiltersUseCase(
        getActiveLocationChipsUseCase(),
        new GetTermChipsFromSearchData(),
        getCurrentTermFromRepo(),
        getCurrentTermTypeFromRepo(),
        getCurrentChipCSSourceFromRepo(),
        getCurrentLassoTermFromRepo());
  }

  private GetFilteredChipFiltersUseCase getFilteredChipFiltersUseCase() {
    return new GetFilteredChipFiltersUseCase(providesFiltersServiceProvider.get());
  }

  /**
   * Ten parts, including the cached filters state interactor and FiltersService.
   */
  private FiltersViewModelFactory filtersViewModelFactory() {
    return new FiltersViewModelFactory(
        getAllPropertyTypesUseCase(),
        getIntermediatePropertyTypeAndFiltersUseCase(),
        filtersStateInteractorProvider.get(),
        getCurrentPropertyTypeUseCase(),
        getCurrentActiveFiltersUseCase(),
        getChipsToMatchFiltersUseCase(),
        getRemoteSavedSearchesUseCase(),
        providesFiltersServiceProvider.get(),
        getPersistedSearchBoundsUseCase(),
        getFilteredChipFiltersUseCase());
  }

  /**
   * Shares its name with the provider field. The filters subcomponent's choice and range pickers
   * call it for a fresh config object.
   */
  private SearchFragmentPresenterConfigProvider searchFragmentPresenterConfigProvider() {
    return new SearchFragmentPresenterConfigProvider(
        provideExtListProvider.get(), getUserAuthorityFromRepo());
  }

  /**
   * Same three inputs as the provider of the same kind. The filters subcomponent builds fresh
   * copies through this method.
   */
  private GetUserAppropriateFilteringOptionsUseCase
      getUserAppropriateFilteringOptionsUseCase() {
    return new GetUserAppropriateFilteringOptionsUseCase(
        provideExtListProvider.get(),
        getSubBrandedAgentFromRepo(),
        isConsumerLoggedInUseCase());
  }

  private AreFavoriteListingsUseCase areFavoriteListingsUseCase() {
    return new AreFavoriteListingsUseCase(new FavListingRepo());
  }

  /**
   * Mixes provider-supplied use cases (config values, agent from id, current suggestion) with
   * freshly built ones, including setCurrentProfileUseCase().
   */
  private DeepLinkHandlerActivityPresenter deepLinkHandlerActivityPresenter() {
    return new DeepLinkHandlerActivityPresenter(getGlobalConfigFileValuesUseCaseProvider.get(), getValidLinkIdUseCase(), getCurrentProfileUseCase(), setCurrentProfileUseCase(), getAgentFromIdUseCaseProvider.get(), updateProfileUseCase(), getSharedListingSuggestionsUseCase(), setCurrentSuggestionUseCaseProvider.get());
  }

  /**
   * Pairs the cached ApplicationRepository with a second-generation listings fetch, a new
   * FavListingRepo and user data.
   */
  private DoListingsSearch2 doListingsSearch2() {
    return new DoListingsSearch2(provideApplicationRepositoryProvider.get(), getListingsFromRepo2(), new FavListingRepo(), getCurrentUserDataPrefFromRepo());
  }

  /**
   * Same four parts as doQueryPropertySearchUseCase().
   */
  private DoPageableLastPropertySearchUseCase doPageableLastPropertySearchUseCase() {
    return new DoPageableLastPropertySearchUseCase(doListingsSearch(), storeLastSearchListings(), providesFiltersServiceProvider.get(), clearListingsUseCase());
  }

  private DoQueryPropertySearchUseCase doQueryPropertySearchUseCase() {
    return new DoQueryPropertySearchUseCase(doListingsSearch(), storeLastSearchListings(), providesFiltersServiceProvider.get(), clearListingsUseCase());
  }

  /**
   * Reads three provider fields instead of building its parts. getValidLinkIdUseCase() and the MLS
   * picker presenter use it.
   */
  private GetAppInfoListUseCase getAppInfoListUseCase() {
    return new GetAppInfoListUseCase(doGetAppInfoListCallProvider.get(), providesLocationServiceProvider.get(), getContainerAppListUrlFromRepoProvider.get());
  }

  private GetBannerLogoUriUseCase getBannerLogoUriUseCase() {
    return new GetBannerLogoUriUseCase(getBannerLogoUriFromRepo());
  }

  private GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase() {
    return new GetClientConnectionAllowedUseCase(getClientConnectionAllowedFromRepo());
  }

  /**
   * Nine parts, including a SimpleSearchFunction and the remote favorite ids.
   */
  private GetFavoriteListingsUseCase getFavoriteListingsUseCase() {
    return new GetFavoriteListingsUseCase(provideApplicationRepositoryProvider.get(), simpleSearchFunction(), new AddFavoriteToRepository(), storeLastSearchListing(), clearListingsUseCase(), providesFiltersServiceProvider.get(), new GenerateFavoriteSearchData(), getCurrentUserDataPrefFromRepo(), getRemoteFavoriteListingIdsFromCloudRepo());
  }

  private GetIsAgentChatDisabledUseCase getIsAgentChatDisabledUseCase() {
    return new GetIsAgentChatDisabledUseCase(provideExtListProvider.get());
  }

  private GetIsConsumerChatDisabledUseCase getIsConsumerChatDisabledUseCase() {
    return new GetIsConsumerChatDisabledUseCase(provideExtListProvider.get());
  }

  private GetLastSearchResultDescriptionUseCase getLastSearchResultDescriptionUseCase() {
    return new GetLastSearchResultDescriptionUseCase(new GetSearchResultDescriptionFromRepo());
  }

  private GetLastSearchResultsUseCase getLastSearchResultsUseCase() {
    // Combines a listing-to-wrapper mapper, a Realm listing loader and a last-search reader that
    // takes no constructor arguments.
    return new GetLastSearchResultsUseCase(mapListingToListingWrapperUseCase(), loadListingUseCase(), new GetLastSearchListingsFromRepo());
  }

  private GetMyListingQueryUseCase getMyListingQueryUseCase() {
    return new GetMyListingQueryUseCase(provideExtListProvider.get(), getLoginUserResponsePreferenceFromRepo());
  }

  private GetRemoteFavoriteListingIdsFromCloudRepo getRemoteFavoriteListingIdsFromCloudRepo() {
    return new GetRemoteFavoriteListingIdsFromCloudRepo(provideExtListProvider.get(), netPOSTCallerOfMapOfStringAndObjectAndBasicResponseObject());
  }

  private IsDebugModeEnabledUseCase isDebugModeEnabledUseCase() {
    return new IsDebugModeEnabledUseCase(provideApplicationContextProvider.get());
  }

  /**
   * Nineteen parts. refreshAgentLoginUseCase() nests setCurrentProfileUseCase(), so each
   * LauncherActivity injection also builds that whole tree.
   */
  private LauncherActivityPresenter launcherActivityPresenter() {
    return new LauncherActivityPresenter(getAllProfilesUseCase(), getCurrentProfileUseCase(), processStaticFilesUseCase(), setLastOutOfServiceMessageTimestampUseCase(), getSplashScreenUriUseCase(), getBitmapFromUrlUseCase(), clearListingsUseCase(), configurePicassoUseCase(), getShouldIgnoreOutOfServiceUseCase(), getOutOfServiceMessageTitleUseCase(), getOutOfServiceMessageTypeUseCase(), getOutOfServiceMessageUseCase(), getOutOfServiceMoreInfoUrlUseCase(), getLastOutOfServiceMessageTimestampUseCase(), setLastStaticFileUpdateUseCase(), startMetricsServiceUseCase(), initCrashlyticsUseCase(), isAgentLoginMustBeRefreshedUseCase(), refreshAgentLoginUseCase());
  }

  private MapListingToListingWrapperUseCase mapListingToListingWrapperUseCase() {
    return new MapListingToListingWrapperUseCase(new FavListingRepo());
  }

  /**
   * Fifteen parts, mostly ExtList-backed flags and login checks.
   */
  private NavigationDrawerFragmentPresenter navigationDrawerFragmentPresenter() {
    return new NavigationDrawerFragmentPresenter(isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), isSubbrandedUseCase(), getSelectedAgentUseCase(), getDisableAddMyAgentTextUseCase(), isSubbrandingNamesEqualSizeUseCase(), getDebugPasswordUseCase(), getIsAgentChatDisabledUseCase(), getClientConnectionAllowedUseCase(), getIsConsumerChatDisabledUseCase(), isContactsAvailableUseCase(), getIsCalculatorEnabledUseCase(), isDebugModeEnabledUseCase(), getBannerLogoUriUseCase(), getMessageCountUseCase());
  }

  /**
   * Only the current profile use case.
   */
  private NotificationRedirectActivityViewModelFactory notificationRedirectActivityViewModelFactory() {
    return new NotificationRedirectActivityViewModelFactory(getCurrentProfileUseCase());
  }

  /**
   * Mirrors addFavoriteUseCase() with a RemoveFavoriteFromRepository.
   */
  private RemoveFavoriteUseCase removeFavoriteUseCase() {
    return new RemoveFavoriteUseCase(new RemoveFavoriteFromRepository(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), addRemoveFavoriteInCloudRepo());
  }

  /**
   * Six parts, including the Serializable-body caller.
   */
  private SaveSearchUseCase saveSearchUseCase() {
    return new SaveSearchUseCase(provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), netPOSTCallerOfMapOfStringAndSerializableAndBasicResponseObject(), provideExtListProvider.get());
  }

  /**
   * Goes through storeSuggestionInRepoProvider, whereas clearSuggestionUseCase() uses the private
   * storeSuggestionInRepo().
   */
  private SetCurrentSuggestionUseCase setCurrentSuggestionUseCase() {
    return new SetCurrentSuggestionUseCase(storeSuggestionInRepoProvider.get());
  }

  /**
   * Six parts, including the listing fetch and favorites data.
   */
  private SimpleSearchFunction simpleSearchFunction() {
    return new SimpleSearchFunction(provideApplicationRepositoryProvider.get(), provideExtListProvider.get(), getCurrentUserDataPrefFromRepo(), getListingsFromRepo(), new GetListingDataFromSearchResult(), getListingsWithFavoriteData());
  }

  private StoreLastSearchListing storeLastSearchListing() {
    return new StoreLastSearchListing(storeListingInRepo());
  }

  /**
   * Wraps storeLastSearchListing(), which writes through the Realm listing store.
   */
  private StoreLastSearchListings storeLastSearchListings() {
    return new StoreLastSearchListings(storeLastSearchListing());
  }

  private StoreSuggestionInRepo storeSuggestionInRepo() {
    return new StoreSuggestionInRepo(providesRealmRepositoryFactoryProvider.get(), new SuggestionTransformer());
  }

  /**
   * Takes the common login call, so it uses the same Map<String, Object> to LoginResponse caller
   * as login.
   */
  private UnsubscribeProfileFromNotificationServiceUseCase unsubscribeProfileFromNotificationServiceUseCase() {
    return new UnsubscribeProfileFromNotificationServiceUseCase(doCommonLoginCall(), provideApplicationRepositoryProvider.get());
  }

  /**
   * Wraps a fresh profile store.
   */
  private UpdateProfileUseCase updateProfileUseCase() {
    return new UpdateProfileUseCase(storeProfileInRepo());
  }

  private GetValidLinkIdUseCase getValidLinkIdUseCase() {
    return new GetValidLinkIdUseCase(getAppInfoListUseCase());
  }

  private GetSharedListingSuggestionsUseCase getSharedListingSuggestionsUseCase() {
    return new GetSharedListingSuggestionsUseCase(doSharedListingSearchUseCase());
  }

  /**
   * Uses a collection POST caller typed Search to ListingSearchResult.
   */
  private GetListingsFromRepo2 getListingsFromRepo2() {
    return new GetListingsFromRepo2(provideApplicationRepositoryProvider.get(), connectivityUtil(), provideExtListProvider.get(), netPOSTCallerCollectionOfSearchAndListingSearchResult());
  }

  private GetBannerLogoUriFromRepo getBannerLogoUriFromRepo() {
    return new GetBannerLogoUriFromRepo(provideApplicationContextProvider.get());
  }

  private GetClientConnectionAllowedFromRepo getClientConnectionAllowedFromRepo() {
    return new GetClientConnectionAllowedFromRepo(provideApplicationContextProvider.get());
  }

  private LoadListingUseCase loadListingUseCase() {
    return new LoadListingUseCase(getListingFromRepo());
  }

  /**
   * Seven parts, including userLoginUseCase() and setCurrentProfileUseCase().
   */
  private RefreshAgentLoginUseCase refreshAgentLoginUseCase() {
    return new RefreshAgentLoginUseCase(getApplicationVersionCodeUseCase(), storeAgentLoginRefreshedVersionCodeInRepo(), userLoginUseCase(), getCurrentProfileUseCase(), setCurrentProfileUseCase(), updateProfileUseCase(), unsubscribeProfileFromNotificationServiceUseCase());
  }

  private GetDisableAddMyAgentTextUseCase getDisableAddMyAgentTextUseCase() {
    return new GetDisableAddMyAgentTextUseCase(provideExtListProvider.get());
  }

  private GetDebugPasswordUseCase getDebugPasswordUseCase() {
    return new GetDebugPasswordUseCase(provideExtListProvider.get());
  }

  private GetIsCalculatorEnabledUseCase getIsCalculatorEnabledUseCase() {
    return new GetIsCalculatorEnabledUseCase(provideExtListProvider.get());
  }

  /**
   * Pairs the listing transformer tree with the Realm factory.
   */
  private StoreListingInRepo storeListingInRepo() {
    return new StoreListingInRepo(listingTransformer(), providesRealmRepositoryFactoryProvider.get());
  }

  private DoSharedListingSearchUseCase doSharedListingSearchUseCase() {
    return new DoSharedListingSearchUseCase(doListingsSearch2());
  }

  private GetListingFromRepo getListingFromRepo() {
    return new GetListingFromRepo(providesRealmRepositoryFactoryProvider.get(), listingEntityTransformer());
  }

  /**
   * The write side takes action, listing agent and media item transformers.
   */
  private ListingTransformer listingTransformer() {
    return new ListingTransformer(actionTransformer(), new ListingAgentTransformer(), new MediaItemTransformer());
  }

  /**
   * The read-side mirror of listingTransformer().
   */
  private ListingEntityTransformer listingEntityTransformer() {
    return new ListingEntityTransformer(actionEntityTransformer(), new ListingAgentEntityTransformer(), new MediaItemEntityTransformer());
  }

  private ActionTransformer actionTransformer() {
    return new ActionTransformer(new ActionDataTransformer());
  }

  private ActionEntityTransformer actionEntityTransformer() {
    return new ActionEntityTransformer(new ActionEntityDataTransformer());
  }

  /**
   * Returns a new collection caller each call over the cached HttpService.
   */
  private NetPOSTCallerCollection<Search, ListingSearchResult> netPOSTCallerCollectionOfSearchAndListingSearchResult() {
    return new NetPOSTCallerCollection<Search, ListingSearchResult>(
        provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * First pass. Each assignment hands earlier fields into a factory, so moving a line above one of
   * its inputs would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(ApplicationModule module) {

     // The context comes first because nearly every later provider in both passes takes it.
     this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(module));

     // ExtList takes the context, so it directly follows.
     this.provideExtListProvider = DoubleCheck.provider(ApplicationModule_ProvideExtListFactory.create(module, provideApplicationContextProvider));

     // HttpService takes only the module. The repositories, Picasso and the GET and POST callers
     // depend on it.
     this.provideHttpServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpServiceFactory.create(module));

     // Start of the DecryptPasswordBytesToString chain. The encryption chain later reuses this
     // same InitKeyStoreAction provider.
     this.initKeyStoreActionProvider = InitKeyStoreAction_Factory.create(provideApplicationContextProvider);

     this.getCipherForPasswordDecryptionProvider = GetCipherForPasswordDecryption_Factory.create(initKeyStoreActionProvider);

     this.decryptPasswordBytesToStringProvider = DecryptPasswordBytesToString_Factory.create(getCipherForPasswordDecryptionProvider);

     this.userDataEntityTransformerProvider = UserDataEntityTransformer_Factory.create(decryptPasswordBytesToStringProvider);

     // The entity transformer tree has no Realm input, so it can be set before the Realm factory.
     this.searchFilterValueEntityTransformerProvider = SearchFilterValueEntityTransformer_Factory.create(SearchFilterOptionEntityTransformer_Factory.create());

     this.searchDataEntityTransformerProvider = SearchDataEntityTransformer_Factory.create(DoAppLatLngEntityTransformer_Factory.create(), searchFilterValueEntityTransformerProvider, ListingComparatorInterfaceEntityTransformer_Factory.create());

     this.userEntityTransformerProvider = UserEntityTransformer_Factory.create(userDataEntityTransformerProvider, searchDataEntityTransformerProvider, ListingAgentEntityTransformer_Factory.create());

     this.profileEntityTransformerProvider = ProfileEntityTransformer_Factory.create(AppInfoEntityTransformer_Factory.create(), userEntityTransformerProvider);

     // The Realm factory takes the context and is needed from here on by the profile reader and
     // many stores.
     this.providesRealmRepositoryFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesRealmRepositoryFactoryFactory.create(module, provideApplicationContextProvider));

     this.getProfileFromRepoProvider = GetProfileFromRepo_Factory.create(profileEntityTransformerProvider, providesRealmRepositoryFactoryProvider);

     this.getCurrentProfileIdFromRepoProvider = GetCurrentProfileIdFromRepo_Factory.create(provideApplicationContextProvider);

     // The profile reader joins the two providers assigned just above it.
     this.getCurrentProfileFromRepoProvider = GetCurrentProfileFromRepo_Factory.create(getProfileFromRepoProvider, getCurrentProfileIdFromRepoProvider);

     this.getSubBrandedAgentFromRepoProvider = GetSubBrandedAgentFromRepo_Factory.create(getCurrentProfileFromRepoProvider);

     this.getSubBrandedAgentIdFromRepoProvider = GetSubBrandedAgentIdFromRepo_Factory.create(getSubBrandedAgentFromRepoProvider);

     // These two readers and the sub-branded agent id are the inputs the ApplicationRepository
     // needs.
     this.getSubbrandedAgentCodeFromRepoProvider = GetSubbrandedAgentCodeFromRepo_Factory.create(provideApplicationContextProvider);

     this.getLinkIdFromRepoProvider = GetLinkIdFromRepo_Factory.create(provideApplicationContextProvider);

     // All six dependency providers are already assigned at this point.
     this.provideApplicationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationRepositoryFactory.create(module, provideApplicationContextProvider, provideHttpServiceProvider, provideExtListProvider, getSubBrandedAgentIdFromRepoProvider, getSubbrandedAgentCodeFromRepoProvider, getLinkIdFromRepoProvider));

     // Many later providers read state through this use case, including the sort, lasso,
     // search-bounds, filters model and crash reporting providers.
     this.getCurrentProfileUseCaseProvider = GetCurrentProfileUseCase_Factory.create(getCurrentProfileFromRepoProvider);

     this.storeCurrentSearchBoundsInRepoProvider = StoreCurrentSearchBoundsInRepo_Factory.create(provideApplicationContextProvider, getCurrentProfileUseCaseProvider);

     this.setCurrentSearchBoundsUseCaseProvider = SetCurrentSearchBoundsUseCase_Factory.create(storeCurrentSearchBoundsInRepoProvider);

     // The suggestion store and the bounds use case both feed mapStateInteractorProvider, so they
     // are set first.
     this.storeSuggestionInRepoProvider = StoreSuggestionInRepo_Factory.create(providesRealmRepositoryFactoryProvider, SuggestionTransformer_Factory.create());

     this.setCurrentSuggestionUseCaseProvider = SetCurrentSuggestionUseCase_Factory.create(storeSuggestionInRepoProvider);

     // The map state interactor is cached before the Navigator, which is built from it.
     this.mapStateInteractorProvider = DoubleCheck.provider(MapStateInteractor_Factory.create(setCurrentSearchBoundsUseCaseProvider, setCurrentSuggestionUseCaseProvider));

     this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create(mapStateInteractorProvider));

     // Property type providers needed by the filters services and the store-all-filters chain.
     this.storePropertyTypesInRepoProvider = StorePropertyTypesInRepo_Factory.create(PropertyTypeToPropertyTypeDataTransformer_Factory.create());

     this.getAllPropertyTypesFromRepoProvider = GetAllPropertyTypesFromRepo_Factory.create(PropertyTypeDataToPropertyTypeTransformer_Factory.create());

     this.setCurrentPropertyTypeInRepoProvider = SetCurrentPropertyTypeInRepo_Factory.create(PropertyTypeToPropertyTypeDataTransformer_Factory.create());

     this.getCurrentPropertyTypeFromRepoProvider = GetCurrentPropertyTypeFromRepo_Factory.create(PropertyTypeDataToPropertyTypeTransformer_Factory.create());

     this.storeFilterIdsForPropTypeMapProvider = StoreFilterIdsForPropTypeMap_Factory.create(FilterIdsForProptypeMapBuilder_Factory.create());

     // Eight context-backed read/write pairs for search state, all passed to both filters
     // services.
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

     // The sort and lasso pairs read through the current profile use case rather than the context.
     this.getCurrentSortFromRepoProvider = GetCurrentSortFromRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.storeCurrentSortInRepoProvider = StoreCurrentSortInRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.getCurrentLassoTermFromRepoProvider = GetCurrentLassoTermFromRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.storeCurrentLassoTermInRepoProvider = StoreCurrentLassoTermInRepo_Factory.create(getCurrentProfileUseCaseProvider);

     this.getSearchFilterByIdFromRepoProvider = GetSearchFilterByIdFromRepo_Factory.create(providesRealmRepositoryFactoryProvider);

     this.getCurrentSearchBoundsFromRepoProvider = GetCurrentSearchBoundsFromRepo_Factory.create(provideApplicationContextProvider, getCurrentProfileUseCaseProvider);

     this.getAllowedChipFilterIdsFromRepoProvider = GetAllowedChipFilterIdsFromRepo_Factory.create(provideApplicationContextProvider);

     // The module method receives the provider objects, not values, so nothing here forces any of
     // them to build yet.
     this.providesFiltersServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesFiltersServiceFactory.create(module, provideApplicationContextProvider, provideExtListProvider, providesRealmRepositoryFactoryProvider, storePropertyTypesInRepoProvider, getAllPropertyTypesFromRepoProvider, ClearAllPropertyTypesInRepo_Factory.create(), setCurrentPropertyTypeInRepoProvider, getCurrentPropertyTypeFromRepoProvider, storeFilterIdsForPropTypeMapProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, getCurrentChipCSSourceFromRepoProvider, storeCurrentChipCSSourceInRepoProvider, getCurrentTermTypeFromRepoProvider, storeCurrentTermTypeInRepoProvider, GetCurrentSearchDataTypeFromRepo_Factory.create(), StoreCurrentSearchDataTypeInRepo_Factory.create(), getCurrentSearchTypeFromRepoProvider, storeCurrentSearchTypeInRepoProvider, GetCurrentResultDetailLevelFromRepo_Factory.create(), StoreCurrentResultDetailLevelInRepo_Factory.create(), GetCurrentInternalTypeFromRepo_Factory.create(), StoreCurrentInternalTypeInRepo_Factory.create(), getCurrentQueryFromRepoProvider, storeCurrentQueryInRepoProvider, getCurrentSortFromRepoProvider, storeCurrentSortInRepoProvider, getCurrentLassoTermFromRepoProvider, storeCurrentLassoTermInRepoProvider, getSearchFilterByIdFromRepoProvider, getCurrentSearchBoundsFromRepoProvider, storeCurrentSearchBoundsInRepoProvider, getAllowedChipFilterIdsFromRepoProvider));

     // The same inputs as above, in the same order, but through FiltersServiceImpl_Factory. This
     // creates a second DoubleCheck cache for the concrete class.
     this.filtersServiceImplProvider = DoubleCheck.provider(FiltersServiceImpl_Factory.create(provideApplicationContextProvider, provideExtListProvider, providesRealmRepositoryFactoryProvider, storePropertyTypesInRepoProvider, getAllPropertyTypesFromRepoProvider, ClearAllPropertyTypesInRepo_Factory.create(), setCurrentPropertyTypeInRepoProvider, getCurrentPropertyTypeFromRepoProvider, storeFilterIdsForPropTypeMapProvider, getCurrentTermFromRepoProvider, storeCurrentTermInRepoProvider, getCurrentChipCSSourceFromRepoProvider, storeCurrentChipCSSourceInRepoProvider, getCurrentTermTypeFromRepoProvider, storeCurrentTermTypeInRepoProvider, GetCurrentSearchDataTypeFromRepo_Factory.create(), StoreCurrentSearchDataTypeInRepo_Factory.create(), getCurrentSearchTypeFromRepoProvider, storeCurrentSearchTypeInRepoProvider, GetCurrentResultDetailLevelFromRepo_Factory.create(), StoreCurrentResultDetailLevelInRepo_Factory.create(), GetCurrentInternalTypeFromRepo_Factory.create(), StoreCurrentInternalTypeInRepo_Factory.create(), getCurrentQueryFromRepoProvider, storeCurrentQueryInRepoProvider, getCurrentSortFromRepoProvider, storeCurrentSortInRepoProvider, getCurrentLassoTermFromRepoProvider, storeCurrentLassoTermInRepoProvider, getSearchFilterByIdFromRepoProvider, getCurrentSearchBoundsFromRepoProvider, storeCurrentSearchBoundsInRepoProvider, getAllowedChipFilterIdsFromRepoProvider));

     this.providesLocationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocationServiceFactory.create(module, provideApplicationContextProvider, provideExtListProvider));

     this.provideRemoteRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteRepositoryFactory.create(module, provideApplicationContextProvider, provideHttpServiceProvider));

     // Picasso takes the context and HttpService, both cached.
     this.providesPicassoProvider = DoubleCheck.provider(ApplicationModule_ProvidesPicassoFactory.create(module, provideApplicationContextProvider, provideHttpServiceProvider));

     this.getPassFromRepoProvider = GetPassFromRepo_Factory.create(provideApplicationContextProvider, decryptPasswordBytesToStringProvider);

     this.getCurrentUserDataPrefFromRepoProvider = GetCurrentUserDataPrefFromRepo_Factory.create(getCurrentProfileFromRepoProvider, getPassFromRepoProvider);

     // Metrics needs the user-data preference provider, which is why that provider is assigned
     // just above.
     this.provideMetricsServiceImplProvider = DoubleCheck.provider(ApplicationModule_ProvideMetricsServiceImplFactory.create(module, provideApplicationContextProvider, provideApplicationRepositoryProvider, provideExtListProvider, getCurrentUserDataPrefFromRepoProvider, getLinkIdFromRepoProvider));

     this.providesFusedLocationProviderApiFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory.create(module, provideApplicationContextProvider));

     this.searchFilterValueTransformerProvider = SearchFilterValueTransformer_Factory.create(SearchFilterOptionTransformer_Factory.create());

     // The filters model transformer and its entity counterpart each take four inputs.
     this.filtersModelTransformerProvider = FiltersModelTransformer_Factory.create(SearchFilterOptionTransformer_Factory.create(), ChipFilterTransformer_Factory.create(), searchFilterValueTransformerProvider, SearchFilterTransformer_Factory.create());

     this.storeFiltersModelInRepoProvider = StoreFiltersModelInRepo_Factory.create(providesRealmRepositoryFactoryProvider, filtersModelTransformerProvider, getCurrentProfileUseCaseProvider);

     this.filtersModelEntityTransformerProvider = FiltersModelEntityTransformer_Factory.create(SearchFilterOptionEntityTransformer_Factory.create(), ChipFilterEntityTransformer_Factory.create(), SearchFilterEntityTransformer_Factory.create(), searchFilterValueEntityTransformerProvider);

     this.getFiltersModelFromRepoProvider = GetFiltersModelFromRepo_Factory.create(providesRealmRepositoryFactoryProvider, filtersModelEntityTransformerProvider, getCurrentProfileUseCaseProvider);

     // The user authority must exist before the reset, config and filters state providers below.
     this.getUserAuthorityFromRepoProvider = GetUserAuthorityFromRepo_Factory.create(getCurrentUserDataPrefFromRepoProvider);

     this.resetAllFiltersSyncUseCaseProvider = ResetAllFiltersSyncUseCase_Factory.create(providesFiltersServiceProvider, getUserAuthorityFromRepoProvider);

     this.searchFragmentPresenterConfigProvider = SearchFragmentPresenterConfigProvider_Factory.create(provideExtListProvider, getUserAuthorityFromRepoProvider);

     this.isConsumerLoggedInUseCaseProvider = IsConsumerLoggedInUseCase_Factory.create(getCurrentUserDataPrefFromRepoProvider);

     this.getUserAppropriateFilteringOptionsUseCaseProvider = GetUserAppropriateFilteringOptionsUseCase_Factory.create(provideExtListProvider, getSubBrandedAgentFromRepoProvider, isConsumerLoggedInUseCaseProvider);

     // Assigned after all eight of its inputs.
     this.filtersStateInteractorProvider = DoubleCheck.provider(FiltersStateInteractor_Factory.create(storeFiltersModelInRepoProvider, getFiltersModelFromRepoProvider, resetAllFiltersSyncUseCaseProvider, searchFragmentPresenterConfigProvider, setCurrentPropertyTypeInRepoProvider, getUserAppropriateFilteringOptionsUseCaseProvider, providesFiltersServiceProvider, getUserAuthorityFromRepoProvider));

     // Start of the global config chain: the GET caller, then the call, then the stores.
     this.netGETCallerProvider = NetGETCaller_Factory.create(provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

     this.getGlobalConfigFileCallProvider = GetGlobalConfigFileCall_Factory.create(provideApplicationContextProvider, netGETCallerProvider);

     this.storeContainerAppListUrlInRepoProvider = StoreContainerAppListUrlInRepo_Factory.create(provideApplicationContextProvider);

     this.storeEventLogUrlInRepoProvider = StoreEventLogUrlInRepo_Factory.create(provideApplicationContextProvider);

     // A plain factory over the module, with no DoubleCheck.
     this.providesSharedPreferencesProvider = ApplicationModule_ProvidesSharedPreferencesFactory.create(module, provideApplicationContextProvider);

     this.storeLicenseAgreementUrlProvider = StoreLicenseAgreementUrl_Factory.create(providesSharedPreferencesProvider);

     this.storeLicenseAgreementVersionProvider = StoreLicenseAgreementVersion_Factory.create(providesSharedPreferencesProvider);

     this.storeFilterListUrlInRepoProvider = StoreFilterListUrlInRepo_Factory.create(provideApplicationContextProvider);

     // Waits until its config call and all five stores are set.
     this.getGlobalConfigFileValuesUseCaseProvider = GetGlobalConfigFileValuesUseCase_Factory.create(getGlobalConfigFileCallProvider, storeContainerAppListUrlInRepoProvider, storeEventLogUrlInRepoProvider, storeLicenseAgreementUrlProvider, storeLicenseAgreementVersionProvider, storeFilterListUrlInRepoProvider);

     // The app info chain: a GET collection caller, the call, then the use case.
     this.netGetCallerCollectionProvider = NetGetCallerCollection_Factory.create(provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

     this.doGetAppInfoListCallProvider = DoGetAppInfoListCall_Factory.create(netGetCallerCollectionProvider);

     this.getContainerAppListUrlFromRepoProvider = GetContainerAppListUrlFromRepo_Factory.create(provideApplicationContextProvider);

     this.getAppInfoListUseCaseProvider = GetAppInfoListUseCase_Factory.create(doGetAppInfoListCallProvider, providesLocationServiceProvider, getContainerAppListUrlFromRepoProvider);

     // The agent search chain that ends in getAgentFromIdUseCaseProvider.
     this.netPOSTCallerProvider = NetPOSTCaller_Factory.create(provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

     this.doAgentSearchProvider = DoAgentSearch_Factory.create(netPOSTCallerProvider, provideExtListProvider);

     this.runAgentListSearchUseCaseProvider = RunAgentListSearchUseCase_Factory.create(provideExtListProvider, provideApplicationRepositoryProvider, getCurrentUserDataPrefFromRepoProvider, doAgentSearchProvider);

     this.getAgentFromIdUseCaseProvider = GetAgentFromIdUseCase_Factory.create(runAgentListSearchUseCaseProvider);

     this.getLicenseAgreementVersionFromRepoProvider = GetLicenseAgreementVersionFromRepo_Factory.create(providesSharedPreferencesProvider);

     this.isEulaAcceptedUseCaseProvider = IsEulaAcceptedUseCase_Factory.create(getCurrentUserDataPrefFromRepoProvider, getLicenseAgreementVersionFromRepoProvider);

     // The encryption chain reuses initKeyStoreActionProvider from the top of this pass.
     this.getCipherForPasswordEncryptionProvider = GetCipherForPasswordEncryption_Factory.create(initKeyStoreActionProvider);

     this.encryptPasswordStringToBytesProvider = EncryptPasswordStringToBytes_Factory.create(getCipherForPasswordEncryptionProvider);

     this.userDataTransformerProvider = UserDataTransformer_Factory.create(encryptPasswordStringToBytesProvider);

     // The onboarding model transformer needs the user data transformer set just above.
     this.onboardingModelTransformerProvider = OnboardingModelTransformer_Factory.create(AppInfoTransformer_Factory.create(), userDataTransformerProvider, ListingAgentTransformer_Factory.create());

     this.storeOnboardingModelInRepoProvider = StoreOnboardingModelInRepo_Factory.create(providesRealmRepositoryFactoryProvider, onboardingModelTransformerProvider);

     this.storeLinkIdInRepoProvider = StoreLinkIdInRepo_Factory.create(provideApplicationContextProvider);

     this.setLinkIdUseCaseProvider = SetLinkIdUseCase_Factory.create(storeLinkIdInRepoProvider);

     this.getCompletedPasswordEncryptionMigrationFromRepoProvider = GetCompletedPasswordEncryptionMigrationFromRepo_Factory.create(provideApplicationContextProvider);

     // The remaining write-side transformers, ending with profileTransformerProvider, which
     // initialize2() needs right away.
     this.listingComparatorInterfaceTransformerProvider = ListingComparatorInterfaceTransformer_Factory.create(GetListingComparatorEnumForListingComparatorInterface_Factory.create());

     this.searchDataTransformerProvider = SearchDataTransformer_Factory.create(DoAppLatLngTransformer_Factory.create(), searchFilterValueTransformerProvider, listingComparatorInterfaceTransformerProvider);

     this.userTransformerProvider = UserTransformer_Factory.create(userDataTransformerProvider, searchDataTransformerProvider, ListingAgentTransformer_Factory.create());

     this.profileTransformerProvider = ProfileTransformer_Factory.create(AppInfoTransformer_Factory.create(), userTransformerProvider);
  }

  /**
   * The second pass relies on fields from initialize(), such as profileTransformerProvider,
   * encryptPasswordStringToBytesProvider and the Realm factory.
   */
  private void initialize2(final ApplicationModule applicationModule) {

    // Set first because many providers in this pass take the profile store.
    this.storeProfileInRepoProvider = StoreProfileInRepo_Factory.create(
        profileTransformerProvider, providesRealmRepositoryFactoryProvider);

    // Takes the encryptor, the profile reader and the store above.
    this.storeCurrentUserDataPrefInRepoProvider =
        StoreCurrentUserDataPrefInRepo_Factory.create(
            encryptPasswordStringToBytesProvider,
            getCurrentProfileFromRepoProvider,
            storeProfileInRepoProvider);

    this.storePassInRepoProvider =
        StorePassInRepo_Factory.create(
            provideApplicationContextProvider, encryptPasswordStringToBytesProvider);

    this.storeCompletedPasswwordEncryptionMigrationInRepoProvider =
        StoreCompletedPasswwordEncryptionMigrationInRepo_Factory.create(
            provideApplicationContextProvider);

    this.getCurrentLoginTypeFromRepoProvider =
        GetCurrentLoginTypeFromRepo_Factory.create(provideApplicationContextProvider);

    // Needs the user-data store, the password store, the completion store and the login type
    // reader, all assigned just above.
    this.performPasswordEncryptionMigrationActionProvider =
        PerformPasswordEncryptionMigrationAction_Factory.create(
            provideApplicationContextProvider,
            storeCurrentUserDataPrefInRepoProvider,
            storePassInRepoProvider,
            storeCompletedPasswwordEncryptionMigrationInRepoProvider,
            getCurrentLoginTypeFromRepoProvider);

    this.validatePasswordEncryptedUseCaseProvider =
        ValidatePasswordEncryptedUseCase_Factory.create(
            getCompletedPasswordEncryptionMigrationFromRepoProvider,
            performPasswordEncryptionMigrationActionProvider);

    // A POST caller keyed for subbranding, created here because doSubbrandingCallProvider needs it
    // next.
    this.netPOSTCallerProvider2 =
        NetPOSTCaller_Factory.create(
            provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

    this.doSubbrandingCallProvider =
        DoSubbrandingCall_Factory.create(
            netPOSTCallerProvider2,
            provideExtListProvider);

    this.storeSubbrandedAgentCodeInRepoProvider =
        StoreSubbrandedAgentCodeInRepo_Factory.create(provideApplicationContextProvider);

    this.setSubBrandedAgentInRepoProvider =
        SetSubBrandedAgentInRepo_Factory.create(
            getCurrentProfileFromRepoProvider,
            storeProfileInRepoProvider,
            storeSubbrandedAgentCodeInRepoProvider);

    // All five inputs are assigned by this point.
    this.doSubbrandingUseCaseProvider =
        DoSubbrandingUseCase_Factory.create(
            provideApplicationRepositoryProvider,
            getCurrentUserDataPrefFromRepoProvider,
            doSubbrandingCallProvider,
            setSubBrandedAgentInRepoProvider,
            storeCurrentUserDataPrefInRepoProvider);

    this.doSubbrandingTaskProvider = DoSubbrandingTask_Factory.create(doSubbrandingUseCaseProvider);

    this.getStaticFileMetadataUseCaseProvider =
        GetStaticFileMetadataUseCase_Factory.create(provideApplicationRepositoryProvider);

    this.staticFileMetaDataObservableBuilderProvider =
        StaticFileMetaDataObservableBuilder_Factory.create(
            provideApplicationContextProvider, provideRemoteRepositoryProvider);

    this.storeBannerLogoUriInRepoProvider =
        StoreBannerLogoUriInRepo_Factory.create(provideApplicationContextProvider);

    this.storeSplashScreenUriInRepoProvider =
        StoreSplashScreenUriInRepo_Factory.create(provideApplicationContextProvider);

    this.storeMlsLanguageInRepoProvider =
        StoreMlsLanguageInRepo_Factory.create(provideApplicationContextProvider);

    this.storeMlsIconUriInRepoProvider =
        StoreMlsIconUriInRepo_Factory.create(provideApplicationContextProvider);

    // Waits until the metadata builder and the four stores are set.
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

    this.initCrashlyticsUseCaseProvider =
        InitCrashlyticsUseCase_Factory.create(
            provideApplicationRepositoryProvider, getCurrentProfileUseCaseProvider);

    // Waits for all seven inputs.
    this.mlsSelectionUseCaseProvider =
        MlsSelectionUseCase_Factory.create(
            setLinkIdUseCaseProvider,
            validatePasswordEncryptedUseCaseProvider,
            doSubbrandingTaskProvider,
            processStaticFilesUseCaseProvider,
            setLastStaticFileUpdateUseCaseProvider,
            startMetricsServiceUseCaseProvider,
            initCrashlyticsUseCaseProvider);

    // Connectivity and the login POST caller come before the common login call.
    this.connectivityUtilProvider = ConnectivityUtil_Factory.create(provideApplicationContextProvider);

    this.netPOSTCallerProvider3 =
        NetPOSTCaller_Factory.create(
            provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

    this.doCommonLoginCallProvider =
        DoCommonLoginCall_Factory.create(
            netPOSTCallerProvider3,
            connectivityUtilProvider);

    this.storeClientConnectionAllowedInRepoProvider =
        StoreClientConnectionAllowedInRepo_Factory.create(provideApplicationContextProvider);

    this.storeRestrictedPropertyTypesInRepoProvider =
        StoreRestrictedPropertyTypesInRepo_Factory.create(provideApplicationContextProvider);

    this.setLoginUserResponsePreferenceInRepoProvider =
        SetLoginUserResponsePreferenceInRepo_Factory.create(provideApplicationContextProvider);

    // Takes three transformer factories created inline plus three store providers.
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

    this.getAllProfilesFromRepoProvider =
        GetAllProfilesFromRepo_Factory.create(
            profileEntityTransformerProvider, providesRealmRepositoryFactoryProvider);

    this.getAllProfilesUseCaseProvider =
        GetAllProfilesUseCase_Factory.create(getAllProfilesFromRepoProvider);

    this.storeCurrentProfileIdInRepoProvider =
        StoreCurrentProfileIdInRepo_Factory.create(provideApplicationContextProvider);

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

    // Waits for its seven stores and the login type reader.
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

    // Takes the user-data store from earlier in this pass.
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

    // The filters POST caller comes before the remote filters repository.
    this.netPOSTCallerProvider4 =
        NetPOSTCaller_Factory.create(
            provideHttpServiceProvider, JSONObjectMapperFactory_Factory.create());

    this.getFiltersFromRemoteRepositoryProvider =
        GetFiltersFromRemoteRepository_Factory.create(
            getFilterListUrlFromRepoProvider,
            netPOSTCallerProvider4);

    this.storeAllowedChipFilterIdsInRepoProvider =
        StoreAllowedChipFilterIdsInRepo_Factory.create(provideApplicationContextProvider);

    this.resetPropertyTypesAndFiltersInRepoProvider =
        ResetPropertyTypesAndFiltersInRepo_Factory.create(
            ClearAllPropertyTypesInRepo_Factory.create(), providesRealmRepositoryFactoryProvider);

    this.storeSearchFiltersInRepoProvider =
        StoreSearchFiltersInRepo_Factory.create(
            SearchFilterTransformer_Factory.create(), providesRealmRepositoryFactoryProvider);

    // Takes providers from both passes, including storeFilterIdsForPropTypeMapProvider from
    // initialize().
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

    // Needs nine providers, several of them assigned only a few lines above.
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

    this.unsubscribeProfileFromNotificationServiceUseCaseProvider =
        UnsubscribeProfileFromNotificationServiceUseCase_Factory.create(
            doCommonLoginCallProvider, provideApplicationRepositoryProvider);

    this.deleteProfileInRepoProvider =
        DeleteProfileInRepo_Factory.create(
            profileTransformerProvider, providesRealmRepositoryFactoryProvider);

    // Assigned last.
    this.userLoginUseCaseProvider = UserLoginUseCase_Factory.create(sharedLoginUseCaseProvider);
  }

  /**
   * Each call returns a new builder, and its build() a new MapSubComponentImpl. That class holds
   * no fields, so separate instances behave alike.
   */
  @Override
  public MapSubComponent.Builder mapSubComponent() {
    return new MapSubComponentBuilder();
  }

  /**
   * Each build() yields a new onboarding subcomponent with its own DoubleCheck caches, so
   * onboarding presenters and the OnboardingStateInteractor are shared only within one instance.
   */
  @Override
  public OnboardingSubComponent.Builder onboardingComponent() {
    return new OnboardingSubComponentBuilder();
  }

  /**
   * Each build() yields a new FiltersSubComponentImpl, which holds no fields of its own.
   */
  @Override
  public FiltersSubComponent.Builder filtersSubComponent() {
    return new FiltersSubComponentBuilder();
  }

  /**
   * These accessors return the DoubleCheck-cached objects, so repeated calls give the same
   * instances.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ExtListRepository ExtList() {
    return provideExtListProvider.get();
  }

  @Override
  public ApplicationRepository ApplicationRepository() {
    return provideApplicationRepositoryProvider.get();
  }

  @Override
  public HttpService HttpService() {
    return provideHttpServiceProvider.get();
  }

  @Override
  public IRealmRepositoryFactory providesRealmRepositoryFactory() {
    return providesRealmRepositoryFactoryProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(
      BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>
          baseDirectoryActivity) {
    injectBaseDirectoryActivity(baseDirectoryActivity);
  }

  @Override
  public void inject(AgentDirectoryActivity agentDirectoryActivity) {
    injectAgentDirectoryActivity(agentDirectoryActivity);
  }

  @Override
  public void inject(MyContactsDirectoryActivity myContactsDirectoryActivity) {
    injectMyContactsDirectoryActivity(myContactsDirectoryActivity);
  }

  @Override
  public void inject(ShareDirectoryActivity shareDirectoryActivity) {
    injectShareDirectoryActivity(shareDirectoryActivity);
  }

  @Override
  public void inject(ContactAgentHtmlActivity contactAgentHtmlActivity) {
    injectContactAgentHtmlActivity(contactAgentHtmlActivity);
  }

  @Override
  public void inject(ContactAddEditActivity contactAddEditActivity) {
    injectContactAddEditActivity(contactAddEditActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(ChatActivity chatActivity) {
    injectChatActivity(chatActivity);
  }

  @Override
  public void inject(ShareAppActivity shareAppActivity) {
    injectShareAppActivity(shareAppActivity);
  }

  @Override
  public void inject(UserProfileActivity userProfileActivity) {
    injectUserProfileActivity(userProfileActivity);
  }

  @Override
  public void inject(EditListingActivity editListingActivity) {
    injectEditListingActivity(editListingActivity);
  }

  @Override
  public void inject(LauncherActivity launcherActivity) {
    injectLauncherActivity(launcherActivity);
  }

  @Override
  public void inject(DeepLinkHandlerActivity deepLinkHandlerActivity) {
    injectDeepLinkHandlerActivity(deepLinkHandlerActivity);
  }

  @Override
  public void inject(NotificationRedirectActivity notificationRedirectActivity) {
    injectNotificationRedirectActivity(notificationRedirectActivity);
  }

  @Override
  public void inject(FirebaseMessagingReceiverService firebaseMessagingReceiverService) {
    injectFirebaseMessagingReceiverService(firebaseMessagingReceiverService);
  }

  @Override
  public void inject(NavigationDrawerFragment navigationDrawerFragment) {
    injectNavigationDrawerFragment(navigationDrawerFragment);
  }

  @Override
  public void inject(SearchGalleryFragment searchGalleryListFragment) {
    injectSearchGalleryFragment(searchGalleryListFragment);
  }

  @Override
  public void inject(DetailListingFragmentZ detailListingFragmentZ) {
    injectDetailListingFragmentZ(detailListingFragmentZ);
  }

  @Override
  public void inject(SearchListFragment searchListFragment) {
    injectSearchListFragment(searchListFragment);
  }

  @Override
  public void inject(ImageGalleryFragment imageGalleryFragment) {
    injectImageGalleryFragment(imageGalleryFragment);
  }

  @Override
  public void inject(ContactAddEditFragment contactAddEditFragment) {
    injectContactAddEditFragment(contactAddEditFragment);
  }

  @Override
  public void inject(UserProfileUpdateFragment userProfileUpdateFragment) {
    injectUserProfileUpdateFragment(userProfileUpdateFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(SuggestionsFragmentZ suggestionsFragmentZ) {
    injectSuggestionsFragmentZ(suggestionsFragmentZ);
  }

  @Override
  public void inject(MyContactsDirectoryFragment myContactsDirectoryFragment) {
    injectMyContactsDirectoryFragment(myContactsDirectoryFragment);
  }

  @Override
  public void inject(SavedSearchesFragment savedSearchesFragment) {
    injectSavedSearchesFragment(savedSearchesFragment);
  }

  @Override
  public void inject(AccountsFragmentZ accountsFragmentZ) {
    injectAccountsFragmentZ(accountsFragmentZ);
  }

  @Override
  public void inject(
      ContactShareTypeBottomSheetDialogFragment contactShareTypeBottomSheetDialogFragment) {
    injectContactShareTypeBottomSheetDialogFragment(
        contactShareTypeBottomSheetDialogFragment);
  }

  @Override
  public void inject(AppShareTypeBottomSheetDialogFragment appShareTypeBottomSheetDialogFragment) {
    injectAppShareTypeBottomSheetDialogFragment(appShareTypeBottomSheetDialogFragment);
  }

  @Override
  public void inject(MapActivityZ mapActivityZ) {
    injectMapActivityZ(mapActivityZ);
  }

  @Override
  public void inject(FiltersFragmentZ filtersFragmentZ) {
    injectFiltersFragmentZ(filtersFragmentZ);
  }

  /**
   * Only the cached Navigator is set here.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Sets the presenter, a new LifeCycleDispatcher and the cached Navigator in that order. The
   * presenter is built fresh, so each injection gets new use cases.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, mainActivityPresenter());
    MainActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    MainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>
      injectBaseDirectoryActivity(
          BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>
              instance) {
    // The presenter here is a plain BaseDirectoryActivityPresenter with no dependencies. The
    // agent, contacts and share directory activities use the same injector but get specific
    // presenters.
    BaseDirectoryActivity_MembersInjector.injectPresenter(
        instance, new BaseDirectoryActivityPresenter<BaseDirectoryActivityView>());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
        instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Same three steps as the base directory injection, with an agent directory presenter.
   */
  private AgentDirectoryActivity injectAgentDirectoryActivity(AgentDirectoryActivity instance) {
    BaseDirectoryActivity_MembersInjector.injectPresenter(instance, agentDirectoryActivityPresenter());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private MyContactsDirectoryActivity injectMyContactsDirectoryActivity(MyContactsDirectoryActivity instance) {
    BaseDirectoryActivity_MembersInjector.injectPresenter(instance, myContactsDirectoryActivityPresenter());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private ShareDirectoryActivity injectShareDirectoryActivity(ShareDirectoryActivity instance) {
    BaseDirectoryActivity_MembersInjector.injectPresenter(instance, shareDirectoryActivityPresenter());
    BaseDirectoryActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    BaseDirectoryActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private ContactAgentHtmlActivity injectContactAgentHtmlActivity(
      ContactAgentHtmlActivity instance) {
    // The presenter holds both subbranding and unsubranding use cases.
    ContactAgentHtmlActivity_MembersInjector.injectPresenter(instance, contactAgentHtmlActivityPresenter());
    ContactAgentHtmlActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    ContactAgentHtmlActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * ContactAddEditActivity gets a presenter and a dispatcher but no Navigator.
   */
  private ContactAddEditActivity injectContactAddEditActivity(ContactAddEditActivity instance) {
    ContactAddEditActivity_MembersInjector.injectPresenter(instance, contactAddEditActivityPresenter());
    ContactAddEditActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // The Navigator comes through BaseActivity's injector before the presenter.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    WebViewActivity_MembersInjector.injectPresenter(instance, webViewActivityPresenter());
    return instance;
  }

  /**
   * ChatActivity gets two use cases directly, with no presenter, dispatcher or Navigator.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectBuildChatRequestUseCase(instance, buildChatRequestUseCase());
    ChatActivity_MembersInjector.injectGetShareAppDataUseCase(instance, getShareAppDataUseCase2());
    return instance;
  }

  private ShareAppActivity injectShareAppActivity(ShareAppActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ShareAppActivity_MembersInjector.injectPresenter(instance, shareAppActivityPresenter());
    return instance;
  }

  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    UserProfileActivity_MembersInjector.injectPresenter(instance, userProfileActivityPresenter());
    return instance;
  }

  private EditListingActivity injectEditListingActivity(EditListingActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    EditListingActivity_MembersInjector.injectPresenter(instance, editListingActivityPresenter());
    return instance;
  }

  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    // The launcher presenter build includes refreshAgentLoginUseCase() and with it
    // setCurrentProfileUseCase().
    LauncherActivity_MembersInjector.injectPresenter(instance, launcherActivityPresenter());
    LauncherActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
    LauncherActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private DeepLinkHandlerActivity injectDeepLinkHandlerActivity(
      DeepLinkHandlerActivity instance) {
    // The presenter mixes provider-supplied and freshly built use cases.
    DeepLinkHandlerActivity_MembersInjector.injectPresenter(instance, deepLinkHandlerActivityPresenter());
    DeepLinkHandlerActivity_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcher());
    DeepLinkHandlerActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private NotificationRedirectActivity injectNotificationRedirectActivity(
      NotificationRedirectActivity instance) {
    // Only a view-model factory built around the current profile use case.
    NotificationRedirectActivity_MembersInjector.injectViewModelFactory(
        instance, notificationRedirectActivityViewModelFactory());
    return instance;
  }

  private FirebaseMessagingReceiverService injectFirebaseMessagingReceiverService(
      FirebaseMessagingReceiverService instance) {
    // The messaging service gets only the current profile use case.
    FirebaseMessagingReceiverService_MembersInjector.injectGetCurrentProfileUseCase(
        instance, getCurrentProfileUseCase());
    return instance;
  }

  private NavigationDrawerFragment injectNavigationDrawerFragment(
      NavigationDrawerFragment instance) {
    // Fragments get LifeCycleDispatcherForFragments rather than the activity dispatcher.
    NavigationDrawerFragment_MembersInjector.injectPresenter(instance, navigationDrawerFragmentPresenter());
    NavigationDrawerFragment_MembersInjector.injectLifeCycleDispatcher(
        instance, new LifeCycleDispatcherForFragments());
    return instance;
  }

  private SearchGalleryFragment injectSearchGalleryFragment(
      SearchGalleryFragment instance) {
    // SearchGalleryFragment and SearchListFragment share this injector and presenter type, and
    // each injection builds a new SearchGalleryFragmentPresenter.
    SearchGalleryListFragment_MembersInjector.injectPresenter(instance, searchGalleryFragmentPresenter());
    SearchGalleryListFragment_MembersInjector.injectLifeCycleDispatcher(
        instance, new LifeCycleDispatcherForFragments());
    return instance;
  }

  private DetailListingFragmentZ injectDetailListingFragmentZ(DetailListingFragmentZ instance) {
    DetailListingFragmentZ_MembersInjector.injectViewModelFactory(instance, detailViewModelZFactory());
    return instance;
  }

  private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
    SearchGalleryListFragment_MembersInjector.injectPresenter(instance, searchGalleryFragmentPresenter());
    SearchGalleryListFragment_MembersInjector.injectLifeCycleDispatcher(
            instance, new LifeCycleDispatcherForFragments());
    return instance;
  }

  private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
    // Only the cached Picasso.
    ImageGalleryFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  private ContactAddEditFragment injectContactAddEditFragment(ContactAddEditFragment instance) {
    ContactAddEditFragment_MembersInjector.injectViewModelFactory(instance, contactAddEditViewModelFactory());
    return instance;
  }

  private UserProfileUpdateFragment injectUserProfileUpdateFragment(
      UserProfileUpdateFragment instance) {
    UserProfileUpdateFragment_MembersInjector.injectPresenter(instance, userProfileUpdatePresenter());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
    return instance;
  }

  private SuggestionsFragmentZ injectSuggestionsFragmentZ(SuggestionsFragmentZ instance) {
    SuggestionsFragmentZ_MembersInjector.injectViewModelFactory(instance, suggestionsFragmentZViewModelFactory());
    return instance;
  }

  private MyContactsDirectoryFragment injectMyContactsDirectoryFragment(
      MyContactsDirectoryFragment instance) {
    // The Navigator is set before the view-model factory.
    MyContactsDirectoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    MyContactsDirectoryFragment_MembersInjector.injectMyContactsDirectoryFragmentViewModelFactory(
        instance, myContactsDirectoryFragmentViewModelFactory());
    return instance;
  }

  private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
    SavedSearchesFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SavedSearchesFragment_MembersInjector.injectSavedSearchesFragmentViewModelFactory(
        instance, savedSearchFragmentViewModelFactory());
    return instance;
  }

  private AccountsFragmentZ injectAccountsFragmentZ(AccountsFragmentZ instance) {
    AccountsFragmentZ_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    AccountsFragmentZ_MembersInjector.injectAccountFragmentZViewModelFactory(
        instance, accountFragmentZViewModelFactory());
    return instance;
  }

  private ContactShareTypeBottomSheetDialogFragment injectContactShareTypeBottomSheetDialogFragment(ContactShareTypeBottomSheetDialogFragment instance) {
    ContactShareTypeBottomSheetDialogFragment_MembersInjector.injectContactShareTypeBottomSheetViewModelFactory(instance, contactShareTypeBottomSheetViewModelFactory());
    return instance;
  }

  private AppShareTypeBottomSheetDialogFragment injectAppShareTypeBottomSheetDialogFragment(AppShareTypeBottomSheetDialogFragment instance) {
    AppShareTypeBottomSheetDialogFragment_MembersInjector.injectAppShareTypeBottomSheetViewModelFactory(instance, appShareTypeBottomSheetViewModelFactory());
    return instance;
  }

  private MapActivityZ injectMapActivityZ(MapActivityZ instance) {
    // Three view-model factories and the cached Navigator, with the map factory's forty-six parts
    // built fresh each time.
    MapActivityZ_MembersInjector.injectViewModelFactory(instance, mapActivityZViewModelFactory());
    MapActivityZ_MembersInjector.injectPropertyListingViewModelFactory(instance, propertyListingViewModelFactory());
    MapActivityZ_MembersInjector.injectSuggestionsViewModelFactory(instance, suggestionsViewModelFactory());
    MapActivityZ_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private FiltersFragmentZ injectFiltersFragmentZ(FiltersFragmentZ instance) {
    // The filters view-model factory shares the cached filters state interactor with the filters
    // subcomponent's pickers.
    FiltersFragmentZ_MembersInjector.injectFiltersViewModelFactory(instance, filtersViewModelFactory());
    FiltersFragmentZ_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public void inject(PublicRecordFragment fragment) {}

  private final class FiltersSubComponentBuilder implements FiltersSubComponent.Builder {
    /**
     * The module is checked for null and not stored.
     */
    @Override
    @Deprecated
    public FiltersSubComponentBuilder filtersModule(FiltersModule filtersModule) {
      // Throws NullPointerException for a null module.
      Preconditions.checkNotNull(filtersModule);
      return this;
    }

    @Override
    public FiltersSubComponent build() {
      return new FiltersSubComponentImpl();
    }
  }

  /**
   * Holds no state. Each presenter takes the cached FiltersStateInteractor from the outer
   * component, and the choice and range pickers also get fresh outer builders.
   */
  private final class FiltersSubComponentImpl implements FiltersSubComponent {
    private OptionsPickerFragmentPresenter optionsPickerFragmentPresenter() {
      // The base picker presenter needs only the shared interactor.
      return new OptionsPickerFragmentPresenter(filtersStateInteractorProvider.get());
    }

    private SingleChoiceOptionsPickerPresenter singleChoiceOptionsPickerPresenter() {
      // Builds a fresh config object and filtering options per presenter.
      return new SingleChoiceOptionsPickerPresenter(filtersStateInteractorProvider.get(), searchFragmentPresenterConfigProvider(), getUserAppropriateFilteringOptionsUseCase());
    }

    private RangeOptionsPickerPresenter rangeOptionsPickerPresenter() {
      return new RangeOptionsPickerPresenter(filtersStateInteractorProvider.get(), searchFragmentPresenterConfigProvider(), getUserAppropriateFilteringOptionsUseCase());
    }

    private LocationsOptionsPickerPresenter locationsOptionsPickerPresenter() {
      return new LocationsOptionsPickerPresenter(filtersStateInteractorProvider.get());
    }

    private LocationSearchFragmentPresenter locationSearchFragmentPresenter() {
      // Adds a FiltersService-backed chip filter use case.
      return new LocationSearchFragmentPresenter(filtersStateInteractorProvider.get(), getFilteredChipFiltersUseCase());
    }

    private MultiChoiceOptionsPickerPresenter multiChoiceOptionsPickerPresenter() {
      return new MultiChoiceOptionsPickerPresenter(filtersStateInteractorProvider.get(), searchFragmentPresenterConfigProvider(), getUserAppropriateFilteringOptionsUseCase());
    }

    @Override
    public void inject(OptionsPickerFragment fragment) {
      injectOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(SingleChoiceOptionsPickerFragment fragment) {
      injectSingleChoiceOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(RangeOptionsPickerFragment fragment) {
      injectRangeOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(LocationsOptionsPickerFragment fragment) {
      injectLocationsOptionsPickerFragment(fragment);
    }

    @Override
    public void inject(LocationSearchFragment fragment) {
      injectLocationSearchFragment(fragment);
    }

    @Override
    public void inject(MultiChoiceOptionsPickerFragment fragment) {
      injectMultiChoiceOptionsPickerFragment(fragment);
    }

    private OptionsPickerFragment injectOptionsPickerFragment(OptionsPickerFragment instance) {
      // Each picker fragment receives a new presenter and dispatcher on each injection.
      OptionsPickerFragment_MembersInjector.injectPresenter(instance, optionsPickerFragmentPresenter());
      OptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private SingleChoiceOptionsPickerFragment injectSingleChoiceOptionsPickerFragment(SingleChoiceOptionsPickerFragment instance) {
      SingleChoiceOptionsPickerFragment_MembersInjector.injectPresenter(instance, singleChoiceOptionsPickerPresenter());
      SingleChoiceOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private RangeOptionsPickerFragment injectRangeOptionsPickerFragment(RangeOptionsPickerFragment instance) {
      RangeOptionsPickerFragment_MembersInjector.injectPresenter(instance, rangeOptionsPickerPresenter());
      RangeOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private LocationsOptionsPickerFragment injectLocationsOptionsPickerFragment(LocationsOptionsPickerFragment instance) {
      LocationsOptionsPickerFragment_MembersInjector.injectPresenter(instance, locationsOptionsPickerPresenter());
      LocationsOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private LocationSearchFragment injectLocationSearchFragment(LocationSearchFragment instance) {
      LocationSearchFragment_MembersInjector.injectPresenter(instance, locationSearchFragmentPresenter());
      LocationSearchFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private MultiChoiceOptionsPickerFragment injectMultiChoiceOptionsPickerFragment(MultiChoiceOptionsPickerFragment instance) {
      MultiChoiceOptionsPickerFragment_MembersInjector.injectPresenter(instance, multiChoiceOptionsPickerPresenter());
      MultiChoiceOptionsPickerFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }
  }

  /**
   * Subcomponent for the onboarding flow. Its Provider fields are set in initialize(). The factory
   * methods below build fresh objects directly instead of reading those fields.
   *
   * Onboarding graph. Each instance keeps its own memoized presenters and interactor, and borrows
   * the root's providers for everything else.
   */
  private final class OnboardingSubComponentImpl implements OnboardingSubComponent {
    /**
     * Set in initialize(). The later fields in this class rely on it.
     */
    private Provider<AddProfileUseCase> addProfileUseCaseProvider;

    private Provider<ClearGuestAccountUseCase> clearGuestAccountUseCaseProvider;

    /**
     * Cached by DoubleCheck, so one presenter per subcomponent instance.
     */
    private Provider<ConsumerCreateAccountFragmentPresenter> consumerCreateAccountFragmentPresenterProvider;

    /**
     * Also cached per subcomponent instance.
     */
    private Provider<ConsumerSignInFragmentPresenter> consumerSignInFragmentPresenterProvider;

    private Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider;

    private Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider;

    private Provider<GetAppInfoForLinkIdUseCase> getAppInfoForLinkIdUseCaseProvider;

    private Provider<GetEmailTakenUseCase> getEmailTakenUseCaseProvider;

    private Provider<GetOnboardingModelFromRepo> getOnboardingModelFromRepoProvider;

    private Provider<GetOnboardingModelUseCase> getOnboardingModelUseCaseProvider;

    /**
     * Cached per subcomponent, so OnboardingActivity injections through one instance share a
     * presenter.
     */
    private Provider<OnboardingActivityPresenter> onboardingActivityPresenterProvider;

    private Provider<OnboardingModelEntityTransformer> onboardingModelEntityTransformerProvider;

    /**
     * Cached by DoubleCheck, so all onboarding presenters from one instance share one interactor.
     */
    private Provider<OnboardingStateInteractor> onboardingStateInteractorProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<RegisterUser> registerUserProvider;

    private Provider<UserFacebookLoginUseCase> userFacebookLoginUseCaseProvider;

    /**
     * Runs initialize() so the caches exist before any inject call.
     */
    private OnboardingSubComponentImpl() {
      initialize();
    }

    private MlsPickerFragmentPresenter mlsPickerFragmentPresenter() {
      // Combines the outer Picasso wrapper, app info list, profiles, location updates and the
      // shared interactor.
      return new MlsPickerFragmentPresenter(getPicassoUseCase(), getAppInfoListUseCase(), getAllProfilesUseCase(), initLocationUpdatesUseCase(), onboardingStateInteractorProvider.get());
    }

    private OnboardingModelEntityTransformer onboardingModelEntityTransformer() {
      // A read-side transformer with one InitKeyStoreAction through userDataEntityTransformer().
      return new OnboardingModelEntityTransformer(new AppInfoEntityTransformer(), userDataEntityTransformer(), new ListingAgentEntityTransformer());
    }

    private GetOnboardingModelFromRepo getOnboardingModelFromRepo() {
      return new GetOnboardingModelFromRepo(providesRealmRepositoryFactoryProvider.get(), onboardingModelEntityTransformer());
    }

    private GetOnboardingModelUseCase getOnboardingModelUseCase() {
      return new GetOnboardingModelUseCase(getOnboardingModelFromRepo());
    }

    private AccountTypePickerFragmentPresenter accountTypePickerFragmentPresenter() {
      return new AccountTypePickerFragmentPresenter(getOnboardingModelUseCase(), getAllProfilesUseCase(), onboardingStateInteractorProvider.get());
    }

    private AddProfileUseCase addProfileUseCase() {
      // Includes setCurrentProfileUseCase(), so each call rebuilds that whole tree.
      return new AddProfileUseCase(getAllProfilesUseCase(), storeProfileInRepo(), storeCurrentProfileIdInRepo(), setCurrentProfileUseCase());
    }

    private SetLastManualLoginTimestampInRepo setLastManualLoginTimestampInRepo() {
      return new SetLastManualLoginTimestampInRepo(provideApplicationContextProvider.get());
    }

    private SetLastManualLoginTimestampUseCase setLastManualLoginTimestampUseCase() {
      return new SetLastManualLoginTimestampUseCase(setLastManualLoginTimestampInRepo());
    }

    private AgentLoginFragmentPresenter agentLoginFragmentPresenter() {
      // Ten parts, including logout and add profile.
      return new AgentLoginFragmentPresenter(getOnboardingModelUseCase(), userLoginUseCase(), addProfileUseCase(), getCurrentProfileUseCase(), unsubscribeProfileFromNotificationServiceUseCase(), logoutUseCase(), setLastManualLoginTimestampUseCase(), onboardingStateInteractorProvider.get(), getApplicationVersionCodeUseCase(), storeAgentLoginRefreshedVersionCodeInRepo());
    }

    private GetConsumerForgotPasswordUrlUseCase getConsumerForgotPasswordUrlUseCase() {
      return new GetConsumerForgotPasswordUrlUseCase(provideExtListProvider.get());
    }

    private ClearGuestAccountUseCase clearGuestAccountUseCase() {
      // Uses the outer deleteProfileInRepo().
      return new ClearGuestAccountUseCase(deleteProfileInRepo());
    }

    private ConsumerWelcomeBackFragmentPresenter consumerWelcomeBackFragmentPresenter() {
      // Built fresh on each injection, unlike the sign-in presenter.
      return new ConsumerWelcomeBackFragmentPresenter(getOnboardingModelUseCase(), userLoginUseCase(), addProfileUseCase(), getCurrentProfileUseCase(), unsubscribeProfileFromNotificationServiceUseCase(), onboardingStateInteractorProvider.get(), getConsumerForgotPasswordUrlUseCase(), getAllProfilesUseCase(), clearGuestAccountUseCase(), doSubbrandingUseCase());
    }

    private SendEulaAcceptedUseCase sendEulaAcceptedUseCase() {
      // Five parts, including the common login call and the user-data store.
      return new SendEulaAcceptedUseCase(doCommonLoginCall(), provideApplicationRepositoryProvider.get(), getLicenseAgreementVersionFromRepo(), getCurrentUserDataPrefFromRepo(), storeCurrentUserDataPrefInRepo());
    }

    private EulaFragmentPresenter eulaFragmentPresenter() {
      // Six parts, including logout.
      return new EulaFragmentPresenter(getLicensePagePathUseCase(), sendEulaAcceptedUseCase(), getOnboardingModelUseCase(), onboardingStateInteractorProvider.get(), logoutUseCase(), getCurrentProfileUseCase());
    }

    private void initialize() {
      // Reads the outer getAppInfoListUseCaseProvider. The outer constructor sets it before any
      // subcomponent can be built.
      this.getAppInfoForLinkIdUseCaseProvider = GetAppInfoForLinkIdUseCase_Factory.create(DaggerApplicationComponent.this.getAppInfoListUseCaseProvider);
      this.onboardingModelEntityTransformerProvider = OnboardingModelEntityTransformer_Factory.create(AppInfoEntityTransformer_Factory.create(), DaggerApplicationComponent.this.userDataEntityTransformerProvider, ListingAgentEntityTransformer_Factory.create());
      this.getOnboardingModelFromRepoProvider = GetOnboardingModelFromRepo_Factory.create(DaggerApplicationComponent.this.providesRealmRepositoryFactoryProvider, onboardingModelEntityTransformerProvider);
      // One OnboardingStateInteractor per subcomponent, shared by the activity presenter, both
      // cached consumer presenters and the freshly built picker, login and EULA presenters.
      this.onboardingStateInteractorProvider = DoubleCheck.provider(OnboardingStateInteractor_Factory.create(getOnboardingModelFromRepoProvider, DaggerApplicationComponent.this.isEulaAcceptedUseCaseProvider, DaggerApplicationComponent.this.storeOnboardingModelInRepoProvider));
      // Cached per subcomponent, so re-injecting OnboardingActivity from the same instance returns
      // the same presenter.
      this.onboardingActivityPresenterProvider = DoubleCheck.provider(OnboardingActivityPresenter_Factory.create(DaggerApplicationComponent.this.getGlobalConfigFileValuesUseCaseProvider, getAppInfoForLinkIdUseCaseProvider, DaggerApplicationComponent.this.getAgentFromIdUseCaseProvider, onboardingStateInteractorProvider, DaggerApplicationComponent.this.mlsSelectionUseCaseProvider));
      // Uses the outer connectivityUtilProvider and a JSON mapper factory.
      this.doFacebookGraphRequestCallProvider = DoFacebookGraphRequestCall_Factory.create(DaggerApplicationComponent.this.connectivityUtilProvider, JSONObjectMapperFactory_Factory.create());
      this.doFacebookGraphRequestCallUseCaseProvider = DoFacebookGraphRequestCallUseCase_Factory.create(doFacebookGraphRequestCallProvider);
      this.userFacebookLoginUseCaseProvider = UserFacebookLoginUseCase_Factory.create(doFacebookGraphRequestCallUseCaseProvider, DaggerApplicationComponent.this.sharedLoginUseCaseProvider);
      this.addProfileUseCaseProvider = AddProfileUseCase_Factory.create(DaggerApplicationComponent.this.getAllProfilesUseCaseProvider, DaggerApplicationComponent.this.storeProfileInRepoProvider, DaggerApplicationComponent.this.storeCurrentProfileIdInRepoProvider, DaggerApplicationComponent.this.setCurrentProfileUseCaseProvider);
      this.getEmailTakenUseCaseProvider = GetEmailTakenUseCase_Factory.create(DaggerApplicationComponent.this.doCommonLoginCallProvider, DaggerApplicationComponent.this.provideApplicationRepositoryProvider);
      this.getOnboardingModelUseCaseProvider = GetOnboardingModelUseCase_Factory.create(getOnboardingModelFromRepoProvider);
      this.clearGuestAccountUseCaseProvider = ClearGuestAccountUseCase_Factory.create(DaggerApplicationComponent.this.deleteProfileInRepoProvider);
      // Cached per subcomponent. ConsumerWelcomeBackFragment's presenter is instead built on each
      // injection.
      this.consumerSignInFragmentPresenterProvider = DoubleCheck.provider(ConsumerSignInFragmentPresenter_Factory.create(userFacebookLoginUseCaseProvider, addProfileUseCaseProvider, DaggerApplicationComponent.this.getCurrentProfileUseCaseProvider, DaggerApplicationComponent.this.unsubscribeProfileFromNotificationServiceUseCaseProvider, getEmailTakenUseCaseProvider, getOnboardingModelUseCaseProvider, onboardingStateInteractorProvider, DaggerApplicationComponent.this.mlsSelectionUseCaseProvider, DaggerApplicationComponent.this.getAllProfilesUseCaseProvider, clearGuestAccountUseCaseProvider, DaggerApplicationComponent.this.doSubbrandingUseCaseProvider));
      // RegisterUser takes the outer Map<String, Object> to LoginResponse POST caller provider.
      this.registerUserProvider = RegisterUser_Factory.create(DaggerApplicationComponent.this.netPOSTCallerProvider3);
      this.registerUseCaseProvider = RegisterUseCase_Factory.create(DaggerApplicationComponent.this.provideApplicationRepositoryProvider, registerUserProvider, DaggerApplicationComponent.this.storeLoggedInUserNameInRepoProvider, DaggerApplicationComponent.this.storeLastLoginTypeInRepoProvider, GetRegistrationResponseFromLoginResponse_Factory.create());
      // Also cached per subcomponent.
      this.consumerCreateAccountFragmentPresenterProvider = DoubleCheck.provider(ConsumerCreateAccountFragmentPresenter_Factory.create(registerUseCaseProvider, getOnboardingModelUseCaseProvider, DaggerApplicationComponent.this.userLoginUseCaseProvider, addProfileUseCaseProvider, DaggerApplicationComponent.this.getCurrentProfileUseCaseProvider, DaggerApplicationComponent.this.unsubscribeProfileFromNotificationServiceUseCaseProvider, onboardingStateInteractorProvider, DaggerApplicationComponent.this.getAllProfilesUseCaseProvider, clearGuestAccountUseCaseProvider, DaggerApplicationComponent.this.doSubbrandingUseCaseProvider));
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(MlsPickerFragment mlsPickerFragment) {
      injectMlsPickerFragment(mlsPickerFragment);
    }

    @Override
    public void inject(AccountTypePickerFragment accountTypePickerFragment) {
      injectAccountTypePickerFragment(accountTypePickerFragment);
    }

    @Override
    public void inject(AgentLoginFragment agentLoginFragment) {
      injectAgentLoginFragment(agentLoginFragment);
    }

    @Override
    public void inject(ConsumerSignInFragment consumerSignInFragment) {
      injectConsumerSignInFragment(consumerSignInFragment);
    }

    @Override
    public void inject(ConsumerCreateAccountFragment consumerCreateAccountFragment) {
      injectConsumerCreateAccountFragment(consumerCreateAccountFragment);
    }

    @Override
    public void inject(ConsumerWelcomeBackFragment consumerWelcomeBackFragment) {
      injectConsumerWelcomeBackFragment(consumerWelcomeBackFragment);
    }

    @Override
    public void inject(EulaFragment eulaFragment) {
      injectEulaFragment(eulaFragment);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Gets the cached onboarding presenter, a new dispatcher, the Navigator and a new map
      // view-model factory.
      OnboardingActivity_MembersInjector.injectPresenter(instance, onboardingActivityPresenterProvider.get());
      OnboardingActivity_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcher());
      OnboardingActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, mapActivityZViewModelFactory());
      return instance;
    }

    private MlsPickerFragment injectMlsPickerFragment(MlsPickerFragment instance) {
      MlsPickerFragment_MembersInjector.injectPresenter(instance, mlsPickerFragmentPresenter());
      MlsPickerFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private AccountTypePickerFragment injectAccountTypePickerFragment(AccountTypePickerFragment instance) {
      AccountTypePickerFragment_MembersInjector.injectPresenter(instance, accountTypePickerFragmentPresenter());
      AccountTypePickerFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private AgentLoginFragment injectAgentLoginFragment(AgentLoginFragment instance) {
      AgentLoginFragment_MembersInjector.injectPresenter(instance, agentLoginFragmentPresenter());
      AgentLoginFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      AgentLoginFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ConsumerSignInFragment injectConsumerSignInFragment(ConsumerSignInFragment instance) {
      // The cached sign-in presenter.
      ConsumerSignInFragment_MembersInjector.injectPresenter(instance, consumerSignInFragmentPresenterProvider.get());
      ConsumerSignInFragment_MembersInjector.injectLifecycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ConsumerCreateAccountFragment injectConsumerCreateAccountFragment(ConsumerCreateAccountFragment instance) {
      // The create-account presenter comes from its cache.
      ConsumerLoginBaseFragment_MembersInjector.injectPresenter(instance, consumerCreateAccountFragmentPresenterProvider.get());
      ConsumerLoginBaseFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ConsumerWelcomeBackFragment injectConsumerWelcomeBackFragment(ConsumerWelcomeBackFragment instance) {
      ConsumerLoginBaseFragment_MembersInjector.injectPresenter(instance, consumerWelcomeBackFragmentPresenter());
      ConsumerLoginBaseFragment_MembersInjector.injectLifeCycleDispatcher(instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private EulaFragment injectEulaFragment(EulaFragment instance) {
      // Only a presenter.
      EulaFragment_MembersInjector.injectPresenter(instance, eulaFragmentPresenter());
      return instance;
    }
  }

  private final class OnboardingSubComponentBuilder implements OnboardingSubComponent.Builder {
    /**
     * The module is checked for null and not stored.
     */
    @Override
    @Deprecated
    public OnboardingSubComponentBuilder onboardingModule(OnboardingModule onboardingModule) {
      Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    @Override
    public OnboardingSubComponent build() {
      return new OnboardingSubComponentImpl();
    }
  }

  /**
   * Map graph. The use case below is built new on every call, with no memoizing.
   *
   * Every private factory method here constructs a new use case or presenter on each call. Two
   * fragments never share a presenter, and each presenter gets its own use case objects. Only
   * values from the providers can be shared, and whether they are depends on how those are bound.
   */
  private final class MapSubComponentImpl implements MapSubComponent {
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase(
    ) {
      // Uses the outer user-data reader and a new transformer.
      return new GetCurrentUserProfileUseCase(getCurrentUserDataPrefFromRepo(), new GetUserProfileUserDataTransforment());
    }

    private IsGuestLoggedInUseCase isGuestLoggedInUseCase() {
      return new IsGuestLoggedInUseCase(getCurrentUserDataPrefFromRepo());
    }

    private IsAgentDirectoryAvailableUseCase isAgentDirectoryAvailableUseCase() {
      return new IsAgentDirectoryAvailableUseCase(provideExtListProvider.get());
    }

    private EnableDebugModeUseCase enableDebugModeUseCase() {
      return new EnableDebugModeUseCase(provideApplicationContextProvider.get());
    }

    private NavDrawerFragmentPresenter navDrawerFragmentPresenter() {
      // Nineteen parts, including the cached map state interactor.
      return new NavDrawerFragmentPresenter(
          getUserProfileDataUseCase(),
          getBannerLogoUriUseCase(),
          getCurrentUserProfileUseCase(),
          isAgentLoggedInUseCase(),
          isConsumerLoggedInUseCase(),
          isGuestLoggedInUseCase(),
          isSubbrandedUseCase(),
          getIsAgentChatDisabledUseCase(),
          getClientConnectionAllowedUseCase(),
          getIsConsumerChatDisabledUseCase(),
          isContactsAvailableUseCase(),
          isAgentDirectoryAvailableUseCase(),
          isFavoriteAvailableUseCase(),
          isSavedSearchesAvailableUseCase(),
          new ListingAgentToUserProfileDataTransformer(),
          getSelectedAgentUseCase(),
          (MapStateInteractor) mapStateInteractorProvider.get(),
          isDebugModeEnabledUseCase(),
          enableDebugModeUseCase());
    }

    private IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView> ikenexWebViewFragmentPresenterOfIkenexWebViewFragmentView() {
      // Uses the cached map state interactor.
      return new IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>((MapStateInteractor) mapStateInteractorProvider.get());
    }

    private HelpPageFragmentPresenter helpPageFragmentPresenter() {
      return new HelpPageFragmentPresenter(
          getSupportUrlUseCase(), (MapStateInteractor) mapStateInteractorProvider.get());
    }

    private AboutPageFragmentPresenter aboutPageFragmentPresenter() {
      return new AboutPageFragmentPresenter(
          getAboutPagePathUseCase(), (MapStateInteractor) mapStateInteractorProvider.get());
    }

    private ListingEditFragmentPresenter listingEditFragmentPresenter() {
      // Uses the outer edit request builder and full listing search.
      return new ListingEditFragmentPresenter(
          buildEditListingRequestUseCase(),
          doFullPropertyListingSearchUseCase(),
          (MapStateInteractor) mapStateInteractorProvider.get());
    }

    private GetFeedbackEmailPreference getFeedbackEmailPreference() {
      return new GetFeedbackEmailPreference(getCurrentProfileFromRepo());
    }

    private GetEmailPreferenceUseCase getEmailPreferenceUseCase() {
      return new GetEmailPreferenceUseCase(getFeedbackEmailPreference());
    }

    private SubmitFeedback submitFeedback() {
      return new SubmitFeedback(
          provideExtListProvider.get(), provideHttpServiceProvider.get());
    }

    private SubmitFeedbackUseCase submitFeedbackUseCase() {
      // Three parts: the feedback submitter, ApplicationRepository and user data.
      return new SubmitFeedbackUseCase(
          submitFeedback(),
          (ApplicationRepository) provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo());
    }

    private FeedbackFragmentPresenter feedbackFragmentPresenter() {
      // Six parts.
      return new FeedbackFragmentPresenter(
          getEmailPreferenceUseCase(),
          isAgentLoggedInUseCase(),
          submitFeedbackUseCase(),
          (MapStateInteractor) mapStateInteractorProvider.get(),
          provideApplicationRepositoryProvider.get(),
          getCurrentProfileUseCase());
    }

    private ShowingFragmentPresenter showingFragmentPresenter() {
      return new ShowingFragmentPresenter((MapStateInteractor) mapStateInteractorProvider.get());
    }

    private ContactAgentPresenter contactAgentPresenter() {
      // Seven parts, with no map state interactor.
      return new ContactAgentPresenter(
          isAgentLoggedInUseCase(),
          isSubbrandedUseCase(),
          getSelectedAgentUseCase(),
          runAgentSearchUseCase(),
          getShareAppDataUseCase(),
          getPicassoUseCase(),
          doAgentSearch());
    }

    @Override
    public void inject(NavDrawerFragment fragment) {
      injectNavDrawerFragment(fragment);
    }

    @Override
    public void inject(IkenexWebViewFragment<IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>> fragment) {
      injectIkenexWebViewFragment(fragment);
    }

    @Override
    public void inject(HelpPageFragment fragment) {
      injectHelpPageFragment(fragment);
    }

    @Override
    public void inject(AboutPageFragment fragment) {
      injectAboutPageFragment(fragment);
    }

    @Override
    public void inject(ListingEditFragment fragment) {
      injectListingEditFragment(fragment);
    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    @Override
    public void inject(ShowingFragment fragment) {
      injectShowingFragment(fragment);
    }

    @Override
    public void inject(ContactAgentFragment fragment) {
      injectContactAgentFragment(fragment);
    }

    @Override
    public void inject(UserProfileUpdateFragment fragment) {
      injectUserProfileUpdateFragment(fragment);
    }

    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      // Presenter and dispatcher.
      NavDrawerFragment_MembersInjector.injectPresenter(instance, navDrawerFragmentPresenter());
      NavDrawerFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private IkenexWebViewFragment<IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>> injectIkenexWebViewFragment(
        IkenexWebViewFragment<IkenexWebViewFragmentPresenter<IkenexWebViewFragmentView>> instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, ikenexWebViewFragmentPresenterOfIkenexWebViewFragmentView());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private HelpPageFragment injectHelpPageFragment(HelpPageFragment instance) {
      // The help, about, listing edit and showing fragments reuse the Ikenex web view injector.
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, helpPageFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private AboutPageFragment injectAboutPageFragment(AboutPageFragment instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, aboutPageFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ListingEditFragment injectListingEditFragment(ListingEditFragment instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, listingEditFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      // MessagesFragment receives use cases and the interactor directly.
      MessagesFragment_MembersInjector.injectIsAgentLoggedInUseCase(
          instance, isAgentLoggedInUseCase());
      MessagesFragment_MembersInjector.injectBuildChatRequestUseCase(
          instance, buildChatRequestUseCase());
      MessagesFragment_MembersInjector.injectMapStateInteractor(
          instance, (MapStateInteractor) mapStateInteractorProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackFragmentPresenter());
      FeedbackFragment_MembersInjector.injectLifecycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ShowingFragment injectShowingFragment(ShowingFragment instance) {
      IkenexWebViewFragment_MembersInjector.injectPresenter(
          instance, showingFragmentPresenter());
      IkenexWebViewFragment_MembersInjector.injectLifeCycleDispatcher(
          instance, new LifeCycleDispatcherForFragments());
      return instance;
    }

    private ContactAgentFragment injectContactAgentFragment(ContactAgentFragment instance) {
      ContactAgentFragment_MembersInjector.injectPresenter(
          instance, contactAgentPresenter());
      return instance;
    }

    private UserProfileUpdateFragment injectUserProfileUpdateFragment(UserProfileUpdateFragment instance) {
      // Uses the outer userProfileUpdatePresenter().
      UserProfileUpdateFragment_MembersInjector.injectPresenter(
          instance, userProfileUpdatePresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module throws NullPointerException here rather than at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }

  private final class MapSubComponentBuilder implements MapSubComponent.Builder {
    @Override
    @Deprecated
    public MapSubComponentBuilder mapModule(MapModule mapModule) {
      // The module is checked for null and not stored.
      Preconditions.checkNotNull(mapModule);
      return this;
    }

    @Override
    public MapSubComponent build() {
      return new MapSubComponentImpl();
    }
  }
}
