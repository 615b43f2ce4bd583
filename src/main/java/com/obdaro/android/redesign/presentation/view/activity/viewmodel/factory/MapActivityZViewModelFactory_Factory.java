/*
 * Builds MapActivityZViewModelFactory objects by holding one javax.inject.Provider for each of the
 * 46 constructor arguments, and resolves those providers only when an instance is asked for. The
 * constructor and the static create method just store the providers. get() then calls each
 * provider's get() in turn and hands the results to the static newInstance, which calls the
 * MapActivityZViewModelFactory constructor. Every argument list here is positional and must stay
 * aligned, so adding, removing or reordering a dependency means editing the fields, the
 * constructor, create, get() and newInstance together. The providers are final and only read after
 * construction.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel.factory;

import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor;
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor;
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteCountUseCase;
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPropertySearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase2;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase2;
import com.obdaro.android.domain.usecase.search.IsSavedSearchesAvailableUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase;
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper;
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetParcelBoundaryDisclaimerUrlUseCase;
import com.obdaro.android.redesign.domain.usecase.application.GetTileProviderUseCase;
import com.obdaro.android.redesign.domain.usecase.application.parcels.GetCanShowParcelBoundariesUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoAddressSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoKeywordSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.search.DoMlsNumberSearchUseCase;
import com.obdaro.android.redesign.domain.usecase.user.ClearSuggestionUseCase;
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentSuggestionUseCase;
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can be passed wherever a
 * Provider of MapActivityZViewModelFactory is expected. Nothing here caches the result: each get()
 * call builds a new MapActivityZViewModelFactory. Whether the dependencies inside it are shared
 * between calls depends on what each stored provider returns, not on this class.
 */
