package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;
import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer_Factory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreLastPropertySearchBoundsInRepo;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.functionalcomponents.GetTermChipsFromSearchData;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteCountUseCase;
import com.obdaro.android.domain.usecase.filters.GetAllPropertyTypesUseCase;
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPropertySearchBoundsUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase2;
import com.obdaro.android.domain.usecase.search.DoHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase;
import com.obdaro.android.domain.usecase.search.DoMyListingsPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.GetFilterValuesUseCase;
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase2;
import com.obdaro.android.domain.usecase.search.IsSavedSearchesAvailableUseCase;
import com.obdaro.android.domain.usecase.user.GetLastLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase;
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionEntityTransformer;
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo;
import com.obdaro.android.redesign.data.repository.config.GetSuggestionFromRepo;
import com.obdaro.android.redesign.data.repository.search.GetPlaceDetailsFromRepo;
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper;
import com.obdaro.android.redesign.domain.usecase.application.GetParcelBoundaryDisclaimerUrlUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetTileProviderUseCase;
import com.obdaro.android.redesign.domain.usecase.application.parcels.GetCanShowParcelBoundariesUseCase;
import com.obdaro.android.redesign.domain.usecase.favorites.GetFavoriteListingsUseCase2;
import com.obdaro.android.redesign.domain.usecase.filters.GetCurrentActiveFiltersUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoAddressSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoKeywordSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoMlsNumberSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.GetPlaceDetailsUseCase;
import com.obdaro.android.redesign.domain.usecase.user.ClearSuggestionUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentSuggestionUseCase;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AccountFragmentZViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.AppShareTypeBottomSheetViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.ContactShareTypeBottomSheetViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.MapActivityZViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.PropertyListingViewModelFactory;
import com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory.SuggestionsViewModelFactory;
import com.obdaro.android.redesign.presentation.view.fragments.filters.FiltersViewModelFactory;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

