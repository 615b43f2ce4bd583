package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.GetUserProfileDataResponse;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.contacts.GetContactFromRepo;
import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo;
import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.profile.GetAllProfilesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;
import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.search.SetHyperlinkSearchInfoInRepo;
import com.obdaro.android.data.repository.search.StoreSearchResultDescriptionInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.GetSearchResultDescriptionFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.search.SearchResultContainsAltResults;
import com.obdaro.android.domain.model.transformer.GetUserProfileDataResponseTransformer;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase;
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase;
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;
import com.obdaro.android.domain.usecase.profile.GetAllProfilesUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase2;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementUrlFromRepo;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.util.json.GenericJsonResult;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the use cases, repositories and presenters that the application component hands out,
 * wiring them to the shared providers and the application module.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider below must be assigned before any builder method in this class runs, because a
   * null field makes the first get() throw NullPointerException. Builders call get() again on
   * every use, so whether two objects share one HttpService, repository or service depends on the
   * provider itself, not on this class.
   */
  private Provider<HttpService> provideHttpServiceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  private Provider<FiltersService> providesFiltersServiceProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  /**
   * Kept final so namedSharedPreferences always hands the same module instance to the preferences
   * factory.
   */
  private final ApplicationModule applicationModule;

  /**
   * Builds a new call on every invocation. Both the subbranding and the un-subbranding use cases
   * take this same call, so changing its constructor affects both flows.
   */
  private DoSubbrandingCall doSubbrandingCall(){
    return new DoSubbrandingCall(
          netPOSTCallerOfSubbrandingClientIdValidationDataAndBrandedAgentResult(),
          provideExtListProvider.get());
  }

  private SetSubBrandedAgentInRepo setSubBrandedAgentInRepo(){
    return new SetSubBrandedAgentInRepo(
          getCurrentProfileFromRepo(),
          storeProfileInRepo(),
          storeSubbrandedAgentCodeInRepo());
  }

  /**
   * Built afresh on each call. One contactAgentHtmlActivityPresenter builds it twice, once for
   * each subbranding use case.
   */
  private StoreCurrentUserDataPrefInRepo storeCurrentUserDataPrefInRepo(){
    return new StoreCurrentUserDataPrefInRepo(
          encryptPasswordStringToBytes(),
          getCurrentProfileFromRepo(),
          storeProfileInRepo());
  }

  /**
   * Each call assembles a whole subbranding graph: one DoSubbrandingCall, one
   * SetSubBrandedAgentInRepo and one StoreCurrentUserDataPrefInRepo. Callers such as
   * userProfileActivityPresenter pay that cost for every presenter they build.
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
   * A fresh reader is made per call. Within one contactAgentHtmlActivityPresenter this runs three
   * times (the un-subbranding, is-subbranded and selected-agent use cases), giving three separate
   * instances.
   */
  private GetSubBrandedAgentFromRepo getSubBrandedAgentFromRepo(){
    return new GetSubBrandedAgentFromRepo(getCurrentProfileFromRepo());
  }

  /**
   * Needs only the context from provideApplicationContextProvider, while
   * clearSubBrandedAgentFromRepo below works through the current profile and then delegates here
   * for the code.
   */
  private ClearSubBrandedAgentCodeFromRepo clearSubBrandedAgentCodeFromRepo(){
    return new ClearSubBrandedAgentCodeFromRepo(provideApplicationContextProvider.get());
  }

  private ClearSubBrandedAgentFromRepo clearSubBrandedAgentFromRepo(){
    return new ClearSubBrandedAgentFromRepo(
          getCurrentProfileFromRepo(), storeProfileInRepo(), clearSubBrandedAgentCodeFromRepo());
  }

  /**
   * Takes doSubbrandingCall rather than a separate un-subbranding call, and
   * clearSubBrandedAgentFromRepo in place of setSubBrandedAgentInRepo. The other arguments mirror
   * doSubbrandingUseCase, plus the current sub-branded agent reader.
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

  private SetHyperlinkSearchInfoUseCase setHyperlinkSearchInfoUseCase(){
    return new SetHyperlinkSearchInfoUseCase(new SetHyperlinkSearchInfoInRepo());
  }

  /**
   * Arguments follow the presenter's constructor order. Building one presenter creates
   * doSubbrandingCall twice, storeCurrentUserDataPrefInRepo twice and getSubBrandedAgentFromRepo
   * three times, so none of these objects is shared between its use cases.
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
   * The type parameters fix the request body as ContactSearch and the decoded reply as
   * ContactData. Each caller gets its own JSONObjectMapperFactory.
   */
  private NetPOSTCaller<ContactSearch, ContactData> netPOSTCallerOfContactSearchAndContactData(){
    return new NetPOSTCaller<ContactSearch, ContactData>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private GetContactFromRepo getContactFromRepo(){
    return new GetContactFromRepo(
          provideExtListProvider.get(),
          netPOSTCallerOfContactSearchAndContactData());
  }

  private GetContactUseCase getContactUseCase(){
    return new GetContactUseCase(
          getContactFromRepo(),
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo());
  }

  /**
   * Uses the same request type as the contact lookup caller but decodes to GenericJsonResult, so
   * fetching and saving a contact go through two distinct callers.
   */
  private NetPOSTCaller<ContactSearch, GenericJsonResult> netPOSTCallerOfContactSearchAndGenericJsonResult(){
    return new NetPOSTCaller<ContactSearch, GenericJsonResult>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private SaveContactDataToRepo saveContactDataToRepo(){
    return new SaveContactDataToRepo(
          provideExtListProvider.get(),
          netPOSTCallerOfContactSearchAndGenericJsonResult());
  }

  private SaveContactDataUseCase saveContactDataUseCase(){
    return new SaveContactDataUseCase(
          saveContactDataToRepo(),
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo());
  }

  private ContactAddEditActivityPresenter contactAddEditActivityPresenter(){
    return new ContactAddEditActivityPresenter(
          getContactUseCase(),
          saveContactDataUseCase());
  }

  /**
   * Resolves the preferences through the module's factory, using the kept applicationModule and
   * the context from provideApplicationContextProvider, each time it is called. Nothing is cached
   * here.
   */
  private SharedPreferences namedSharedPreferences() {
    return ApplicationModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(applicationModule, provideApplicationContextProvider.get());
  }

  private GetLicenseAgreementUrlFromRepo getLicenseAgreementUrlFromRepo(){
    return new GetLicenseAgreementUrlFromRepo(namedSharedPreferences());
  }

  private GetLicensePagePathUseCase getLicensePagePathUseCase(){
    return new GetLicensePagePathUseCase(provideApplicationRepositoryProvider.get(),getLicenseAgreementUrlFromRepo());
  }

  /**
   * The web view receives only the license page path use case. That chain reads the agreement URL
   * from the preferences above together with the application repository.
   */
  private WebViewActivityPresenter webViewActivityPresenter(){
    return new WebViewActivityPresenter(getLicensePagePathUseCase());
  }

  private BuildChatRequestUseCase buildChatRequestUseCase(){
    return new BuildChatRequestUseCase(
          provideApplicationRepositoryProvider.get(),
          provideExtListProvider.get(),
          getCurrentUserDataPrefFromRepo());
  }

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
   * Differs from runAgentSearchForMobileDataUseCase used by the contact agent presenter. This one
   * is wired to doAgentSearch and serves the share screen.
   */
  private RunAgentSearchUseCase runAgentSearchUseCase(){
    return new RunAgentSearchUseCase(
          provideExtListProvider.get(),
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          doAgentSearch());
  }

  /**
   * This request and response shape is used for both the share-blast status and the notification
   * category updates, yet each of those builders gets its own caller instance.
   */
  private NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> netPOSTCallerOfMapOfStringAndSerializableAndBasicResponseObject(){
    return new NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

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

  private ShareAppActivityPresenter shareAppActivityPresenter(){
    return new ShareAppActivityPresenter(
          runAgentSearchUseCase(),
          getBrandingShareMessageHtmlUseCase(),
          setShareBlastStatusUseCase());
  }

  private GetCurrentLoginTypeUseCase getCurrentLoginTypeUseCase(){
    return new GetCurrentLoginTypeUseCase(getCurrentLoginTypeFromRepo());
  }

  /**
   * Profile reads use Map<String, Object> bodies, while share-blast and notification updates use
   * Map<String, Serializable>, so the callers are not interchangeable.
   */
  private NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse> netPOSTCallerOfMapOfStringAndObjectAndGetUserProfileDataResponse(){
    return new NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>(
          provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  private DoGetUserProfileDataCall doGetUserProfileDataCall(){
    return new DoGetUserProfileDataCall(
          netPOSTCallerOfMapOfStringAndObjectAndGetUserProfileDataResponse(),
          connectivityUtil(),
          provideExtListProvider.get());
  }

  private GetUserProfileDataUseCase getUserProfileDataUseCase(){
    return new GetUserProfileDataUseCase(
          provideApplicationRepositoryProvider.get(),
          getCurrentUserDataPrefFromRepo(),
          doGetUserProfileDataCall(),
          new GetUserProfileDataResponseTransformer());
  }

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

  private SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryEnabledPreferenceUseCase(){
    return new SetNotificationCategoryEnabledPreferenceUseCase(
          storeNotificationCategoryEnabledInRepo(),
          getCurrentUserDataPrefFromRepo());
  }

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
   * Twelve collaborators in constructor order. Building one presenter calls
   * getCurrentUserDataPrefFromRepo at least six times and connectivityUtil at least four times. It
   * also builds a complete doSubbrandingUseCase graph and a new
   * ListingAgentToUserProfileDataTransformer.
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

  private BuildEditListingRequestUseCase buildEditListingRequestUseCase(){
    return new BuildEditListingRequestUseCase(
          getCurrentUserDataPrefFromRepo(),
          provideApplicationRepositoryProvider.get());
  }

  private GetListingsWithFavoriteData getListingsWithFavoriteData(){
    return new GetListingsWithFavoriteData(new FavListingRepo());
  }

  /**
   * Chain built for each search: GetAllPropertyTypesFromRepo feeds GetPropertyTypeWithShortName,
   * which feeds SetCorrectPropTypeValueInListings. Every doListingsSearch call rebuilds the whole
   * chain.
   */
  private GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo(){
    return new GetAllPropertyTypesFromRepo(new PropertyTypeDataToPropertyTypeTransformer());
  }

  private GetPropertyTypeWithShortName getPropertyTypeWithShortName(){
    return new GetPropertyTypeWithShortName(getAllPropertyTypesFromRepo());
  }

  private SetCorrectPropTypeValueInListings setCorrectPropTypeValueInListings(){
    return new SetCorrectPropTypeValueInListings(getPropertyTypeWithShortName());
  }

  private GetListingsFromRepo getListingsFromRepo(){
    return new GetListingsFromRepo(
          provideExtListProvider.get(),
          provideApplicationRepositoryProvider.get(),
          provideHttpServiceProvider.get(),
          connectivityUtil());
  }

  private GetCurrentProfileUseCase getCurrentProfileUseCase(){
    return new GetCurrentProfileUseCase(getCurrentProfileFromRepo());
  }

  /**
   * The current sort is read through GetCurrentProfileUseCase rather than straight from the
   * profile repo, so it follows whichever profile that use case returns.
   */
  private GetCurrentSortFromRepo getCurrentSortFromRepo(){
    return new GetCurrentSortFromRepo(getCurrentProfileUseCase());
  }

  private GetSortUseCase getSortUseCase(){
    return new GetSortUseCase(getCurrentSortFromRepo());
  }

  /**
   * Eleven collaborators are passed positionally and must match the constructor's order. Several
   * are plain objects created with new right here, while the repositories and services come from
   * the providers.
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
   * Pairs a freshly built listings search with whatever FiltersService its provider returns at
   * this moment.
   */
  private DoFullPropertyListingSearchUseCase doFullPropertyListingSearchUseCase(){
    return new DoFullPropertyListingSearchUseCase(
          doListingsSearch(),
          providesFiltersServiceProvider.get());
  }

  private EditListingActivityPresenter editListingActivityPresenter(){
    return new EditListingActivityPresenter(
          buildEditListingRequestUseCase(),
          doFullPropertyListingSearchUseCase());
  }

  private GetAllProfilesFromRepo getAllProfilesFromRepo(){
    return new GetAllProfilesFromRepo(
          profileEntityTransformer(),
          providesRealmRepositoryFactoryProvider.get());
  }

  private GetAllProfilesUseCase getAllProfilesUseCase(){
    return new GetAllProfilesUseCase(getAllProfilesFromRepo());
  }

  private GetStaticFileMetadataUseCase getStaticFileMetadataUseCase(){
    return new GetStaticFileMetadataUseCase(provideApplicationRepositoryProvider.get());
  }
}