public final class MapActivityZViewModelFactory_Factory implements Factory<MapActivityZViewModelFactory> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is resolved until
   * get() runs. This one is argument 1 of 46, and the field order here matches the order in the
   * constructor, create, get() and newInstance.
   */
  private final Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

  /**
   * Argument 2 in every list. Its type differs from the parcel-boundary check at position 38, so
   * the two are separate dependencies.
   */
  private final Provider<GetParcelBoundaryDisclaimerUrlUseCase> getParcelBoundaryDisclaimerUrlUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  /**
   * Argument 4. It sits just before Picasso at position 5, and get() resolves them in that order.
   */
  private final Provider<GetTileProviderUseCase> getTileProviderUseCaseProvider;

  /**
   * Picasso, the image-loading library's entry object, is argument 5. get() asks this provider
   * again on every call, the same as for any other argument.
   */
  private final Provider<Picasso> picassoProvider;

  /**
   * Argument 6. Its type comes from the functionalcomponents package rather than a usecase
   * package, but it is stored and passed exactly like the others.
   */
  private final Provider<GetMarkerIconForListingWrapper> getMarkerIconForListingWrapperProvider;

  /**
   * Positions 7 to 11 hold the search-area dependencies: current bounds, persisted bounds, last
   * property bounds, last polygon options and lasso area. Keeping them together in every list
   * makes a misplaced entry easy to spot.
   */
  private final Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  private final Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider;

  /**
   * Argument 9. It shares the bounds theme with positions 7 and 8 but is a distinct type, so it
   * cannot stand in for either of them.
   */
  private final Provider<SetLastPropertySearchBoundsUseCase> setLastPropertySearchBoundsUseCaseProvider;

  /**
   * Argument 10. If this provider's get() throws inside get(), providers 11 through 46 are not
   * called, because Java evaluates the arguments left to right.
   */
  private final Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCaseProvider;

  private final Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider;

  /**
   * Argument 12, the last of the search-area group and the one just before the search-state
   * provider.
   */
  private final Provider<ResetSearchTermUseCase> resetSearchTermUseCaseProvider;

  /**
   * Argument 13. GetSearchStateUseCase and GetSearchStateUseCase2 (position 30) are different
   * types that are both injected, so one must not be replaced with the other when editing.
   */
  private final Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider;

  private final Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider;

  private final Provider<GetCurrentSuggestionUseCase> getCurrentSuggestionUseCaseProvider;

  /**
   * Positions 16, 17 and 19 are the three search kinds: keyword, address and MLS number.
   * ClearSuggestionUseCase sits between them at 18, and that gap must be kept in every list.
   */
  private final Provider<DoKeywordSearchUseCase> doKeywordSearchUseCaseProvider;

  private final Provider<DoAddressSearchUseCase> doAddressSearchUseCaseProvider;

  private final Provider<ClearSuggestionUseCase> clearSuggestionUseCaseProvider;

  /**
   * Argument 19, the MLS-number search. Position 20, the current property type, follows it.
   */
  private final Provider<DoMlsNumberSearchUseCase> doMlsNumberSearchUseCaseProvider;

  private final Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider;

  /**
   * Argument 21. Its counterpart AddFavoriteUseCase is far away at position 28, so the favorite
   * add and remove dependencies are not next to each other.
   */
  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  /**
   * Argument 22, the first of the two state interactors. Both come from the stateinteractors
   * packages rather than usecase ones.
   */
  private final Provider<MapStateInteractor> mapStateInteractorProvider;

  /**
   * Argument 23. The field says "filter" while the newInstance parameter says
   * "filtersStateInteractor". Values are matched by position, not by name, so the spelling
   * difference has no effect.
   */
  private final Provider<FiltersStateInteractor> filterStateInteractorProvider;

  private final Provider<IsEulaAcceptedUseCase> isEulaAcceptedUseCaseProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  /**
   * Positions 26 and 27 are set and get for sorting. They are adjacent in every list.
   */
  private final Provider<SetSortUseCase> setSortUseCaseProvider;

  private final Provider<GetSortUseCase> getSortUseCaseProvider;

  /**
   * Argument 28, the favorite-adding dependency that pairs with position 21.
   */
  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  /**
   * Argument 30, the second search-state type. See position 13.
   */
  private final Provider<GetSearchStateUseCase2> getSearchStateUseCase2Provider;

  private final Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;

  private final Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider;

  /**
   * Positions 33 and 34 are the agent and consumer login checks. They are distinct types, so
   * neither can replace the other.
   */
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  /**
   * Positions 35 and 36 are availability checks for saved searches and favorites. They follow the
   * two login checks in every list.
   */
  private final Provider<IsSavedSearchesAvailableUseCase> isSavedSearchesAvailableUseCaseProvider;

  private final Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider;

  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  private final Provider<GetCanShowParcelBoundariesUseCase> getCanShowParcelBoundariesUseCaseProvider;

  /**
   * This field holds GetParcelDataUseCase2 at position 39. The field's type, not its name, decides
   * which use case is injected.
   */
  private final Provider<GetParcelDataUseCase2> getParcelDataUseCaseProvider;

  private final Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider;

  private final Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider;

  /**
   * Argument 42. It comes from the search package and is passed through unchanged like the others.
   */
  private final Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider;

  private final Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider;

  private final Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider;

  /**
   * Argument 45. Any start-up work this use case does happens inside the built factory, not here.
   */
  private final Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  /**
   * Argument 46, the last one. A new dependency added at the end must also go last in the
   * constructor, create, get() and newInstance.
   */
  private final Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider;

  /**
   * Only stores the providers. It calls no get() and checks nothing, so a null provider is
   * accepted here and causes a NullPointerException only when get() later calls it.
   */
  public MapActivityZViewModelFactory_Factory(
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<GetParcelBoundaryDisclaimerUrlUseCase> getParcelBoundaryDisclaimerUrlUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetTileProviderUseCase> getTileProviderUseCaseProvider,
      Provider<Picasso> picassoProvider,
      Provider<GetMarkerIconForListingWrapper> getMarkerIconForListingWrapperProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<SetLastPropertySearchBoundsUseCase> setLastPropertySearchBoundsUseCaseProvider,
      Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<ResetSearchTermUseCase> resetSearchTermUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider,
      Provider<GetCurrentSuggestionUseCase> getCurrentSuggestionUseCaseProvider,
      Provider<DoKeywordSearchUseCase> doKeywordSearchUseCaseProvider,
      Provider<DoAddressSearchUseCase> doAddressSearchUseCaseProvider,
      Provider<ClearSuggestionUseCase> clearSuggestionUseCaseProvider,
      Provider<DoMlsNumberSearchUseCase> doMlsNumberSearchUseCaseProvider,
      Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<FiltersStateInteractor> filterStateInteractorProvider,
      Provider<IsEulaAcceptedUseCase> isEulaAcceptedUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetSortUseCase> setSortUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetSearchStateUseCase2> getSearchStateUseCase2Provider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsSavedSearchesAvailableUseCase> isSavedSearchesAvailableUseCaseProvider,
      Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetCanShowParcelBoundariesUseCase> getCanShowParcelBoundariesUseCaseProvider,
      Provider<GetParcelDataUseCase2> getParcelDataUseCaseProvider,
      Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider,
      Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider,
      Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider,
      Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider,
      Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider) {
    // The order of these assignments does not matter. Each final field must be set exactly once in
    // this constructor, so a missing assignment is a compile error rather than a silent null.
    this.getMapBoundsUseCaseProvider = getMapBoundsUseCaseProvider;
    this.getParcelBoundaryDisclaimerUrlUseCaseProvider = getParcelBoundaryDisclaimerUrlUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getTileProviderUseCaseProvider = getTileProviderUseCaseProvider;
    this.picassoProvider = picassoProvider;
    this.getMarkerIconForListingWrapperProvider = getMarkerIconForListingWrapperProvider;
    this.setCurrentSearchBoundsUseCaseProvider = setCurrentSearchBoundsUseCaseProvider;
    this.getPersistedSearchBoundsUseCaseProvider = getPersistedSearchBoundsUseCaseProvider;
    this.setLastPropertySearchBoundsUseCaseProvider = setLastPropertySearchBoundsUseCaseProvider;
    this.setLastPolygonOptionsUseCaseProvider = setLastPolygonOptionsUseCaseProvider;
    this.setCurrentLassoSearchAreaUseCaseProvider = setCurrentLassoSearchAreaUseCaseProvider;
    this.resetSearchTermUseCaseProvider = resetSearchTermUseCaseProvider;
    this.getSearchStateUseCaseProvider = getSearchStateUseCaseProvider;
    this.setCurrentSuggestionUseCaseProvider = setCurrentSuggestionUseCaseProvider;
    this.getCurrentSuggestionUseCaseProvider = getCurrentSuggestionUseCaseProvider;
    this.doKeywordSearchUseCaseProvider = doKeywordSearchUseCaseProvider;
    this.doAddressSearchUseCaseProvider = doAddressSearchUseCaseProvider;
    this.clearSuggestionUseCaseProvider = clearSuggestionUseCaseProvider;
    this.doMlsNumberSearchUseCaseProvider = doMlsNumberSearchUseCaseProvider;
    this.getCurrentPropertyTypeUseCaseProvider = getCurrentPropertyTypeUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.mapStateInteractorProvider = mapStateInteractorProvider;
    // Stores the filters interactor provider for argument 23. The field-name spelling does not
    // affect which value is passed.
    this.filterStateInteractorProvider = filterStateInteractorProvider;
    this.isEulaAcceptedUseCaseProvider = isEulaAcceptedUseCaseProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.setSortUseCaseProvider = setSortUseCaseProvider;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.saveSearchUseCaseProvider = saveSearchUseCaseProvider;
    this.getSearchStateUseCase2Provider = getSearchStateUseCase2Provider;
    this.getFavoriteCountUseCaseProvider = getFavoriteCountUseCaseProvider;
    this.getMessageCountUseCaseProvider = getMessageCountUseCaseProvider;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    this.isConsumerLoggedInUseCaseProvider = isConsumerLoggedInUseCaseProvider;
    this.isSavedSearchesAvailableUseCaseProvider = isSavedSearchesAvailableUseCaseProvider;
    this.isFavoriteAvailableUseCaseProvider = isFavoriteAvailableUseCaseProvider;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    this.getCanShowParcelBoundariesUseCaseProvider = getCanShowParcelBoundariesUseCaseProvider;
    // Stores the GetParcelDataUseCase2 provider under a name without the "2". It is passed at
    // position 39.
    this.getParcelDataUseCaseProvider = getParcelDataUseCaseProvider;
    this.getFullPropertyListingUseCaseProvider = getFullPropertyListingUseCaseProvider;
    this.getMlsIconUriUseCaseProvider = getMlsIconUriUseCaseProvider;
    this.doIkenexAreaSortingUseCaseProvider = doIkenexAreaSortingUseCaseProvider;
    this.getRemoteSavedSearchesUseCaseProvider = getRemoteSavedSearchesUseCaseProvider;
    this.getHyperlinkSearchInfoUseCaseProvider = getHyperlinkSearchInfoUseCaseProvider;
    this.initCrashlyticsUseCaseProvider = initCrashlyticsUseCaseProvider;
    // The last of the 46 assignments. After this, the object holds only providers and no resolved
    // dependencies.
    this.firebaseTokenManagementUseCaseProvider = firebaseTokenManagementUseCaseProvider;
  }

  /**
   * Each call resolves all 46 providers and builds a new MapActivityZViewModelFactory, with no
   * memoization. A failure in any provider propagates out of this method and no factory is
   * returned.
   */
  @Override
  public MapActivityZViewModelFactory get() {
    // Java evaluates the arguments left to right, so getMapBoundsUseCaseProvider.get() runs first
    // and firebaseTokenManagementUseCaseProvider.get() runs last. For example, if provider 10
    // throws, providers 11 through 46 are never asked and newInstance is not reached.
    return newInstance(getMapBoundsUseCaseProvider.get(), getParcelBoundaryDisclaimerUrlUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), getTileProviderUseCaseProvider.get(), picassoProvider.get(), getMarkerIconForListingWrapperProvider.get(), setCurrentSearchBoundsUseCaseProvider.get(), getPersistedSearchBoundsUseCaseProvider.get(), setLastPropertySearchBoundsUseCaseProvider.get(), setLastPolygonOptionsUseCaseProvider.get(), setCurrentLassoSearchAreaUseCaseProvider.get(), resetSearchTermUseCaseProvider.get(), getSearchStateUseCaseProvider.get(), setCurrentSuggestionUseCaseProvider.get(), getCurrentSuggestionUseCaseProvider.get(), doKeywordSearchUseCaseProvider.get(), doAddressSearchUseCaseProvider.get(), clearSuggestionUseCaseProvider.get(), doMlsNumberSearchUseCaseProvider.get(), getCurrentPropertyTypeUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), mapStateInteractorProvider.get(), filterStateInteractorProvider.get(), isEulaAcceptedUseCaseProvider.get(), getCurrentProfileUseCaseProvider.get(), setSortUseCaseProvider.get(), getSortUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), saveSearchUseCaseProvider.get(), getSearchStateUseCase2Provider.get(), getFavoriteCountUseCaseProvider.get(), getMessageCountUseCaseProvider.get(), isAgentLoggedInUseCaseProvider.get(), isConsumerLoggedInUseCaseProvider.get(), isSavedSearchesAvailableUseCaseProvider.get(), isFavoriteAvailableUseCaseProvider.get(), getSelectedAgentUseCaseProvider.get(), getCanShowParcelBoundariesUseCaseProvider.get(), getParcelDataUseCaseProvider.get(), getFullPropertyListingUseCaseProvider.get(), getMlsIconUriUseCaseProvider.get(), doIkenexAreaSortingUseCaseProvider.get(), getRemoteSavedSearchesUseCaseProvider.get(), getHyperlinkSearchInfoUseCaseProvider.get(), initCrashlyticsUseCaseProvider.get(), firebaseTokenManagementUseCaseProvider.get());
  }

  /**
   * The static counterpart of the constructor. It takes the same 46 providers in the same order
   * and returns a new factory on each call, without resolving any provider.
   */
  public static MapActivityZViewModelFactory_Factory create(
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<GetParcelBoundaryDisclaimerUrlUseCase> getParcelBoundaryDisclaimerUrlUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetTileProviderUseCase> getTileProviderUseCaseProvider,
      Provider<Picasso> picassoProvider,
      Provider<GetMarkerIconForListingWrapper> getMarkerIconForListingWrapperProvider,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider,
      Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider,
      Provider<SetLastPropertySearchBoundsUseCase> setLastPropertySearchBoundsUseCaseProvider,
      Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCaseProvider,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider,
      Provider<ResetSearchTermUseCase> resetSearchTermUseCaseProvider,
      Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider,
      Provider<SetCurrentSuggestionUseCase> setCurrentSuggestionUseCaseProvider,
      Provider<GetCurrentSuggestionUseCase> getCurrentSuggestionUseCaseProvider,
      Provider<DoKeywordSearchUseCase> doKeywordSearchUseCaseProvider,
      Provider<DoAddressSearchUseCase> doAddressSearchUseCaseProvider,
      Provider<ClearSuggestionUseCase> clearSuggestionUseCaseProvider,
      Provider<DoMlsNumberSearchUseCase> doMlsNumberSearchUseCaseProvider,
      Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<MapStateInteractor> mapStateInteractorProvider,
      Provider<FiltersStateInteractor> filterStateInteractorProvider,
      Provider<IsEulaAcceptedUseCase> isEulaAcceptedUseCaseProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<SetSortUseCase> setSortUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<SaveSearchUseCase> saveSearchUseCaseProvider,
      Provider<GetSearchStateUseCase2> getSearchStateUseCase2Provider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider,
      Provider<IsSavedSearchesAvailableUseCase> isSavedSearchesAvailableUseCaseProvider,
      Provider<IsFavoriteAvailableUseCase> isFavoriteAvailableUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetCanShowParcelBoundariesUseCase> getCanShowParcelBoundariesUseCaseProvider,
      Provider<GetParcelDataUseCase2> getParcelDataUseCaseProvider,
      Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider,
      Provider<GetMlsIconUriUseCase> getMlsIconUriUseCaseProvider,
      Provider<DoIkenexAreaSortingUseCase> doIkenexAreaSortingUseCaseProvider,
      Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCaseProvider,
      Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider,
      Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider,
      Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider) {
    // Forwards every provider unchanged and by position, so this argument order must match the
    // constructor's parameter order exactly.
    return new MapActivityZViewModelFactory_Factory(getMapBoundsUseCaseProvider, getParcelBoundaryDisclaimerUrlUseCaseProvider, getCurrentLocationUseCaseProvider, getTileProviderUseCaseProvider, picassoProvider, getMarkerIconForListingWrapperProvider, setCurrentSearchBoundsUseCaseProvider, getPersistedSearchBoundsUseCaseProvider, setLastPropertySearchBoundsUseCaseProvider, setLastPolygonOptionsUseCaseProvider, setCurrentLassoSearchAreaUseCaseProvider, resetSearchTermUseCaseProvider, getSearchStateUseCaseProvider, setCurrentSuggestionUseCaseProvider, getCurrentSuggestionUseCaseProvider, doKeywordSearchUseCaseProvider, doAddressSearchUseCaseProvider, clearSuggestionUseCaseProvider, doMlsNumberSearchUseCaseProvider, getCurrentPropertyTypeUseCaseProvider, removeFavoriteUseCaseProvider, mapStateInteractorProvider, filterStateInteractorProvider, isEulaAcceptedUseCaseProvider, getCurrentProfileUseCaseProvider, setSortUseCaseProvider, getSortUseCaseProvider, addFavoriteUseCaseProvider, saveSearchUseCaseProvider, getSearchStateUseCase2Provider, getFavoriteCountUseCaseProvider, getMessageCountUseCaseProvider, isAgentLoggedInUseCaseProvider, isConsumerLoggedInUseCaseProvider, isSavedSearchesAvailableUseCaseProvider, isFavoriteAvailableUseCaseProvider, getSelectedAgentUseCaseProvider, getCanShowParcelBoundariesUseCaseProvider, getParcelDataUseCaseProvider, getFullPropertyListingUseCaseProvider, getMlsIconUriUseCaseProvider, doIkenexAreaSortingUseCaseProvider, getRemoteSavedSearchesUseCaseProvider, getHyperlinkSearchInfoUseCaseProvider, initCrashlyticsUseCaseProvider, firebaseTokenManagementUseCaseProvider);
  }

  /**
   * Builds the object from already-resolved values, with no providers involved. get() uses it, and
   * a caller that already holds all 46 dependencies can call it directly. It does no checks, so
   * any null passed in reaches the MapActivityZViewModelFactory constructor as is.
   */
  public static MapActivityZViewModelFactory newInstance(
      GetMapBoundsUseCase getMapBoundsUseCase,
      GetParcelBoundaryDisclaimerUrlUseCase getParcelBoundaryDisclaimerUrlUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetTileProviderUseCase getTileProviderUseCase, Picasso picasso,
      GetMarkerIconForListingWrapper getMarkerIconForListingWrapper,
      SetCurrentSearchBoundsUseCase setCurrentSearchBoundsUseCase,
      GetPersistedSearchBoundsUseCase getPersistedSearchBoundsUseCase,
      SetLastPropertySearchBoundsUseCase setLastPropertySearchBoundsUseCase,
      SetLastPolygonOptionsUseCase setLastPolygonOptionsUseCase,
      SetCurrentLassoSearchAreaUseCase setCurrentLassoSearchAreaUseCase,
      ResetSearchTermUseCase resetSearchTermUseCase, GetSearchStateUseCase getSearchStateUseCase,
      SetCurrentSuggestionUseCase setCurrentSuggestionUseCase,
      GetCurrentSuggestionUseCase getCurrentSuggestionUseCase,
      DoKeywordSearchUseCase doKeywordSearchUseCase, DoAddressSearchUseCase doAddressSearchUseCase,
      ClearSuggestionUseCase clearSuggestionUseCase,
      DoMlsNumberSearchUseCase doMlsNumberSearchUseCase,
      GetCurrentPropertyTypeUseCase getCurrentPropertyTypeUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase, MapStateInteractor mapStateInteractor,
      FiltersStateInteractor filtersStateInteractor, IsEulaAcceptedUseCase isEulaAcceptedUseCase,
      GetCurrentProfileUseCase getCurrentProfileUseCase, SetSortUseCase setSortUseCase,
      GetSortUseCase getSortUseCase, AddFavoriteUseCase addFavoriteUseCase,
      SaveSearchUseCase saveSearchUseCase, GetSearchStateUseCase2 getSearchStateUseCase2,
      GetFavoriteCountUseCase getFavoriteCountUseCase,
      GetMessageCountUseCase getMessageCountUseCase,
      IsAgentLoggedInUseCase isAgentLoggedInUseCase,
      IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
      IsSavedSearchesAvailableUseCase isSavedSearchesAvailableUseCase,
      IsFavoriteAvailableUseCase isFavoriteAvailableUseCase,
      GetSelectedAgentUseCase getSelectedAgentUseCase,
      GetCanShowParcelBoundariesUseCase getCanShowParcelBoundariesUseCase,
      GetParcelDataUseCase2 getParcelDataUseCase,
      GetFullPropertyListingUseCase getFullPropertyListingUseCase,
      GetMlsIconUriUseCase getMlsIconUriUseCase, DoIkenexAreaSortingUseCase doIkenexAreaSortingUseCase,
      GetRemoteSavedSearchesUseCase getRemoteSavedSearchesUseCase,
      GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase,
      InitCrashlyticsUseCase initCrashlyticsUseCase,
      FirebaseTokenManagementUseCase firebaseTokenManagementUseCase) {
    // The argument order must match the MapActivityZViewModelFactory constructor's parameters. For
    // example, filtersStateInteractor is passed 23rd and getParcelDataUseCase, a
    // GetParcelDataUseCase2, is passed 39th.
    return new MapActivityZViewModelFactory(getMapBoundsUseCase, getParcelBoundaryDisclaimerUrlUseCase, getCurrentLocationUseCase, getTileProviderUseCase, picasso, getMarkerIconForListingWrapper, setCurrentSearchBoundsUseCase, getPersistedSearchBoundsUseCase, setLastPropertySearchBoundsUseCase, setLastPolygonOptionsUseCase, setCurrentLassoSearchAreaUseCase, resetSearchTermUseCase, getSearchStateUseCase, setCurrentSuggestionUseCase, getCurrentSuggestionUseCase, doKeywordSearchUseCase, doAddressSearchUseCase, clearSuggestionUseCase, doMlsNumberSearchUseCase, getCurrentPropertyTypeUseCase, removeFavoriteUseCase, mapStateInteractor, filtersStateInteractor, isEulaAcceptedUseCase, getCurrentProfileUseCase, setSortUseCase, getSortUseCase, addFavoriteUseCase, saveSearchUseCase, getSearchStateUseCase2, getFavoriteCountUseCase, getMessageCountUseCase, isAgentLoggedInUseCase, isConsumerLoggedInUseCase, isSavedSearchesAvailableUseCase, isFavoriteAvailableUseCase, getSelectedAgentUseCase, getCanShowParcelBoundariesUseCase, getParcelDataUseCase, getFullPropertyListingUseCase, getMlsIconUriUseCase, doIkenexAreaSortingUseCase, getRemoteSavedSearchesUseCase, getHyperlinkSearchInfoUseCase, initCrashlyticsUseCase, firebaseTokenManagementUseCase);
  }
}