/**
 * Each private method below builds a new object graph on every call and keeps no reference to it.
 * Only the Provider fields decide whether an instance is shared, so two use cases built in one
 * factory never share state unless it comes from a Provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The Provider fields must be assigned before any method below runs. The methods call get() on
   * them each time they build something and never check for null.
   */
  private Provider<HttpService> provideHttpServiceProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<FiltersStateInteractor> filtersStateInteractorProvider;

  private Provider<MapStateInteractor> mapStateInteractorProvider;

  private Provider<ExtListRepository> provideExtListProvider;

  private Provider<SearchFragmentPresenterConfigProvider>
      searchFragmentPresenterConfigProvider;

  private Provider<FiltersService> providesFiltersServiceProvider;

  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private GetLastLoginTimeStampFromRepo getLastLoginTimeStampFromRepo() {
    return new GetLastLoginTimeStampFromRepo(getCurrentProfileFromRepo());
  }

  private GetLastLoginTimestampUseCase getLastLoginTimestampUseCase() {
    return new GetLastLoginTimestampUseCase(getLastLoginTimeStampFromRepo());
  }

  /**
   * Arguments are positional and must follow the constructor's parameter order. Several have types
   * that could be swapped without a compile error, so reordering this list can silently mix up the
   * profile use cases.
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
   * Each call returns a new factory, so any view model it creates gets its own contact use cases.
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
   * The passport token use case is rebuilt for every tile provider. It gets the token source from
   * the application repository Provider, not from a cached token.
   */
  private GetTileProviderUseCase getTileProviderUseCase() {
    return new GetTileProviderUseCase(getPassportTokenUseCase(), provideExtListProvider.get());
  }

  private GetMarkerIconForListingWrapper getMarkerIconForListingWrapper() {
    return new GetMarkerIconForListingWrapper(provideApplicationContextProvider.get());
  }

  /**
   * The search bounds store is tied to the current profile through getCurrentProfileUseCase.
   * Bounds written through it follow whichever profile that use case resolves at the time.
   */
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
   * This wires the lasso store and the plain term store together. Setting a lasso area goes
   * through both. doIkenexAreaPropertySearchUseCase builds its own separate copy of this use case.
   */
  private SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase() {
    return new SetCurrentLassoSearchAreaUseCase(
        storeCurrentLassoTermInRepo(), storeCurrentTermInRepo());
  }

  private ResetSearchTermUseCase resetSearchTermUseCase() {
    return new ResetSearchTermUseCase(storeCurrentTermInRepo());
  }

  /**
   * The method name and the return type differ here. getSearchStateUseCase2 builds the
   * GetSearchStateUseCase class, and getSearchStateUseCase22 builds GetSearchStateUseCase2. The
   * full package name is written out only at this site.
   */
  private com.obdaro.android.domain.usecase.search.GetSearchStateUseCase getSearchStateUseCase2() {
    return new com.obdaro.android.domain.usecase.search.GetSearchStateUseCase(
        providesFiltersServiceProvider.get());
  }

  private GetSuggestionFromRepo getSuggestionFromRepo() {
    return new GetSuggestionFromRepo(
        new SuggestionEntityTransformer(), providesRealmRepositoryFactoryProvider.get());
  }

  private GetCurrentSuggestionUseCase getCurrentSuggestionUseCase() {
    return new GetCurrentSuggestionUseCase(getSuggestionFromRepo());
  }

  /**
   * The keyword, address and MLS-number search use cases each call doListingsSearch2 separately.
   * Each one therefore wraps its own listings search instance.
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

  private GetCurrentPropertyTypeUseCase getCurrentPropertyTypeUseCase() {
    return new GetCurrentPropertyTypeUseCase(
        getCurrentPropertyTypeFromRepo(), getAllPropertyTypesFromRepo());
  }

  private GetLicenseAgreementVersionFromRepo getLicenseAgreementVersionFromRepo() {
    return new GetLicenseAgreementVersionFromRepo(namedSharedPreferences());
  }

  private IsEulaAcceptedUseCase isEulaAcceptedUseCase() {
    return new IsEulaAcceptedUseCase(
        getCurrentUserDataPrefFromRepo(), getLicenseAgreementVersionFromRepo());
  }

  /**
   * Both search-state use cases read from the same filters service Provider. The map factory takes
   * each at its own constructor position, so swapping the two calls would pass the wrong class.
   */
  private GetSearchStateUseCase2 getSearchStateUseCase22() {
    return new GetSearchStateUseCase2(providesFiltersServiceProvider.get());
  }

  /**
   * GenerateFavoriteSearchData is created directly, not injected. getFavoriteListingsUseCase2
   * builds its own copy as well.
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

  /**
   * The type parameters fix the request as Search and the response as GetParcelDataResponse. Each
   * caller gets its own JSONObjectMapperFactory but reuses the HTTP service from the Provider.
   */
  private NetPOSTCaller<Search, GetParcelDataResponse>
      netPOSTCallerOfSearchAndGetParcelDataResponse() {
    return new NetPOSTCaller<Search, GetParcelDataResponse>(
        provideHttpServiceProvider.get(), new JSONObjectMapperFactory());
  }

  /**
   * Parcel data is fetched through the POST caller above. Connectivity is passed in alongside it,
   * separate from the HTTP service.
   */
  private GetParcelDataFromRepo getParcelDataFromRepo() {
    return new GetParcelDataFromRepo(
        provideExtListProvider.get(),
        netPOSTCallerOfSearchAndGetParcelDataResponse(),
        connectivityUtil());
  }

  /**
   * The response transformer comes from its generated factory's newInstance. A fresh one is built
   * for every use case.
   */
  private GetParcelDataUseCase2 getParcelDataUseCase2() {
    return new GetParcelDataUseCase2(
        provideApplicationRepositoryProvider.get(),
        getCurrentUserDataPrefFromRepo(),
        getParcelDataFromRepo(),
        GetParcelDataResponseTransformer_Factory.newInstance());
  }

  private DoIkenexAreaSortingUseCase doIkenexAreaSortingUseCase() {
    return new DoIkenexAreaSortingUseCase(mapListingToListingWrapperUseCase());
  }

  /**
   * This factory takes many use cases by position. Several share a type pattern, for example the
   * two search-state use cases and the three search use cases. Keep this list aligned with the
   * constructor when parameters are added or moved. Each call rebuilds every dependency below.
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
   * The lasso area use case here is a new instance, distinct from the one passed to the map view
   * model factory.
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
   * The favourites repository and the search-data generator are built inline. clearListingsUseCase
   * and the listing store are built fresh for this use case alone.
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
   * doIkenexAreaSortingUseCase is built again here. The property listing view models and the map
   * view models do not share a sorting instance.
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

  /**
   * The current property type use case is built again here. It is a different instance from the
   * one getCurrentPropertyTypeUseCase hands to the filters factory.
   */
  private GetCurrentPropertyTypeAndFiltersUseCase getCurrentPropertyTypeAndFiltersUseCase() {
    return new GetCurrentPropertyTypeAndFiltersUseCase(
        getCurrentPropertyTypeUseCase(), getSearchFilterValuesUseCase());
  }

  /**
   * This use case and the nested getCurrentPropertyTypeAndFiltersUseCase each call
   * getSearchFilterValuesUseCase. That yields two separate filter-values instances inside one
   * graph.
   */
  private GetIntermediatePropertyTypeAndFiltersUseCase getIntermediatePropertyTypeAndFiltersUseCase() {
    return new GetIntermediatePropertyTypeAndFiltersUseCase(
        getSearchFilterValuesUseCase(), getCurrentPropertyTypeAndFiltersUseCase());
  }

  private GetFilterValuesUseCase getFilterValuesUseCase() {
    return new GetFilterValuesUseCase(providesFiltersServiceProvider.get());
  }

  /**
   * The current property type is read straight from the repository here, not through
   * GetCurrentPropertyTypeUseCase. The all-types list is not consulted.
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
   * The chip use case gathers the term, term type, chip source and lasso term from separate
   * repositories. Each one is built fresh per call. The term and chip source stores only need the
   * application context.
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
   * filtersStateInteractorProvider and providesFiltersServiceProvider are passed here directly and
   * also used inside other use cases in this list. Any sharing between them depends only on those
   * Providers.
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

  private SearchFragmentPresenterConfigProvider searchFragmentPresenterConfigProvider() {
    return new SearchFragmentPresenterConfigProvider(
        provideExtListProvider.get(), getUserAuthorityFromRepo());
  }

  /**
   * Filtering options depend on the ext list, the sub-branded agent and whether a consumer is
   * logged in.
   */
  private GetUserAppropriateFilteringOptionsUseCase
      getUserAppropriateFilteringOptionsUseCase() {
    return new GetUserAppropriateFilteringOptionsUseCase(
        provideExtListProvider.get(),
        getSubBrandedAgentFromRepo(),
        isConsumerLoggedInUseCase());
  }
}
