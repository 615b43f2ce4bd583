package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.location.ConnectGoogleApiClient;
import com.obdaro.android.data.location.DisconnectGoogleApiClient;
import com.obdaro.android.data.location.GetLastLocationFromRepo;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.IGoogleApiClientFactory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption;
import com.obdaro.android.data.repository.filter.GetLastPropertySearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo;
import com.obdaro.android.data.repository.search.GetRetsSavedSearches;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.model.transformer.RetsSavedSearchTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase;
import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCaseBoundsUseCase;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.domain.usecase.profile.GetProfileBadgeCountUseCase;
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase;
import com.obdaro.android.domain.usecase.search.GetLastPropertySearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.domain.usecase.util.GetJsonObjectMapper;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.redesign.data.repository.config.GetMlsIconUriFromRepo;
import com.obdaro.android.redesign.data.repository.search.GetPlaceSuggestionsFromRepo;
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceSuggestionsUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetPropertySuggestionsUseCase;
import com.obdaro.android.redesign.presentation.errors.BaseErrorHandler;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MyContactsDirectoryFragmentViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SavedSearchFragmentViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsFragmentZViewModelFactory;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditViewModelFactory;
import com.obdaro.android.redesign.presentation.view.fragments.details.refactor.DetailViewModelZFactory;
import com.obdaro.android.redesign.presentation.view.fragments.settings.SettingsPresenter;
import com.obdaro.android.redesign.presentation.view.fragments.settings.UserProfileUpdatePresenter;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by wiring objects by hand. Long-lived inputs come only from the
 * Provider fields below. Each private method here builds a fresh object graph on every call and
 * keeps no reference to it, so two callers never share a use case built here unless a Provider
 * hands back the same instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideApplicationContextProvider;
    private Provider<HttpService> provideHttpServiceProvider;
    private Provider<ExtListRepository> provideExtListProvider;
    private Provider<ApplicationRepository> provideApplicationRepositoryProvider;
    private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;
    private Provider<Picasso> providesPicassoProvider;
    private Provider<FiltersService> providesFiltersServiceProvider;
    private Provider<IGoogleApiClientFactory> providesFusedLocationProviderApiFactoryProvider;

    /**
     * Wraps the store-last-search step so that DoFilteredPropertySearchUseCase can save results
     * after a filtered search.
     */
    private GetStoreLastSearchListingAction getStoreLastSearchListingAction() {
        return new GetStoreLastSearchListingAction(storeLastSearchListings());
    }

    private DoFilteredPropertySearchUseCase doFilteredPropertySearchUseCase() {
        // The FiltersService instance comes from the same provider that the radius default and the
        // saved-search factory use. Any scoping of that provider decides whether they all see the
        // same filter state.
        return new DoFilteredPropertySearchUseCase(providesFiltersServiceProvider.get(), clearListingsUseCase(), doListingsSearch(), getStoreLastSearchListingAction());
    }

    private GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo() {
        // The read side of the current search bounds. It takes the same context and profile lookup
        // as StoreCurrentSearchBoundsInRepo, so a change to the inputs of one usually needs the
        // matching change in the other.
        return new GetCurrentSearchBoundsFromRepo(provideApplicationContextProvider.get(), getCurrentProfileUseCase());
    }

    private GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase() {
        return new GetPersistedSearchBoundsUseCase(getCurrentSearchBoundsFromRepo());
    }

    private StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo() {
        // The write side that pairs with GetCurrentSearchBoundsFromRepo.
        return new StoreCurrentSearchBoundsInRepo(provideApplicationContextProvider.get(), getCurrentProfileUseCase());
    }

    private SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase() {
        return new SetCurrentSearchBoundsUseCase(storeCurrentSearchBoundsInRepo());
    }

    private StoreCurrentSortInRepo storeCurrentSortInRepo() {
        // Unlike the bounds store, the sort store is built from the profile lookup alone and takes
        // no context.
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
        // Both GetLassoTermUseCase and GetBoundsFromCurrentLassoTermUseCase build on this repo.
        // Each call gives them separate instances over the same profile lookup.
        return new GetCurrentLassoTermFromRepo(getCurrentProfileUseCase());
    }

    private GetLassoTermUseCase getLassoTermUseCase() {
        return new GetLassoTermUseCase(getCurrentLassoTermFromRepo());
    }

    private GetListingsWrappersFromListingsUseCase getListingsWrappersFromListingsUseCase() {
        return new GetListingsWrappersFromListingsUseCase(areFavoriteListingsUseCase());
    }

    private SearchGalleryFragmentPresenter searchGalleryFragmentPresenter() {
        // All 22 arguments are positional and must follow the constructor's order.
        // areFavoriteListingsUseCase() is called twice here, once directly and once inside
        // getListingsWrappersFromListingsUseCase(). The presenter therefore holds whatever those
        // two separate calls return. The same applies to getPersistedSearchBoundsUseCase(), which
        // builds its own bounds repo.
        return new SearchGalleryFragmentPresenter(getLastSearchResultsUseCase(), addFavoriteUseCase(), removeFavoriteUseCase(), getLastSearchResultDescriptionUseCase(), saveSearchUseCase(), getFavoriteListingsUseCase(), getMyListingQueryUseCase(), areFavoriteListingsUseCase(), doPageableLastPropertySearchUseCase(), doQueryPropertySearchUseCase(), doFilteredPropertySearchUseCase(), getSearchStateUseCase(), getPersistedSearchBoundsUseCase(), setCurrentSearchBoundsUseCase(), searchFragmentHintUseCase(), isAgentLoggedInUseCase(), isConsumerLoggedInUseCase(), getSortUseCase(), setSortUseCase(), getTermTypeUseCase(), getLassoTermUseCase(), getListingsWrappersFromListingsUseCase());
    }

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

    private DetailViewModelZFactory detailViewModelZFactory() {
        // Every factory built here gets its own BaseErrorHandler, so no handler state carries from
        // one factory to the next. The three calculator use cases take the same ExtListRepository
        // provider and differ only in type, so their positions must match the constructor.
        return new DetailViewModelZFactory(providesPicassoProvider.get(), getFullPropertyListingUseCase(), getListingSearchWebServiceUrlUseCase(), addFavoriteUseCase(), removeFavoriteUseCase(), getIsAgentChatDisabledUseCase(), getIsConsumerChatDisabledUseCase(), isFavoriteAvailableUseCase(), getCurrentProfileUseCase(), getCalculatorPrequalifyEmailUseCase(), getCalculatorShopRatesUrlUseCase(), getCalculatorCreditCheckUrlUseCase(), new BaseErrorHandler());
    }

    private ContactAddEditViewModelFactory contactAddEditViewModelFactory() {
        return new ContactAddEditViewModelFactory(getContactUseCase(), saveContactDataUseCase());
    }

    private UserProfileUpdatePresenter userProfileUpdatePresenter() {
        // A new transformer is made for each presenter. SettingsPresenter builds its own as well.
        return new UserProfileUpdatePresenter(getCurrentLoginTypeUseCase(), getUserProfileDataUseCase(), setUserProfileDataUseCase(), setUserProfilePhotoUseCase(), getSelectedAgentUseCase(), doSubbrandingUseCase(), new ListingAgentToUserProfileDataTransformer(), providesPicassoProvider.get());
    }

    private GetMlsIconUriFromRepo getMlsIconUriFromRepo() {
        return new GetMlsIconUriFromRepo(provideApplicationContextProvider.get());
    }

    private GetMlsIconUriUseCase getMlsIconUriUseCase() {
        return new GetMlsIconUriUseCase(getMlsIconUriFromRepo());
    }

    private SettingsPresenter settingsPresenter() {
        return new SettingsPresenter(getCurrentLoginTypeUseCase(), getUserProfileDataUseCase(), providesPicassoProvider.get(), getNotificationCategoryEnabledPreferenceUseCase(), getNotificationCategoriesArrayUseCase(), updateNotificationServiceCategoriesUseCase(), setNotificationCategoryEnabledPreferenceUseCase(), new ListingAgentToUserProfileDataTransformer(), getSelectedAgentUseCase(), logoutUseCase(), isAgentLoggedInUseCase(), getMlsIconUriUseCase());
    }

    private GetLastPropertySearchBoundsFromRepo getLastPropertySearchBoundsFromRepo() {
        return new GetLastPropertySearchBoundsFromRepo(provideApplicationContextProvider.get(), getCurrentProfileUseCase());
    }

    private GetLastPropertySearchBoundsUseCase getLastPropertySearchBoundsUseCase() {
        return new GetLastPropertySearchBoundsUseCase(getLastPropertySearchBoundsFromRepo());
    }

    private ConnectGoogleApiClient connectGoogleApiClient() {
        // Connect, disconnect and last-location each call get() on the client factory provider
        // separately. They act on one client factory only if that provider returns the same
        // instance on each call.
        return new ConnectGoogleApiClient(providesFusedLocationProviderApiFactoryProvider.get());
    }

    private DisconnectGoogleApiClient disconnectGoogleApiClient() {
        return new DisconnectGoogleApiClient(providesFusedLocationProviderApiFactoryProvider.get());
    }

    private GetLastLocationFromRepo getLastLocationFromRepo() {
        return new GetLastLocationFromRepo(providesFusedLocationProviderApiFactoryProvider.get());
    }

    private GetCurrentLocationUseCase getCurrentLocationUseCase() {
        // All three location steps are handed in together, so the use case controls when the
        // client is connected and when it is released.
        return new GetCurrentLocationUseCase(connectGoogleApiClient(), disconnectGoogleApiClient(), getLastLocationFromRepo());
    }

    private GetUserAuthorityFromRepo getUserAuthorityFromRepo() {
        return new GetUserAuthorityFromRepo(getCurrentUserDataPrefFromRepo());
    }

    private GetDefaultRadiusFilterValueUseCase getDefaultRadiusFilterValueUseCase() {
        // The default radius depends on both the filters service and the user's authority. The
        // authority is read through the current user preferences.
        return new GetDefaultRadiusFilterValueUseCase(providesFiltersServiceProvider.get(), getUserAuthorityFromRepo());
    }

    private GetLatLngBoundsFromLocation getLatLngBoundsFromLocation() {
        return new GetLatLngBoundsFromLocation(getDefaultRadiusFilterValueUseCase());
    }

    private GetCurrentLocationUseCaseBoundsUseCase getCurrentLocationUseCaseBoundsUseCase() {
        // Current-location bounds combine the device location with bounds derived from the default
        // radius filter value.
        return new GetCurrentLocationUseCaseBoundsUseCase(getCurrentLocationUseCase(), getLatLngBoundsFromLocation());
    }

    private GetBoundsFromExtListUseCase getBoundsFromExtListUseCase() {
        return new GetBoundsFromExtListUseCase(provideExtListProvider.get());
    }

    private GetBoundsFromCurrentLassoTermUseCase getBoundsFromCurrentLassoTermUseCase() {
        return new GetBoundsFromCurrentLassoTermUseCase(getCurrentLassoTermFromRepo());
    }

    private GetMapBoundsUseCase getMapBoundsUseCase() {
        // Map bounds can come from any of five sources: last search, persisted bounds, current
        // location, the ext list, and the current lasso term. Their positions must follow the
        // constructor's order.
        return new GetMapBoundsUseCase(getLastPropertySearchBoundsUseCase(), getPersistedSearchBoundsUseCase(), getCurrentLocationUseCaseBoundsUseCase(), getBoundsFromExtListUseCase(), getBoundsFromCurrentLassoTermUseCase());
    }

    private GetPlaceSuggestionsFromRepo getPlaceSuggestionsFromRepo() {
        return new GetPlaceSuggestionsFromRepo(provideApplicationContextProvider.get());
    }

    private GetPlaceSuggestionsUseCase getPlaceSuggestionsUseCase() {
        // Building this use case builds the whole map-bounds and location chain on each call. Only
        // construction happens here; no client is connected at this point.
        return new GetPlaceSuggestionsUseCase(getMapBoundsUseCase(), getPlaceSuggestionsFromRepo());
    }

    private NetPOSTCaller<Search, SuggestionResponse> netPOSTCallerOfSearchAndSuggestionResponse() {
        // Each caller gets its own JSONObjectMapperFactory. The type arguments fix the request and
        // response types at compile time.
        return new NetPOSTCaller<Search, SuggestionResponse>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
    }

    private SuggestionRepository suggestionRepository() {
        return new SuggestionRepository(provideExtListProvider.get(), netPOSTCallerOfSearchAndSuggestionResponse());
    }

    private GetPropertySuggestionsUseCase getPropertySuggestionsUseCase() {
        // Property suggestions are built with their own GetCurrentSearchBoundsFromRepo, separate
        // from the one inside GetPersistedSearchBoundsUseCase.
        return new GetPropertySuggestionsUseCase(getCurrentSearchBoundsFromRepo(), getCurrentUserDataPrefFromRepo(), provideApplicationRepositoryProvider.get(), suggestionRepository());
    }

    private SuggestionsFragmentZViewModelFactory suggestionsFragmentZViewModelFactory() {
        return new SuggestionsFragmentZViewModelFactory(getPlaceSuggestionsUseCase(), getPropertySuggestionsUseCase(), connectivityUtil());
    }

    private MyContactsDirectoryFragmentViewModelFactory myContactsDirectoryFragmentViewModelFactory() {
        return new MyContactsDirectoryFragmentViewModelFactory(getAgentDirectoryReturnResultsUseCase(), runAgentListSearchUseCase(), providesPicassoProvider.get(), getMlsIconUriUseCase(), isAgentLoggedInUseCase());
    }

    private GetJsonObjectMapper getJsonObjectMapper() {
        // This also creates its own JSONObjectMapperFactory instead of sharing one with the POST
        // callers.
        return new GetJsonObjectMapper(new JSONObjectMapperFactory());
    }

    private GetRemoteSavedSearchesFromRepo getRemoteSavedSearchesFromRepo() {
        return new GetRemoteSavedSearchesFromRepo(getJsonObjectMapper(), provideExtListProvider.get(), provideHttpServiceProvider.get(), provideApplicationContextProvider.get());
    }

    private GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo() {
        return new GetSearchFilterByIdFromRepo(providesRealmRepositoryFactoryProvider.get());
    }

    private GetDisplayValueForRangeValueOption getDisplayValueForRangeValueOption() {
        // Display values for range options are resolved from the search filter fetched by id. That
        // lookup goes through the Realm repository factory.
        return new GetDisplayValueForRangeValueOption(getSearchFilterByIdFromRepo());
    }

    private GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase() {
        // The user preference lookup is built fresh here and again for the delete and RETS use
        // cases below.
        return new GetRemoteSavedSearchesUseCase(getRemoteSavedSearchesFromRepo(), provideApplicationRepositoryProvider.get(), getDisplayValueForRangeValueOption(), getCurrentUserDataPrefFromRepo());
    }

    private DeleteCloudSaveSearchOnServerUseCase deleteCloudSaveSearchOnServerUseCase() {
        return new DeleteCloudSaveSearchOnServerUseCase(provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), netPOSTCallerOfMapOfStringAndSerializableAndBasicResponseObject(), provideExtListProvider.get());
    }

    private NetPOSTCaller<AgentSearch, SearchResult> netPOSTCallerOfAgentSearchAndSearchResult() {
        // This is a separate parameterization from the suggestion caller. Agent searches post an
        // AgentSearch and read back a SearchResult.
        return new NetPOSTCaller<AgentSearch, SearchResult>(provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
    }

    private GetRetsSavedSearches getRetsSavedSearches() {
        return new GetRetsSavedSearches(netPOSTCallerOfAgentSearchAndSearchResult(), provideExtListProvider.get());
    }

    private DoRetsSavedSearchUseCase doRetsSavedSearchUseCase() {
        // A new RetsSavedSearchTransformer is created for each use case instance.
        return new DoRetsSavedSearchUseCase(provideExtListProvider.get(), provideApplicationRepositoryProvider.get(), getCurrentUserDataPrefFromRepo(), getRetsSavedSearches(), new RetsSavedSearchTransformer());
    }

    private SavedSearchFragmentViewModelFactory savedSearchFragmentViewModelFactory() {
        // Nine positional arguments, including both login checks. The two login checks are easy to
        // transpose, so their order must match the constructor exactly.
        return new SavedSearchFragmentViewModelFactory(getRemoteSavedSearchesUseCase(), deleteCloudSaveSearchOnServerUseCase(), doRetsSavedSearchUseCase(), isAgentLoggedInUseCase(), providesPicassoProvider.get(), getMlsIconUriUseCase(), getMessageCountUseCase(), isConsumerLoggedInUseCase(), providesFiltersServiceProvider.get());
    }

    private GetProfileBadgeCountUseCase getProfileBadgeCountUseCase() {
        return new GetProfileBadgeCountUseCase(getMessageCountRepo());
    }

}
