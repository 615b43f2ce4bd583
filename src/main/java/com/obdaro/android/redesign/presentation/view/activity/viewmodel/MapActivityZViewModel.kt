/*
 * Drives the map screen by turning user actions and use-case results into lists of view commands,
 * which are lambdas that take the MapActivityZ and are published through LiveData. Background work
 * goes through RxJava 1 use cases, mostly subscribed on io or new threads and observed on the main
 * thread, and most subscriptions sit in one CompositeSubscription that several flows clear before
 * they start new work. Startup runs initMap, then readyForViewInitialization once the bounds
 * stream completes; that second step wires navigation events, reloads filters, builds the UI and
 * replays the last saved suggestion. The current ViewMode decides result descriptions, which
 * bounds are persisted and whether filters are saved, while the suggestion listings, parcel
 * overlay and polygon fields carry state between calls.
 */
package com.obdaro.android.redesign.presentation.view.activity.viewmodel

import android.location.Location
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmapsextensions.Marker
import com.androidmapsextensions.Polygon
import com.androidmapsextensions.PolygonOptions
import com.androidmapsextensions.TileOverlay
import com.obdaro.android.R
import com.obdaro.android.data.model.FavoritesCloudServiceResult
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.HyperlinkSearchInfo
import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.domain.stateinteractors.filters.FiltersStateInteractor
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.stateinteractors.map.NavigationEvent
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase
import com.obdaro.android.domain.usecase.favorites.GetFavoriteCountUseCase
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase
import com.obdaro.android.domain.usecase.filters.GetSortUseCase
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase
import com.obdaro.android.domain.usecase.filters.SetLastPropertySearchBoundsUseCase
import com.obdaro.android.domain.usecase.filters.SetSortUseCase
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase2
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase
import com.obdaro.android.domain.usecase.search.DoIkenexAreaSortingUseCase
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase
import com.obdaro.android.domain.usecase.search.GetSearchStateUseCase2
import com.obdaro.android.domain.usecase.search.IsSavedSearchesAvailableUseCase
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsEulaAcceptedUseCase
import com.obdaro.android.presentation.view.map.ParcelBoundaryTileProvider
import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.presentation.view.model.SearchProfile
import com.obdaro.android.redesign.domain.functionalcomponents.listings.GetMarkerIconForListingWrapper
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetMlsIconUriUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetParcelBoundaryDisclaimerUrlUseCase
import com.obdaro.android.redesign.domain.usecase.application.GetTileProviderUseCase
import com.obdaro.android.redesign.domain.usecase.application.parcels.GetCanShowParcelBoundariesUseCase
import com.obdaro.android.redesign.domain.usecase.search.DoAddressSearchUseCase
import com.obdaro.android.redesign.domain.usecase.search.DoKeywordSearchUseCase
import com.obdaro.android.redesign.domain.usecase.search.DoMlsNumberSearchUseCase
import com.obdaro.android.redesign.domain.usecase.user.ClearSuggestionUseCase
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentSuggestionUseCase
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase
import com.obdaro.android.redesign.presentation.support.SingleLiveEvent
import com.obdaro.android.redesign.presentation.view.activity.MapActivityZ
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.MapActivityZViewCommands
import com.obdaro.android.redesign.presentation.view.activity.viewcommands.VIEWPORT_BOUNDS_PARCELS_MAX_ZOOM_LEVEL
import com.obdaro.android.redesign.presentation.view.adapter.ListingSearchResultAdapter
import com.obdaro.android.redesign.presentation.view.model.BottomSheetState
import com.obdaro.android.redesign.presentation.view.model.DetailSelection
import com.obdaro.android.redesign.presentation.view.model.SuggestionsSelection
import com.obdaro.android.util.Support
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.picasso.Picasso
import kotlin.Pair
import rx.Observable
import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import com.obdaro.android.data.exceptions.UnauthorizedException
import com.obdaro.android.data.search.SearchResultDescription
import com.google.android.gms.maps.model.BitmapDescriptor
import org.javatuples.Triplet

/**
 * Every collaborator arrives through the constructor. Several use cases take mutable inputs
 * through setMlsId, setListingWrapper, setSearch or setSearchName, and the methods below set these
 * inputs in the same method, just before building or executing the use case.
 */
class MapActivityZViewModel(private val getMapBoundsUseCase: GetMapBoundsUseCase,
                            private val getParcelBoundaryDisclaimerUrlUseCase: GetParcelBoundaryDisclaimerUrlUseCase,
                            private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
                            private val getTileProviderUseCase: GetTileProviderUseCase,
                            private val picasso: Picasso,
                            private val getMarkerIconForListingWrapper: GetMarkerIconForListingWrapper,
                            private val setCurrentSearchBoundsUseCase: SetCurrentSearchBoundsUseCase,
                            private val getPersistedSearchBoundsUseCase: GetPersistedSearchBoundsUseCase,
                            private val setLastPropertySearchBoundsUseCase: SetLastPropertySearchBoundsUseCase,
                            private val setLastPolygonOptionsUseCase: SetLastPolygonOptionsUseCase,
                            private val setCurrentLassoSearchAreaUseCase: SetCurrentLassoSearchAreaUseCase,
                            private val resetSearchTermUseCase: ResetSearchTermUseCase,
                            private val getSearchStateUseCase: GetSearchStateUseCase,
                            private val setCurrentSuggestionUseCase: SetCurrentSuggestionUseCase,
                            private val getCurrentSuggestionUseCase: GetCurrentSuggestionUseCase,
                            private val doKeywordSearchUseCase: DoKeywordSearchUseCase,
                            private val doAddressSearchUseCase: DoAddressSearchUseCase,
                            private val clearSuggestionUseCase: ClearSuggestionUseCase,
                            private val doMlsNumberSearchUseCase: DoMlsNumberSearchUseCase,
                            private val getCurrentPropertyTypeUseCase: GetCurrentPropertyTypeUseCase,
                            private val mapStateInteractor: MapStateInteractor,
                            private val filtersStateInteractor: FiltersStateInteractor,
                            private val removeFavoriteUseCase: RemoveFavoriteUseCase,
                            private val isEulaAcceptedUseCase: IsEulaAcceptedUseCase,
                            private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
                            private val addFavoriteUseCase: AddFavoriteUseCase,
                            private val setSortUseCase: SetSortUseCase,
                            private val getSortUseCase: GetSortUseCase,
                            private var saveSearchUseCase: SaveSearchUseCase,
                            private var getSearchStateUseCase2: GetSearchStateUseCase2,
                            private val getFavoriteCountUseCase: GetFavoriteCountUseCase,
                            private val getMessageCountUseCase: GetMessageCountUseCase,
                            private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
                            private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
                            private val isSavedSearchesAvailableUseCase: IsSavedSearchesAvailableUseCase,
                            private val isFavoriteAvailableUseCase: IsFavoriteAvailableUseCase,
                            private val getSelectedAgentUseCase: GetSelectedAgentUseCase,
                            private val getCanShowParcelBoundariesUseCase: GetCanShowParcelBoundariesUseCase,
                            private val getParcelDataUseCase: GetParcelDataUseCase2,
                            private val getFullPropertyListingUseCase: GetFullPropertyListingUseCase,
                            private val getMlsIconUriUseCase: GetMlsIconUriUseCase,
                            private val doIkenexAreaSortingUseCase: DoIkenexAreaSortingUseCase,
                            private val getRemoteSavedSearchesUseCase: GetRemoteSavedSearchesUseCase,
                            private var getHyperlinkSearchInfoUseCase: GetHyperlinkSearchInfoUseCase,
                            private val initCrashlyticsUseCase: InitCrashlyticsUseCase,
                            private val firebaseTokenManagementUseCase: FirebaseTokenManagementUseCase) : ViewModel() {

    private val TAG = MapActivityZViewModel::class.java.simpleName
    // Plain MutableLiveData used only by startMapDrawMode. A MutableLiveData keeps its last list
    // and hands it to any observer that attaches later, so the draw-mode activation commands stay
    // available to a later observer.
    private val viewCommandsLiveData = MutableLiveData<List<(MapActivityZ) -> Unit>>()
    // Channel for nearly every other command list. Writes go through setValue on the main thread
    // or through postValue from callbacks that may run elsewhere. With LiveData's postValue, two
    // posts made before the main thread dispatches leave only the later list.
    private val singleViewCommandsLiveData: SingleLiveEvent<List<(MapActivityZ) -> Unit>> = SingleLiveEvent()
    // Read-only views of the two channels, so observers cannot write commands themselves.
    val viewCommands: LiveData<List<(MapActivityZ) -> Unit>>
        get() = viewCommandsLiveData
    val singleViewCommands: LiveData<List<(MapActivityZ) -> Unit>>
        get() = singleViewCommandsLiveData
    // Shared holder for Rx subscriptions. clear() unsubscribes every member but leaves the
    // composite usable. Methods that clear it before adding new work therefore also cancel
    // whatever else is still pending in it, such as a count refresh or a favorite toggle.
    val compositeSubscription = CompositeSubscription()
    // Listings from the last suggestion search, kept so that doSuggestionSorting can re-sort them.
    // Null means no suggestion is active, and clearSelectionState sets that state.
    private val _suggestionsListings = MutableLiveData<List<ListingWrapper>?>()
    var listingId: String? = null
    val suggestionsListings: LiveData<List<ListingWrapper>?>
        get() = _suggestionsListings
    // Current screen mode. It starts in MAP_SEARCH and changes only through the show*View methods
    // and the two setViewModeSavedSearch* setters.
    private var _viewMode: ViewMode = ViewMode.MAP_SEARCH
    val viewMode: ViewMode
        get() = _viewMode
    // Marker last tapped through markerSelected. removePropertyDetailsView resets it to null.
    private var currentSelectedMarker: Marker? = null
    // Assigned in the init block below rather than inline. Kotlin runs property initializers and
    // init blocks in textual order, so it is set before readyForViewInitialization subscribes it.
    private var navigationEventAction: Action1<NavigationEvent>

    // Modes the screen can be in. FAVORITES, MY_LISTINGS and HYPERLINK_SEARCHES pick fixed result
    // descriptions in updateMapWithListings, and only MAP_SEARCH persists property search bounds
    // and saves the filter model.
    enum class ViewMode {
        MAP_SEARCH,
        FAVORITES,
        MY_LISTINGS,
        SAVED_SEARCHES,
        SAVED_SEARCHES_MATRIX,
        HYPERLINK_SEARCHES
    }

    // Maps navigation events from MapStateInteractor to the matching open or close method. Both
    // agent-directory events open the same screen, and any event not listed falls into the empty
    // else branch and is ignored.
    init {
        navigationEventAction = Action1<NavigationEvent> { navEvent ->
            when (navEvent) {
                NavigationEvent.OPEN_ACCOUNTS_FRAGMENT -> openAccountsFragmentSelected()
                NavigationEvent.CLOSE_ACCOUNTS_FRAGMENT -> closeAccountaFragment()
                NavigationEvent.CLOSE_FEEDBACK_FRAGMENT -> closeFeedBackFragment()
                NavigationEvent.CLOSE_USER_GUIDE_FRAGMENT -> closeHelpFragment()
                NavigationEvent.CLOSE_ABOUT_FRAGMENT -> closeAboutFragment()
                NavigationEvent.CLOSE_MESSAGES_FRAGMENT -> closeMessagesFragment()
                NavigationEvent.OPEN_ONBOARDING_ACTIVITY -> openOnBoardingActivity()
                NavigationEvent.OPEN_SELECT_AGENT_FOR_SUB_BRANDING -> openAgentDirectory()
                NavigationEvent.OPEN_AGENT_DIRECTORY -> openAgentDirectory()
                NavigationEvent.OPEN_AGENT_PROFILE_FOR_BRANDED_CONSUMER -> openAgentProfileForBrandedConsumer()
                NavigationEvent.OPEN_USER_PROFILE -> openUserProfileUpdateFragment()
                NavigationEvent.OPEN_CALCULATOR_ACTIVITY -> openCalculatorActivity()
                NavigationEvent.OPEN_GUEST_SIGNIN -> openGuestSignInFragment()
                NavigationEvent.CLOSE_LISTING_EDIT_FRAGMENT -> closeListingEditFragment()
                NavigationEvent.OPEN_DEBUG_OPTIONS_FRAGMENT -> openDebugOptionsActivity()
                else -> {
                }
            }
        }
    }

    // Last camera bounds, written from outside this class. The two remove*DetailsView methods
    // prefer it and fall back to the persisted search bounds when it is null.
    var lastMapBounds: LatLngBounds? = null

    // Restores the suggestion search that was active last time. A suggestion with a latitude is
    // replayed as an MLS selection, which searchSuggestionSelected routes to
    // otherSuggestionSelected; any other suggestion is replayed as an address search. With no
    // stored suggestion nothing happens.
    private fun reloadLastSuggestions() {
        val lastSuggestValue = getCurrentSuggestionUseCase.call()
        if (lastSuggestValue != null) {
            if (isMlsSelection(lastSuggestValue)) {
                searchSuggestionSelected(SuggestionsSelection.MLSSelection(lastSuggestValue))
            } else {
                searchSuggestionSelected(SuggestionsSelection.AddressSelection(lastSuggestValue))
            }
        }
    }

    // Returns true when the suggestion's lat is neither null nor blank. For example, a lat of "  "
    // counts as blank and gives false.
    private fun isMlsSelection(lastSuggestValue: Suggestion): Boolean {
        return !lastSuggestValue.lat.isNullOrBlank() && !lastSuggestValue.lat.isNullOrBlank()
    }

    // First step of startup. It fetches the map bounds off the main thread; onNext sends the
    // init-map command and onCompleted moves on to readyForViewInitialization. That second step
    // therefore runs only when the stream completes, not after an error.
    fun initMap() {
        compositeSubscription.add(getMapBoundsUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<LatLngBounds>() {
                    override fun onCompleted() {
                        readyForViewInitialization()
                    }

                    // A bounds failure stops startup here: only an error snackbar is shown, and
                    // readyForViewInitialization is not reached.
                    override fun onError(e: Throwable?) {
                        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getShowErrorSnackbarCmd(R.string.app_loading_error))
                    }

                    override fun onNext(latLngBounds: LatLngBounds) {
                        // With no stored suggestion, the map is initialised and then moved to the
                        // fetched bounds with forceMinZoomLevel true. With a stored one, the
                        // camera is not moved here, because reloadLastSuggestions later replays
                        // the search and processSuggestionResult frames its results.
                        if (getCurrentSuggestions() == null) {
                            singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getInitMapViewCmd(MapActivityZViewCommands.getPostMapViewInitCmd(latLngBounds, true)))
                        } else {
                            singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getInitMapViewCmd(null))
                        }
                    }
                }))

    }

    // Second startup step, reached from initMap's onCompleted. It runs the Firebase token use
    // case, subscribes to navigation events and reloads filters from their repositories. It then
    // sends one list that builds the drawer, bottom sheets, sort title, nav icon and filter count.
    fun readyForViewInitialization() {
        firebaseTokenManagementUseCase.execute()
        // This subscription is not added to compositeSubscription, so the clear() further down
        // does not cancel it.
        mapStateInteractor.navigationEvents.subscribe(navigationEventAction)
        filtersStateInteractor.reloadModelFromRepos()
        val cmds = mutableListOf(
                MapActivityZViewCommands.initNavDrawerCmd,
                MapActivityZViewCommands.hideHeaderCmd,
                MapActivityZViewCommands.showMapSearchBoxCmd,
                MapActivityZViewCommands.showDrawButtonCmd,
                MapActivityZViewCommands.resetMapIdleListener,
                MapActivityZViewCommands.initBottomSheetMapResultsCmd,
                MapActivityZViewCommands.getInitBottomSheetPropertyListingViewCmd(picasso, isFavoriteAvailableUseCase.call()),
                MapActivityZViewCommands.initBottomSheetParcelDetailsViewCmd,
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string),
                MapActivityZViewCommands.initSortByBottomSheetFragmentCmd,
                MapActivityZViewCommands.getUpdateTopBarSortingTitleCmd(getSortUseCase.execute()),
                MapActivityZViewCommands.setMapMarkerClickListenerCmd,
                MapActivityZViewCommands.getNavIconCmd(getMlsIconUriUseCase.call()),
                MapActivityZViewCommands.getFiltersButtonLabelCmd(getSearchStateUseCase.call().size),
                MapActivityZViewCommands.initContactShareTypeBottomSheetFragmentCmd
        )
        // Exactly one of the show or hide save-search commands is appended, chosen by whether
        // saved searches are available.
        if (isSavedSearchesAvailableUseCase.call()) {
            cmds.addAll(listOf(MapActivityZViewCommands.showSaveSearchButtonCmd))
        } else {
            cmds.addAll(listOf(MapActivityZViewCommands.hideSaveSearchButtonCmd))
        }
        singleViewCommandsLiveData.value = cmds
        // Clearing here drops the finished initMap subscription and anything else still pending.
        // It must stay before the two calls below, which add fresh subscriptions; a clear placed
        // after them would cancel the suggestion search and message count they start.
        compositeSubscription.clear()
        reloadLastSuggestions()
        refreshMessageCount()
    }

    fun openRequiredFragment() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.openRequiredFragmentCmd)
    }

    // Refreshes one listing: its map marker icon is recomputed through
    // getMarkerIconForListingWrapper, and its entry at pos in the results view is redrawn.
    fun updateMapMarkerWithListing(
            pos: Int,
            property: ListingWrapper) {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.getUpdateListingIconAppearanceCmd(
                        true,
                        property,
                        getMarkerIconForListingWrapper::call),
                MapActivityZViewCommands.getUpdateListingInViewCmd(pos, property))
    }

    // Replaces markers and results with properties. The commands are held until the current
    // property type arrives, so if that stream errors nothing is sent at all and only a debug log
    // is written.
    fun updateMapWithListings(properties: List<ListingWrapper>) {
        val baseCmds = listOf(
                MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(properties),
                MapActivityZViewCommands.getAddMarkersToMapCmd(
                        properties,
                        getMarkerIconForListingWrapper::call),
                MapActivityZViewCommands.getUpdateListingSearchResults(properties))
        // Subscribed without schedulers, so onNext runs on whichever thread the use case emits on.
        // The setValue calls inside it pass LiveData's main-thread check only if that thread is
        // the main thread.
        getCurrentPropertyTypeUseCase.buildUseCaseObservable().subscribe(object : Subscriber<PropertyType>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable?) {
                Log.d(TAG, e?.message ?: "")
            }

            override fun onNext(propType: PropertyType) {
                // viewMode is read when the property type arrives, not when the method was called.
                // For example, a switch to FAVORITES in between gives the favorites description.
                when (viewMode) {
                    ViewMode.FAVORITES -> singleViewCommandsLiveData.value = baseCmds + listOf(MapActivityZViewCommands.updateFavoriteResultDescriptionCmd)
                    ViewMode.MY_LISTINGS -> singleViewCommandsLiveData.value = baseCmds + listOf(MapActivityZViewCommands.updateMyListingResultDescriptionCmd)
                    ViewMode.HYPERLINK_SEARCHES -> singleViewCommandsLiveData.value = baseCmds + listOf(MapActivityZViewCommands.updateHyperlinkSearchesResultDescriptionCmd)
                    else -> singleViewCommandsLiveData.value = baseCmds + listOf(MapActivityZViewCommands.getUpdateResultDescriptionCmd(propType.getName()))
                }
            }
        })
    }

    // Formats the total with a plurals resource, so the count picks the matching singular or
    // plural form.
    fun updateSearchResultTotalCount(totalCount: Int) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getUpdateResultCountDescriptionCmd(R.plurals.search_list_result_countable, totalCount))
    }

    // Highlights a listing on the map when the detail view is already showing, instead of opening
    // a new one. markerSelected chooses between this method and showListingDetail.
    fun listingFromDetailViewSelected(listingWrapper: ListingWrapper) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getSelectListingOnMapCmd(
                listingWrapper,
                getMarkerIconForListingWrapper::call))
    }

    fun showListingDetail(lw: ListingWrapper) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getShowListingDetailViewCmd(lw))
    }

    fun showFavoriteListingDetail(lw: ListingWrapper) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getShowFavoriteListingDetailViewCmd(lw))
    }

    // Switches to the favorites list. The mode is set before any command, so mapBoundsChanged
    // stops saving property search bounds. The commands hide the search box and the filter, draw
    // and save buttons, remove the map idle listener, switch to the favorites marker click
    // listener, prune markers against an empty list and start a favorites search.
    fun showFavoritesView() {
        _viewMode = ViewMode.FAVORITES
        stopMapDrawingModeWithOutSearch()
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.closeSettingsFragmentCmd,
                MapActivityZViewCommands.hideSavedSearchFragmentAnimatedCmd,
                MapActivityZViewCommands.hideClearButtonCmd,
                MapActivityZViewCommands.getSetSearchViewTextCmd(R.string.search_the_mls),
                MapActivityZViewCommands.clearPointOfInterestMarkerCmd,
                MapActivityZViewCommands.hideClearSuggestionButtonCmd,
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.hideFilterButtonCmd,
                MapActivityZViewCommands.hideDrawButtonCmd,
                MapActivityZViewCommands.hideSaveSearchButtonCmd,
                MapActivityZViewCommands.hideMapSearchBoxCmd,
                MapActivityZViewCommands.showHeaderCmd,
                MapActivityZViewCommands.getAnimateDrawBtnrCmd(true),
                MapActivityZViewCommands.getSetHeaderTextCmd(R.string.fragment_title_favorites),
                MapActivityZViewCommands.removeMapIdleListener,
                MapActivityZViewCommands.getInitBottomSheetFavoritePropertyListingViewCmd(picasso, true),
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L),
                MapActivityZViewCommands.moveGoogleMapLogoCmd,
                MapActivityZViewCommands.setFavoriteMapMarkerClickListenerCmd,
                MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(listOf()),
                MapActivityZViewCommands.getDoFavoritesPropertySearchCmd(true),
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string))
    }

    // Entry point for returning to property search, and compositeSubscription is cleared first in
    // both branches. Already in MAP_SEARCH, it only clears the active suggestion and closes
    // overlays. From any other mode it rebuilds the full search screen.
    fun showPropertySearchView() {
        compositeSubscription.clear()
        if (_viewMode == ViewMode.MAP_SEARCH) {
            clearSelectionState()
            singleViewCommandsLiveData.value = listOf(
                    MapActivityZViewCommands.closeSettingsFragmentCmd,
                    MapActivityZViewCommands.hideSavedSearchFragmentAnimatedCmd,
                    MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
        } else {
            internalShowPropertySearchView()
        }
    }

    private fun internalShowPropertySearchView() {
        // The mode changes first, so bounds reported during the transition are saved as property
        // search bounds.
        _viewMode = ViewMode.MAP_SEARCH
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.closeSettingsFragmentCmd,
                MapActivityZViewCommands.hideSavedSearchFragmentAnimatedCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L),
                MapActivityZViewCommands.showLoadingParcelDataMessageCmd,
                MapActivityZViewCommands.hideClearButtonCmd,
                MapActivityZViewCommands.getSetSearchViewTextCmd(R.string.search_the_mls),
                MapActivityZViewCommands.hideClearSuggestionButtonCmd,
                MapActivityZViewCommands.hideHeaderCmd,
                MapActivityZViewCommands.showFilterButtonCmd,
                MapActivityZViewCommands.showSaveSearchButtonCmd,
                MapActivityZViewCommands.showMapSearchBoxCmd,
                MapActivityZViewCommands.showDrawButtonCmd,
                MapActivityZViewCommands.getAnimateDrawBtnrCmd(true))
        // Drawing is closed without a search, and the lasso area and search term held by the use
        // cases are left as they are.
        stopMapDrawingModeWithOutSearch()
        // subscribeOn(io) without observeOn does not move the callback to the main thread. The
        // filter reload therefore runs off the main thread, and the commands go out with
        // postValue, because setValue would fail LiveData's main-thread check.
        compositeSubscription.add(getMapBoundsUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(Action1<LatLngBounds> { bounds ->
                    filtersStateInteractor.reloadModelFromRepos()
                    // This second list restores the search-mode bottom sheet, the marker listener
                    // and the idle listener. It then moves the camera to the fetched bounds
                    // without forcing minimum zoom and refreshes the filter count.
                    singleViewCommandsLiveData
                            .postValue(listOf(
                                    MapActivityZViewCommands.clearPointOfInterestMarkerCmd,
                                    MapActivityZViewCommands.clearDrawerStackCmd,
                                    MapActivityZViewCommands.getInitBottomSheetPropertyListingViewCmd(picasso, isFavoriteAvailableUseCase.call()),
                                    MapActivityZViewCommands.moveGoogleMapLogoCmd,
                                    MapActivityZViewCommands.setMapMarkerClickListenerCmd,
                                    MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(listOf()),
                                    MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string),
                                    MapActivityZViewCommands.resetMapIdleListener,
                                    MapActivityZViewCommands.getPostMapViewInitCmd(bounds, false),
                                    MapActivityZViewCommands.getFiltersButtonLabelCmd(getSearchStateUseCase.call().size),
                                    MapActivityZViewCommands.hideLoadingParcelDataMessageCmd))
                }))
    }

    // Same switch as showFavoritesView, but for the user's own listings. It uses the standard
    // property bottom sheet, the my-listings marker listener and a my-listings search.
    fun showMyListingView() {
        _viewMode = ViewMode.MY_LISTINGS
        stopMapDrawingModeWithOutSearch()
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.closeSettingsFragmentCmd,
                MapActivityZViewCommands.hideSavedSearchFragmentAnimatedCmd,
                MapActivityZViewCommands.hideClearButtonCmd,
                MapActivityZViewCommands.getSetSearchViewTextCmd(R.string.search_the_mls),
                MapActivityZViewCommands.clearPointOfInterestMarkerCmd,
                MapActivityZViewCommands.hideClearSuggestionButtonCmd,
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.hideMapSearchBoxCmd,
                MapActivityZViewCommands.hideSaveSearchButtonCmd,
                MapActivityZViewCommands.hideFilterButtonCmd,
                MapActivityZViewCommands.hideDrawButtonCmd,
                MapActivityZViewCommands.showHeaderCmd,
                MapActivityZViewCommands.getAnimateDrawBtnrCmd(true),
                MapActivityZViewCommands.getSetHeaderTextCmd(R.string.fragment_title_my_listings),
                MapActivityZViewCommands.removeMapIdleListener,
                MapActivityZViewCommands.getInitBottomSheetPropertyListingViewCmd(picasso, isFavoriteAvailableUseCase.call()),
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L),
                MapActivityZViewCommands.moveGoogleMapLogoCmd,
                MapActivityZViewCommands.setMyListingsMapMarkerClickListenerCmd,
                MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(listOf()),
                MapActivityZViewCommands.doMyListingsSearchCmd,
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string))
    }

    // Like showMyListingView, but the header is titled from the hyperlink search info, which is
    // fetched synchronously before any command. It also reuses the my-listings marker click
    // listener and does not close the settings or saved-search panels.
    fun showHyperlinkSearchView() {
        _viewMode = ViewMode.HYPERLINK_SEARCHES
        val info: HyperlinkSearchInfo = getHyperlinkSearchInfoUseCase.execute()
        stopMapDrawingModeWithOutSearch()
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.hideClearButtonCmd,
                MapActivityZViewCommands.getSetSearchViewTextCmd(R.string.search_the_mls),
                MapActivityZViewCommands.clearPointOfInterestMarkerCmd,
                MapActivityZViewCommands.hideClearSuggestionButtonCmd,
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.hideMapSearchBoxCmd,
                MapActivityZViewCommands.hideSaveSearchButtonCmd,
                MapActivityZViewCommands.hideFilterButtonCmd,
                MapActivityZViewCommands.hideDrawButtonCmd,
                MapActivityZViewCommands.showHeaderCmd,
                MapActivityZViewCommands.getAnimateDrawBtnrCmd(true),
                MapActivityZViewCommands.getSetHeaderTextCmd(info.getTitle()),
                MapActivityZViewCommands.removeMapIdleListener,
                MapActivityZViewCommands.getInitBottomSheetPropertyListingViewCmd(picasso, isFavoriteAvailableUseCase.call()),
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L),
                MapActivityZViewCommands.moveGoogleMapLogoCmd,
                MapActivityZViewCommands.setMyListingsMapMarkerClickListenerCmd,
                MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(listOf()),
                MapActivityZViewCommands.doHyperlinkSearchCmd,
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string))
    }

    // Removes a listing from the results. Its marker goes, the item at pos is dropped and the
    // description is refreshed from the adapter, the pager page is removed and the indicator gets
    // pos + 1 because it counts from one. Removing pos 2 shows 3.
    fun removePropertyListing(pos: Int, lw: ListingWrapper) {
        singleViewCommandsLiveData.setValue(listOf(
                MapActivityZViewCommands.getRemoveMarkerForListingCmd(lw),
                MapActivityZViewCommands.getUpdateListingInViewCmd(
                        pos,
                        lw,
                        true,
                        MapActivityZViewCommands.updateResultDescriptionFromAdapterCmd),
                MapActivityZViewCommands.getRemoveItemFromViewPagerCmd(pos),
                MapActivityZViewCommands.getUpdateViewPagerIndicatorCmd(pos + 1)))
    }

    // The current search bounds follow every camera change, but the last property search bounds
    // are stored only in MAP_SEARCH. Browsing favorites or listings therefore does not overwrite
    // the saved map search area.
    fun mapBoundsChanged(bounds: LatLngBounds) {
        setCurrentSearchBoundsUseCase.execute(bounds)
        if (ViewMode.MAP_SEARCH == _viewMode) {
            setLastPropertySearchBoundsUseCase.execute(bounds)
        }
    }

    // Outline of the chosen parcel. It is removed through view commands, and hideParcelBoundaries
    // also nulls it.
    var selectedParcelMapPolygon: Polygon? = null

    // Runs a parcel lookup only when parcel boundaries may be shown and the zoom has reached
    // VIEWPORT_BOUNDS_PARCELS_MAX_ZOOM_LEVEL. The comparison is >=, so a tap exactly at that level
    // still searches.
    fun handleMapClick(latLng: LatLng, zoomLevel: Float) {
        if (getCanShowParcelBoundariesUseCase.execute() && zoomLevel >= VIEWPORT_BOUNDS_PARCELS_MAX_ZOOM_LEVEL) {
            doParcelSearch.call(latLng)
        }
    }

    // Shows the loading message, then fetches parcel data for the tapped point and opens a details
    // view for each listing in the Triplet's first value. A failure hides the loading message and
    // reports that parcel data is unavailable.
    private val doParcelSearch: Action1<LatLng> = Action1 { latLng ->
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.showLoadingParcelDataMessageCmd)
        compositeSubscription.add(getParcelDataUseCase.buildUseCaseObservable(latLng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parcelSummaryDetails -> parcelSummaryDetails.value0.forEach { showParcelDetailsView(it) } },
                        {
                            singleViewCommandsLiveData.value = listOf(
                                    MapActivityZViewCommands.hideLoadingParcelDataMessageCmd,
                                    MapActivityZViewCommands.notifyParcelDataUnavailableCmd)
                        }))
    }

    // Draws the parcel outline at once, then loads the full listing in the background. The wrapper
    // is set on getFullPropertyListingUseCase right before its observable is built, because the
    // observable is built from that input.
    internal fun showParcelDetailsView(ps: ListingWrapper) {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.getDrawPolygonForParcelDataCmd(
                        ps.listing.parcelBoundsGeom))

        getFullPropertyListingUseCase.setListingWrapper(ps)
        compositeSubscription.add(getFullPropertyListingUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListingWrapper?>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {
                        singleViewCommandsLiveData.value = listOf(
                                MapActivityZViewCommands.hideLoadingParcelDataMessageCmd,
                                MapActivityZViewCommands.notifyParcelDataUnavailableCmd)
                    }

                    override fun onNext(parcelDetails: ListingWrapper?) {
                        // Details appear only when the loaded listing has non-empty info. A null
                        // result or empty info sends no command.
                        if (parcelDetails?.listing?.info?.isNotEmpty() == true) {
                            singleViewCommandsLiveData.value = listOf(
                                    MapActivityZViewCommands.hideLoadingParcelDataMessageCmd,
                                    MapActivityZViewCommands.getShowParcelDetailsViewCmd(ps, parcelDetails))
                        }
                    }
                }))
    }

    // Tile overlay of parcel boundaries. Whether it is null decides which layer options
    // layersSelected offers.
    var parcelBoundaryTileOverlay: TileOverlay? = null

    // Closes the parcel details and returns the bottom sheet to listings. The camera goes back to
    // lastMapBounds, or to the persisted search bounds when that is null; if both are null the
    // camera stays put. The idle listener is re-attached last in either case.
    fun removeParcelDetailsView() {
        var bounds: LatLngBounds? = lastMapBounds
        if (null == bounds) {
            bounds = getPersistedSearchBoundsUseCase.call()
        }

        val cmds = mutableListOf(
                MapActivityZViewCommands.hideTemplateIndicatorCmd,
                MapActivityZViewCommands.getRemovePolygonForParcelDataCmd(selectedParcelMapPolygon),
                MapActivityZViewCommands.resetBottomSheetToListingViewCmd,
                MapActivityZViewCommands.hideParcelDetailsViewCmd)

        if (null != bounds) {
            cmds.add(MapActivityZViewCommands.getPostMapViewInitCmd(bounds, false))
        }

        cmds.add(MapActivityZViewCommands.resetMapIdleListener)

        singleViewCommandsLiveData.value = cmds
    }

    fun hideMapResultsBottomSheet() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.hideResultsCmd)
    }

    // Opens filters. The first list detaches the idle listener, locks the drawer and shows the
    // panel through setValue. The second list, sent through postValue, reaches observers on a
    // later main-loop pass, after the first list has been dispatched.
    fun goToFiltersView() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.removeMapIdleListener,
                MapActivityZViewCommands.drawerLockedCmd,
                MapActivityZViewCommands.showFiltersFragmentAnimatedCmd)
        singleViewCommandsLiveData.postValue(listOf(
                MapActivityZViewCommands.hideTemplateIndicatorCmd,
                MapActivityZViewCommands.removeDetailPageChangeListenerCmd,
                MapActivityZViewCommands.getResetAllMarkersToDefaultStateCmd(
                        getMarkerIconForListingWrapper::call),
                MapActivityZViewCommands.resetBottomSheetToListingViewCmd))
    }

    // Closes filters: re-attaches the idle listener, unlocks the drawer, labels the filter button
    // with the number of entries in the search state and asks for the listings to be updated.
    fun hideFiltersView() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.resetMapIdleListener,
                MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.hideFiltersFragmentAnimatedCmd,
                MapActivityZViewCommands.getFiltersButtonLabelCmd(getSearchStateUseCase.call().size),
                MapActivityZViewCommands.updateListingsCmd
        )
    }

    fun centerOnCurrentListings() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.centerOnLastResultCmd)
    }

    fun saveCurrentLocationMabBounds() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.saveLocationMapBoundsCmd)
    }

    fun forceSearchOnCurrentBound() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.forceSearchOnCurrentBounds)
    }

    fun hideSavedSearchFragment() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.hideSavedSearchFragmentAnimatedCmd)
    }

    // Saves the current search under a name unless that name already exists remotely.
    // compositeSubscription is cleared first, which drops any pending subscriptions. A fetch error
    // goes to a fresh save subscriber's onError, so an UnauthorizedException produces the login
    // prompt just as a failed save would.
    fun saveSearchDialogConfirmClick(savedSearchName: String) {
        compositeSubscription.clear()
        compositeSubscription.add(getRemoteSavedSearchesUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ remoteSavedSearchList ->
                    if (!savedSearchExist(remoteSavedSearchList, savedSearchName)) {
                        // The search state and name are set on saveSearchUseCase before execute,
                        // and each call builds a new subscriber from the factory.
                        saveSearchUseCase.setSearch(getSearchStateUseCase2.execute())
                        saveSearchUseCase.setSearchName(savedSearchName)
                        saveSearchUseCase.execute(getSaveSearchUseCaseSubscriber.call())
                    } else {
                        singleViewCommandsLiveData.postValue(listOf(MapActivityZViewCommands.showSavedSearchAlreadyExistDialogCmd))
                    }
                }, { e -> getSaveSearchUseCaseSubscriber.call().onError(e) }))
    }

    // Exact, case-sensitive match on searchName: "Home" and "home" count as different names, and
    // an empty list gives false.
    private fun savedSearchExist(savedSearchList: List<SavedSearchDto>, savedSearchName: String): Boolean {
        for (savedSearchDto: SavedSearchDto in savedSearchList) {
            if (savedSearchDto.searchName == savedSearchName) return true
        }
        return false
    }

    // A factory, so each save gets a new subscriber. An RxJava subscriber must not be reused after
    // it has been unsubscribed. A false success value is reported like a failed save.
    private var getSaveSearchUseCaseSubscriber: Func0<SingleSubscriber<Boolean>> = Func0 {
        object : SingleSubscriber<Boolean>() {
            override fun onSuccess(value: Boolean?) {
                if (value == false) {
                    singleViewCommandsLiveData.postValue(listOf(MapActivityZViewCommands.showSavedSearchErrorCmd()))
                }
            }

            override fun onError(error: Throwable?) {
                Log.e(TAG, error?.message ?: "")
                if (error is UnauthorizedException) {
                    singleViewCommandsLiveData.postValue(listOf(MapActivityZViewCommands.showUserNeedsToLoginMessageCmd()))
                } else {
                    singleViewCommandsLiveData.postValue(listOf(MapActivityZViewCommands.showSavedSearchErrorCmd()))
                }
            }
        }
    }

    fun showParcelDisclaimer() {
        val parcelBoundaryDisclaimerUrl = getParcelBoundaryDisclaimerUrlUseCase.call()
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getShowParcelDisclaimerCmd(parcelBoundaryDisclaimerUrl))
    }

    // Moves the camera to the device location. A null location is ignored and errors are only
    // logged, and in both cases no command is sent.
    fun nearMeSelected() {
        compositeSubscription.add(getCurrentLocationUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Location>() {
                    override fun onSuccess(value: Location?) {
                        if (value != null) {
                            singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getAnimateMapToLocationCmd(LatLng(value.latitude, value.longitude)))
                        }
                    }

                    override fun onError(error: Throwable?) {
                        Log.e(TAG, error?.message ?: "")
                    }
                })
        )
    }

    fun updateFiltersCount(filtersCount: Int) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getFiltersButtonLabelCmd(filtersCount))
    }

    // The dialog also receives whether parcel boundaries are allowed and the on/off flag from the
    // last show or hide call.
    fun layersSelected() {
        val mapLayerOptionResource = when (parcelBoundaryTileOverlay) {
            null -> R.array.map_type_options_with_show_boundaries // Parcel boundaries not displayed
            else -> R.array.map_type_options_with_hide_boundaries  // Parcel boundaries displayed
        }
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getOpenMapLayersDialogCmd(mapLayerOptionResource, getCanShowParcelBoundariesUseCase.execute(), isParcelBoundaryActivated))
    }

    // Last on/off choice passed to showParcelBoundaries or hideParcelBoundaries. layersSelected
    // and isParcelBoundariesEnabled read it, and ParcelSearchAction acts only while it is true.
    var isParcelBoundaryActivated = false

    // Records the choice before the tile provider arrives, so isParcelBoundariesEnabled reports it
    // even while loading. On success, any overlay already held is removed before the new one is
    // requested, so two boundary layers are not stacked. An error is only logged.
    fun showParcelBoundaries(isParcelBoundaryActivated: Boolean) {
        this.isParcelBoundaryActivated = isParcelBoundaryActivated
        getTileProviderUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<ParcelBoundaryTileProvider>() {
                    override fun onSuccess(value: ParcelBoundaryTileProvider) {
                        if (parcelBoundaryTileOverlay != null) {
                            parcelBoundaryTileOverlay?.remove()
                        }

                        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.showParcelDisclaimerButtonCmd,
                                MapActivityZViewCommands.getShowParcelBoundaryTileOverlayCmd(value))
                    }

                    override fun onError(error: Throwable?) {
                        Log.e(TAG, error?.message ?: "")
                    }
                })
    }

    // Removes the overlay and parcel outline directly on the map objects and hides the disclaimer
    // button. It then nulls both fields, so the next layersSelected offers the show option again.
    fun hideParcelBoundaries(isParcelBoundaryActivated: Boolean) {
        this.isParcelBoundaryActivated = isParcelBoundaryActivated
        if (parcelBoundaryTileOverlay != null) {
            parcelBoundaryTileOverlay?.remove()
        }
        selectedParcelMapPolygon?.remove()

        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.hideParcelDisclaimerButtonCmd)

        parcelBoundaryTileOverlay = null
        selectedParcelMapPolygon = null
    }

    fun isParcelBoundariesEnabled() = isParcelBoundaryActivated

    /*
     Handle user click to show the search results menu in property list view
     */
    fun showPropertyListViewOptionsMenu() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.showSearchResultsMenuCmd)
    }

    /*
     Handle user click to change list view display option to either grid or list view
     */
    fun changeListingSearchDisplayType(type: ListingSearchResultAdapter.ListingDisplayOptionType) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getChangeListingSearchDisplayTypeCmd(type))
    }

    /*
     Handle view pager page changes to update the view pager indicator
     */
    fun propertyListViewPagerChanged(selectedListingAndPosition: Pair<ListingWrapper, Int>) {
        // The indicator counts from one, so position 0 shows 1.
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getUpdateViewPagerIndicatorCmd(selectedListingAndPosition.second + 1))
    }

    // Uses viewCommandsLiveData rather than the single-event channel, so this pair stays stored
    // and is handed again to an observer that attaches later.
    fun startMapDrawMode() {
        viewCommandsLiveData.value = listOf(MapActivityZViewCommands.getChangeMapDrawingStateToActiveCmd(),
                MapActivityZViewCommands.activateDrawingCanvasCmd)
    }

    // Leaves drawing mode and searches the visible map. The search term and lasso area are reset
    // first, so the next search runs on bounds. The bounds come from callGetDataForCaseAfterDraw
    // and become the current search bounds, and the search profile is saved as MAP_BOUNDS before
    // the property search command runs.
    fun stopMapDrawMode() {
        resetSearchTermUseCase.execute()
        setCurrentLassoSearchAreaUseCase.execute(null)
        compositeSubscription.add(getMapBoundsUseCase.callGetDataForCaseAfterDraw()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<LatLngBounds>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getShowErrorSnackbarCmd(R.string.app_loading_error))
                    }

                    override fun onNext(latLngBounds: LatLngBounds) {
                        setCurrentSearchBoundsUseCase.execute(latLngBounds)
                        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getSaveSearchProfileCmd(SearchProfile.MAP_BOUNDS),
                                MapActivityZViewCommands.clearMapDrawingElementsCmd,
                                MapActivityZViewCommands.deActivateDrawingCanvasCmd,
                                MapActivityZViewCommands.enableMapPanZoomCmd,
                                MapActivityZViewCommands.changeMapDrawingStateToInActiveCmd,
                                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string),
                                MapActivityZViewCommands.doPropertySearchCmd)
                    }
                }))
    }

    // View-only exit from drawing. It clears shapes, deactivates the canvas and re-enables pan and
    // zoom without touching the lasso, bounds or search profile; the mode switches call it this
    // way.
    fun stopMapDrawingModeWithOutSearch() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearMapDrawingElementsCmd,
                MapActivityZViewCommands.deActivateDrawingCanvasCmd,
                MapActivityZViewCommands.enableMapPanZoomCmd,
                MapActivityZViewCommands.changeMapDrawingStateToInActiveCmd)
    }

    // Stores the drawn shape, its points as the lasso area and the visible bounds. All three are
    // stored before the MAP_DRAWN_AREA profile is saved and the area search is issued with the
    // same points.
    fun mapSearchShapeUpdated(po: PolygonOptions, shapePoints: List<LatLng>, mapBounds: LatLngBounds) {
        setLastPolygonOptionsUseCase.execute(po)
        setCurrentLassoSearchAreaUseCase.execute(shapePoints)
        setCurrentSearchBoundsUseCase.execute(mapBounds)
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getSaveSearchProfileCmd(SearchProfile.MAP_DRAWN_AREA),
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string),
                MapActivityZViewCommands.getDoAreaPropertySearchCmd(0, shapePoints))
    }

    fun updateFiltersButtonLabel() {
        singleViewCommandsLiveData.setValue(listOf(MapActivityZViewCommands.getFiltersButtonLabelCmd(getSearchStateUseCase.call().size)))
    }

    // Opens the drawer and refreshes the message and favorite counts, and each count arrives in
    // its own command list.
    fun openNavDrawer() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.openNavDrawerCmd)
        refershNavDrawer()
    }

    fun openDebugOptionsActivity() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.openDebugOptionsActivityCmd)
    }

    fun openAccountsFragmentSelected() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.openAccountsFragmentCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    // After the accounts screen closes, checkUser restarts the launcher activity when no current
    // profile remains.
    fun closeAccountaFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.closeAccountsFragmentCmd)
        checkUser()
    }

    fun closeFeedBackFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.closeFeedbackFragmentCmd)
    }

    fun closeHelpFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.closeHelpFragmentCmd)
    }

    fun closeListingEditFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.closeListingEditFragmentCmd)
    }

    fun closeAboutFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.closeAboutFragmentCmd)
    }

    fun closeMessagesFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L),
                MapActivityZViewCommands.closeMessagesFragmentCmd)
    }

    fun openOnBoardingActivity() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.openOnBoardingCmd)
    }

    // Sends nothing when no agent is selected.
    private fun openAgentProfileForBrandedConsumer() {
        val agent: ListingAgent? = getSelectedAgentUseCase.execute()
        if (agent != null) {
            singleViewCommandsLiveData.value = listOf(
                    MapActivityZViewCommands.clearDrawerStackCmd,
                    MapActivityZViewCommands.getShowAgentProfileForBrandedConsumerCmd(agent),
                    MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
        }
    }

    private fun openAgentDirectory() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.showAgentDirectoryCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun openSettingsFragmentSelected() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.openSettingsFragmentCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun openUserProfileUpdateFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.openUserProfileFragmentCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun onUserSignedOut() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.restartLauncherActivityCmd)
    }

    fun openFeedbackFragmentSelected() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.openFeedbackFragmentCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun openHelpFragmentSelected() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.openHelpFragmentCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun openAboutFragmentSelected() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.openAboutFragmentCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun openMessagesFragmentSelected(extra: String?, extraString: String?) {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.drawerLockedCmd,
                MapActivityZViewCommands.getOpenMessagesFragmentCmd(extra, extraString),
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun showSavedSearchesView() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.showSavedSearchesFragmentCmd,
                MapActivityZViewCommands.hideHeaderCmd,
                MapActivityZViewCommands.showMapSearchBoxCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    // listingId here is the parameter, not the listingId property, and it is handed to the view
    // through getSaveListingIdCmd.
    fun openContactsFragmentSelected(extraType: String?, extra: String?, listingId: String?) {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.clearDrawerStackCmd,
                MapActivityZViewCommands.getOpenMyContactsCmd(extraType, extra),
                MapActivityZViewCommands.getSaveListingIdCmd(listingId),
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    fun openSuggestionsFragmentSelected() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.openSuggestionsFragmentCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L),
                MapActivityZViewCommands.changeMapDrawingStateToInActiveCmd)
    }

    private fun openCalculatorActivity() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L),
                MapActivityZViewCommands.openCalculatorCmd)
    }

    fun openGuestSignInFragment() {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.openGuestSignInCmd,
                MapActivityZViewCommands.getCloseNavDrawerWithDelayCmd(250L))
    }

    // Reads the stored suggestion; initMap uses it to decide whether to move the camera.
    fun getCurrentSuggestions(): Suggestion? = getCurrentSuggestionUseCase.call()

    // Routes a suggestion: a cancellation pops the suggestions screen, a place moves the map, an
    // address runs addressSelected, and MLS, keyword or any other kind goes to
    // otherSuggestionSelected.
    fun searchSuggestionSelected(selection: SuggestionsSelection) {
        when (selection) {
            is SuggestionsSelection.Cancellation -> {
                cancelSuggestion()
            }
            is SuggestionsSelection.PlaceSelection -> {
                placeSelected(selection)
            }
            is SuggestionsSelection.AddressSelection -> {
                addressSelected(selection)
            }
            else -> {
                otherSuggestionSelected(selection)
            }
        }
    }

    // Closing suggestions only hides the keyboard and pops the fragment; no search state changes.
    private fun cancelSuggestion() {
        singleViewCommandsLiveData.setValue(listOf(
                MapActivityZViewCommands.hideSoftKeyboardCmd,
                MapActivityZViewCommands.popFragmentCmd))
    }

    // Address search. The suggestion is stored before subscribing, so reloadLastSuggestions can
    // replay it on the next start. On results, the header shows the address, or "" when it is
    // null, and processSuggestionResult places the markers and frames the camera. Errors are only
    // logged.
    private fun addressSelected(selection: SuggestionsSelection.AddressSelection) {
        stopMapDrawMode()
        compositeSubscription.clear()
        val observable: Observable<List<ListingWrapper>> = doAddressSearchUseCase.buildUseCaseObservable(selection.suggestion)
        setCurrentSuggestionUseCase.call(selection.suggestion)
        compositeSubscription
                .add(observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<List<ListingWrapper>>() {
                            override fun onCompleted() {}

                            override fun onError(e: Throwable?) {
                                Log.e(TAG, e?.message ?: "")
                            }

                            override fun onNext(listings: List<ListingWrapper>) {
                                singleViewCommandsLiveData.value = listOf(
                                        MapActivityZViewCommands.hideMapSearchBoxCmd,
                                        MapActivityZViewCommands.showHeaderCmd,
                                        MapActivityZViewCommands.getSetHeaderTextCmd(selection.suggestion.address ?: ""),
                                        MapActivityZViewCommands.showClearSuggestionButtonCmd)
                                processSuggestionResult(listings)
                            }
                        }))

    }

    // A place selection does not query listings here. It stores the place bounds as the search
    // bounds, moves the camera to them with forceMinZoomLevel true and adds the place marker. The
    // save-search button is shown only when saved searches are available.
    private fun placeSelected(selection: SuggestionsSelection.PlaceSelection) {
        stopMapDrawMode()
        setCurrentSearchBoundsUseCase.execute(selection.bounds)
        val cmds = listOf(MapActivityZViewCommands.clearMapDrawingElementsCmd,
                MapActivityZViewCommands.hideMapSearchBoxCmd,
                MapActivityZViewCommands.showHeaderCmd,
                MapActivityZViewCommands.showClearSuggestionButtonCmd,
                MapActivityZViewCommands.getSetHeaderTextCmd(selection.place?.name.toString()),
                MapActivityZViewCommands.clearMapDrawingElementsCmd,
                MapActivityZViewCommands.showClearButtonCmd,
                MapActivityZViewCommands.hideSoftKeyboardCmd,
                MapActivityZViewCommands.popFragmentCmd,
                MapActivityZViewCommands.showFilterButtonCmd,
                MapActivityZViewCommands.getPostMapViewInitCmd(selection.bounds, true),
                MapActivityZViewCommands.getAddPlaceMarkersToMapCmd(selection.place)
        )
        if (isSavedSearchesAvailableUseCase.call()) {
            singleViewCommandsLiveData.value = cmds + listOf(MapActivityZViewCommands.showSaveSearchButtonCmd)
        } else {
            singleViewCommandsLiveData.value = cmds
        }
    }

    // General suggestion search for MLS numbers, keywords and addresses handed over by
    // AddressSelectedSubscriber. An unrecognised selection gets Observable.empty(), which
    // completes without onNext. The results then stay empty under the searching text, and the
    // no-op lambda leaves the header unchanged.
    internal fun otherSuggestionSelected(selection: SuggestionsSelection) {
        stopMapDrawMode()
        compositeSubscription.clear()
        val isAddress = selection is SuggestionsSelection.AddressSelection
        val observable: Observable<List<ListingWrapper>> = when {
            isAddress -> doAddressSearchUseCase.buildUseCaseObservable((selection as SuggestionsSelection.AddressSelection).suggestion)
            selection is SuggestionsSelection.MLSSelection -> doMlsNumberSearchUseCase.buildUseCaseObservable(selection.suggestion)
            selection is SuggestionsSelection.KeywordSelection -> doKeywordSearchUseCase.buildUseCaseObservable(selection.query)
            else -> Observable.empty()
        }
        val setHeaderTextCmd: (MapActivityZ) -> Unit = when {
            isAddress -> MapActivityZViewCommands.getSetHeaderTextCmd((selection as SuggestionsSelection.AddressSelection).suggestion.address ?: "")
            // An MLS header is "#" plus the displayable id, so "123" shows as "#123".
            selection is SuggestionsSelection.MLSSelection -> MapActivityZViewCommands.getSetHeaderTextCmd("#" + selection.suggestion.mlsIdDisplayable)
            selection is SuggestionsSelection.KeywordSelection -> MapActivityZViewCommands.getSetHeaderTextCmd(selection.query)
            else -> ({ _: MapActivityZ -> })
        }

        // Address and MLS suggestions are stored for replay. Keywords and other kinds clear the
        // stored suggestion, so they are not restored on the next start.
        handleCurrentSuggestionInDataSource(selection)

        // The search box and the draw, filter and save buttons are hidden, and the old results and
        // markers are cleared, before the request starts, so earlier listings are not shown while
        // it runs.
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.clearMapDrawingElementsCmd,
                MapActivityZViewCommands.hideSoftKeyboardCmd,
                MapActivityZViewCommands.hideClearButtonCmd,
                MapActivityZViewCommands.popFragmentCmd,
                MapActivityZViewCommands.hideMapSearchBoxCmd,
                MapActivityZViewCommands.showHeaderCmd,
                MapActivityZViewCommands.hideDrawButtonCmd,
                MapActivityZViewCommands.hideFilterButtonCmd,
                MapActivityZViewCommands.hideSaveSearchButtonCmd,
                setHeaderTextCmd,
                MapActivityZViewCommands.showClearSuggestionButtonCmd,
                MapActivityZViewCommands.getUpdateListingSearchResults(listOf()),
                MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(listOf()),
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string))

        compositeSubscription
                .add(observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<List<ListingWrapper>>() {
                            override fun onCompleted() {}

                            override fun onError(e: Throwable?) {
                                Log.e(TAG, e?.message ?: "")
                            }

                            override fun onNext(listings: List<ListingWrapper>) {
                                processSuggestionResult(listings)
                            }
                        }))
    }

    // Only the Address and MLS kinds carry a Suggestion object; every other kind maps to null.
    private fun handleCurrentSuggestionInDataSource(selection: SuggestionsSelection) {
        val suggestion: Suggestion? = when (selection) {
            is SuggestionsSelection.AddressSelection -> selection.suggestion
            is SuggestionsSelection.MLSSelection -> selection.suggestion
            else -> null
        }
        if (suggestion != null) {
            setCurrentSuggestionUseCase.call(suggestion)
        } else {
            clearSuggestionUseCase.call()
        }
    }

    // Shows suggestion results and keeps them for re-sorting. The camera command is added only
    // when bounds can be computed; if Support.getBoundsForListings throws, the exception is
    // swallowed and the camera stays put. The spread places the camera move after the markers are
    // added and before the description is refreshed from the adapter.
    internal fun processSuggestionResult(listings: List<ListingWrapper>) {
        val cmds = arrayListOf<(MapActivityZ) -> Unit>()
        try {
            val ba = Support.getBoundsForListings(listings)
            cmds.add(MapActivityZViewCommands.getChangeMapBoundsOverrideChangeSearch(ba, true))
        } catch (e: Exception) {
        }

        // Stored before the commands go out, so a sort requested right after this call sees these
        // listings.
        _suggestionsListings.value = listings
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.getUpdateListingSearchResults(listings),
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.empty_string),
                MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(listings),
                MapActivityZViewCommands.getAddMarkersToMapCmd(listings, getMarkerIconForListingWrapper::call),
                *cmds.toTypedArray(),
                MapActivityZViewCommands.updateResultDescriptionFromAdapterCmd)
    }

    // Ends suggestion mode. Nulling the listings turns doSuggestionSorting into a no-op, clearing
    // the stored suggestion keeps the next start from replaying it, and the search UI comes back
    // with a forced search on the current bounds.
    fun clearSelectionState() {
        _suggestionsListings.value = null
        clearSuggestionUseCase.call()
        singleViewCommandsLiveData.setValue(listOf(
                MapActivityZViewCommands.hideClearButtonCmd,
                MapActivityZViewCommands.forceSearchOnCurrentBounds,
                MapActivityZViewCommands.hideClearSuggestionButtonCmd,
                MapActivityZViewCommands.showSaveSearchButtonCmd,
                MapActivityZViewCommands.showFilterButtonCmd,
                MapActivityZViewCommands.showMLSButtonCmd,
                MapActivityZViewCommands.showMapSearchBoxCmd,
                MapActivityZViewCommands.hideHeaderCmd,
                MapActivityZViewCommands.showDrawButtonCmd,
                MapActivityZViewCommands.clearPointOfInterestMarkerCmd,
                MapActivityZViewCommands.getSetSearchViewTextCmd(R.string.search_the_mls),
                MapActivityZViewCommands.resetMapIdleListener,
                MapActivityZViewCommands.getUpdateListingSearchResults(listOf()),
                MapActivityZViewCommands.getRemoveMarkersNotPresentInListCmd(listOf()),
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string)))
    }

    // Re-sorts the current suggestion results with the given comparator and shows them again
    // through processSuggestionResult, which also refits the camera. With no active suggestion
    // nothing runs and listener is never called. Errors are swallowed, and listener runs only on
    // completion.
    fun doSuggestionSorting(sortingComparator: ListingComparatorInterface, listener: () -> Unit) {
        _suggestionsListings.value?.let { list ->
            compositeSubscription.add(doIkenexAreaSortingUseCase.buildUseCaseObservable(Pair(sortingComparator, list)).subscribe(
                    Action1<List<ListingWrapper>> { t -> processSuggestionResult(t) },
                    Action1<Throwable> { },
                    Action0 { listener() }))
        }
    }

    fun indicateSearchInProgress() {
        singleViewCommandsLiveData.setValue(listOf(MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string)))
    }

    // Chooses remove or add from the listing's current isFavorite flag. The listing's uniqueId is
    // set on the chosen use case right before its observable is built, and
    // onSuccessShouldBeRemoved is passed on to the subscriber.
    fun toggleFavorite(itemPosition: Int, listingWrapper: ListingWrapper, onSuccessShouldBeRemoved: Boolean = false) {
        if (listingWrapper.isFavorite) {
            removeFavoriteUseCase.setMlsId(listingWrapper.listing.uniqueId)
            compositeSubscription.add(removeFavoriteUseCase.buildUseCaseObservable()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getToggleFavoriteSubscriber(listingWrapper, false, onSuccessShouldBeRemoved, itemPosition)))
        } else {
            addFavoriteUseCase.setMlsId(listingWrapper.listing.uniqueId)
            compositeSubscription.add(addFavoriteUseCase.buildUseCaseObservable()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getToggleFavoriteSubscriber(listingWrapper, true, onSuccessShouldBeRemoved, itemPosition)))
        }
    }

    // Builds the callbacks for one toggle. An error redraws the item at itemPosition with the
    // unchanged wrapper. A result refreshes the favorite count, and only a successful result
    // produces a new wrapper with the target flag; an unsuccessful one redraws the original state.
    fun getToggleFavoriteSubscriber(listingWrapper: ListingWrapper, onSuccessFavoriteValue: Boolean, onSuccessShouldBeRemoved: Boolean = false, itemPosition: Int): Subscriber<FavoritesCloudServiceResult> {
        return object : Subscriber<FavoritesCloudServiceResult>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable?) {
                singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getUpdateListingInViewCmd(itemPosition, listingWrapper))
            }

            override fun onNext(result: FavoritesCloudServiceResult) {
                refreshFavoriteCount()
                val wrapper = if (result.isSuccessful) ListingWrapper(listingWrapper.listing, onSuccessFavoriteValue) else listingWrapper
                // In FAVORITES the description is recomputed from the adapter, which reflects a
                // removed item; other modes use the default description command.
                val viewCmd = when (_viewMode) {
                    ViewMode.FAVORITES -> MapActivityZViewCommands.updateResultDescriptionFromAdapterCmd
                    else -> MapActivityZViewCommands.getUpdateResultDescriptionCmd()
                }
                val listingUpdateCmd = MapActivityZViewCommands.getUpdateListingInViewCmd(
                        itemPosition,
                        wrapper,
                        onSuccessShouldBeRemoved,
                        viewCmd)
                // The removal flag is forwarded as given. When it is set, the listing's marker is
                // removed; otherwise the marker icon is recomputed for the new wrapper.
                if (onSuccessShouldBeRemoved) {
                    singleViewCommandsLiveData.value = listOf(listingUpdateCmd) + listOf(MapActivityZViewCommands.getRemoveMarkerForListingCmd(wrapper))
                } else {
                    singleViewCommandsLiveData.value = listOf(listingUpdateCmd) + listOf(MapActivityZViewCommands.getUpdateListingIconAppearanceCmd(
                            false,
                            wrapper,
                            getMarkerIconForListingWrapper::call))
                }
            }
        }
    }

    // Stores the marker and, when it carries a ListingWrapper, asks the view whether the detail
    // view is open. If it is, the listing is selected within that view; if not, a detail view is
    // opened. A marker without listing data is stored and nothing else happens.
    fun markerSelected(detailSelection: DetailSelection) {
        currentSelectedMarker = detailSelection.marker
        detailSelection.marker.getData<ListingWrapper?>()?.let { listing ->
            singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getIsDetailListingShowed { isDetailListingShowed: Boolean ->
                if (isDetailListingShowed) {
                    listingFromDetailViewSelected(listing)
                } else {
                    showListingDetail(listing)
                }
            })
        }
    }

    fun updateCurrentDetailFragmentPadding() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getUpdateCurrentDetailFragmentDynamicPadding())
    }

    fun resetAllMarkersToDefaultState() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getResetAllMarkersToDefaultStateCmd(
                getMarkerIconForListingWrapper::call))
    }

    // A null list is passed unchanged to the results command.
    fun updateListingsAdapter(list: List<ListingWrapper>?) {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.getUpdateListingSearchResults(list),
                MapActivityZViewCommands.getUpdateResultDescriptionCmd())
    }

    // Closes the property detail view, resets the markers and the bottom sheet, then returns the
    // camera to lastMapBounds or, failing that, to the persisted search bounds. With neither, the
    // camera is not moved and the idle listener is not re-attached here.
    fun removePropertyDetailsView(shouldEnableMapMoveListener: Boolean) {
        currentSelectedMarker = null
        val cmdList = listOf(
                MapActivityZViewCommands.hideTemplateIndicatorCmd,
                MapActivityZViewCommands.removeDetailPageChangeListenerCmd,
                MapActivityZViewCommands.getResetAllMarkersToDefaultStateCmd(
                        getMarkerIconForListingWrapper::call),
                MapActivityZViewCommands.resetBottomSheetToListingViewCmd)
        singleViewCommandsLiveData.setValue(cmdList)
        var bounds: LatLngBounds? = lastMapBounds
        if (null == bounds) {
            bounds = getPersistedSearchBoundsUseCase.call()
        }
        if (null != bounds) {
            moveMapCameraWithAnimationTransitionDelay(bounds, false, shouldEnableMapMoveListener)
        }
    }

    // Moves the camera first and re-attaches the idle listener 500 ms later. Handler() binds to
    // the calling thread's Looper, so this must be called on a Looper thread such as the main
    // thread, which setValue needs anyway.
    private fun moveMapCameraWithAnimationTransitionDelay(bounds: LatLngBounds, forceMinZoomLevel: Boolean, shouldEnableMapMoveListener: Boolean) {
        singleViewCommandsLiveData.setValue(listOf(MapActivityZViewCommands.getPostMapViewInitCmd(bounds, forceMinZoomLevel)))
        if (shouldEnableMapMoveListener) {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    singleViewCommandsLiveData.setValue(listOf(MapActivityZViewCommands.resetMapIdleListener))
                }
            }, 500L)
        }
    }

    fun relocateGoogleMapLogo() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.moveGoogleMapLogoCmd)
    }

    // Releases every subscription held in compositeSubscription when the ViewModel is discarded.
    override fun onCleared() {
        compositeSubscription.clear()
        super.onCleared()
    }

    fun showMap() {
        singleViewCommandsLiveData.setValue(listOf(MapActivityZViewCommands.hideResultsCmd))
    }

    // With no current profile, the app goes back to the launcher activity.
    fun checkUser() {
        if (getCurrentProfileUseCase.call() == null) {
            singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.restartLauncherActivityCmd)
        }
    }

    fun initCrashlyticsUseCase() {
        initCrashlyticsUseCase.execute()
    }

    // Persists the comparator, retitles the sort bar, toggles the sort sheet and scrolls the
    // results to the first item.
    fun sortResultsBy(listingComparatorInterface: ListingComparatorInterface) {
        setSortUseCase.execute(listingComparatorInterface)
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getUpdateTopBarSortingTitleCmd(listingComparatorInterface),
                MapActivityZViewCommands.toggleSortByBottomSheetCmd,
                MapActivityZViewCommands.scrollToFirstItemCmd)
    }

    fun toggleSortByBottomSheet() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.toggleSortByBottomSheetCmd)
    }

    fun toggleContactShareTypeBottomSheet(listingAgent: ListingAgent) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getToggleContactShareTypeBottomSheet(listingAgent))
    }

    fun showSaveSearchDialog() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.showSaveSearchDialogCmd)
    }

    // Besides the alert, the description is reset to the searching text.
    fun showGeneralErrorDialog(stringRes: Int) {
        singleViewCommandsLiveData.value = listOf(
                MapActivityZViewCommands.getShowGeneralAlertCmd(stringRes),
                MapActivityZViewCommands.getUpdateResultDescriptionCmd(R.string.list_searching_text, R.string.empty_string)
        )
    }

    fun setSheetState(state: BottomSheetState) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getSetSheetStateCmd(state))
    }

    fun resetFilters() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getFiltersButtonLabelCmd(getSearchStateUseCase.call().size),
                MapActivityZViewCommands.updateListingsCmd)
    }

    // Null listings send nothing.
    fun updateCameraForListings(listings: List<ListingWrapper>?) {
        listings?.let {
            singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getCameraUpdateForListingsCmd(listings))
        }
    }

    // Unlike updateCameraForListings, this detaches the idle listener around the camera move and
    // re-attaches it through a delayed command. Null listings send nothing.
    fun moveCameraToListingsArea(listings: List<ListingWrapper>?) {
        listings?.let {
            singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.removeMapIdleListener,
                    MapActivityZViewCommands.getCameraUpdateForListingsCmd(listings),
                    MapActivityZViewCommands.delayedResetMapIdleListener)
        }
    }

    fun closeContactsFragment() {
        singleViewCommandsLiveData.setValue(listOf(MapActivityZViewCommands.drawerUnLockedCmd,
                MapActivityZViewCommands.closeContactsFragmentCmd,
                MapActivityZViewCommands.hideSoftKeyboardCmd))
    }

    fun notifyNoInternetConnection() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.notifyNoInternetConnectionCmd)
    }

    private fun refershNavDrawer() {
        refreshMessageCount()
        refreshFavoriteCount()
    }

    // Runs only when an agent or a consumer is logged in. Errors are ignored and send no command.
    fun refreshMessageCount() {
        if (!isAgentLoggedInUseCase.call() && !isConsumerLoggedInUseCase.call()) {
            return
        }
        compositeSubscription.add(getMessageCountUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Int>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {}

                    override fun onNext(count: Int) {
                        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getRefreshMessageCountCmd(count))
                    }
                }))
    }

    // Unlike refreshMessageCount, there is no login check here. Errors are ignored and send no
    // command.
    private fun refreshFavoriteCount() {
        compositeSubscription.add(getFavoriteCountUseCase.buildUseCaseObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Int>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable?) {}

                    override fun onNext(count: Int) {
                        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.getRefreshFavoriteCountCmd(count))
                    }
                }))
    }

    fun hideSoftKeyboard() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.hideSoftKeyboardCmd)
    }

    fun updateContacts() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.updateContactListCmd)
    }

    fun hideFilterButton() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.hideFilterButtonCmd)
    }

    fun showFilterButton() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.showFilterButtonCmd)
    }

    fun showSavedSearchButton() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.showSaveSearchButtonCmd)
    }

    fun hideSavedSearchButton() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.hideSaveSearchButtonCmd)
    }

    fun showSavedSearchTitle(name: String) {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.hideClearSuggestionButtonCmd,
                MapActivityZViewCommands.hideMapSearchBoxCmd,
                MapActivityZViewCommands.showHeaderCmd,
                MapActivityZViewCommands.getSetHeaderTextCmd(name))
    }

    fun showMapSearchBox() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.hideHeaderCmd,
                MapActivityZViewCommands.showMapSearchBoxCmd)
    }

    // The filter model is saved only in MAP_SEARCH, so calls in every other mode do nothing.
    fun saveFilterModel() {
        if (viewMode == ViewMode.MAP_SEARCH) {
            filtersStateInteractor.saveModel()
        }
    }

    // Only records the mode; no commands are sent.
    fun setViewModeSavedSearchMatrix() {
        _viewMode = ViewMode.SAVED_SEARCHES_MATRIX
    }

    fun setViewModeSavedSearch() {
        _viewMode = ViewMode.SAVED_SEARCHES
    }

    fun showNoConnectionError() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.notifyNoInternetConnectionCmd)
    }

    fun updateDrawerPicture() {
        singleViewCommandsLiveData.value = listOf(MapActivityZViewCommands.refreshDrawerUserPicture)
    }

	// Function object that forwards to GetMarkerIconForListingWrapper.call, so it can stand
	// wherever a (ListingWrapper) -> BitmapDescriptor is expected, like the method references used
	// above. The next two classes do the same.
	private inner class ToggleFavoriteMarkerIcon(val wrapper: GetMarkerIconForListingWrapper) : (ListingWrapper) -> BitmapDescriptor
	{
		override fun invoke(listingWrapper: ListingWrapper): BitmapDescriptor
		{
			return wrapper.call(listingWrapper)
		}
	}

	private inner class GoToFiltersMarkerIcon(val wrapper: GetMarkerIconForListingWrapper) : (ListingWrapper) -> BitmapDescriptor
	{
		override fun invoke(listingWrapper: ListingWrapper): BitmapDescriptor
		{
			return wrapper.call(listingWrapper)
		}
	}

	private inner class ListingFromDetailMarkerIcon(val wrapper: GetMarkerIconForListingWrapper): (ListingWrapper) -> BitmapDescriptor
	{
		override fun invoke(listingWrapper: ListingWrapper) : BitmapDescriptor
		{
			return wrapper.call(listingWrapper)
		}
	}

	// Handles address search results. They are sorted with the comparator from getSortUseCase; a
	// single match is opened directly, and any other count falls back to otherSuggestionSelected
	// with the same selection. Errors and completion are ignored.
	private inner class AddressSelectedSubscriber(private val selection: SuggestionsSelection.AddressSelection) :
		Subscriber<List<ListingWrapper>>()
	{
		override fun onNext(listings : List<ListingWrapper>)
		{
			// The sort subscription is added to compositeSubscription, so a clear() elsewhere that
			// runs before it emits cancels the follow-up.
			compositeSubscription.add(
				doIkenexAreaSortingUseCase.buildUseCaseObservable(
					Pair(
						getSortUseCase.execute(),
						listings
					)
				).subscribe { sortedListings ->
					sortedListings.size.let { size ->
						if (size == 1)
						{
							val commands = mutableListOf(
								MapActivityZViewCommands.hideSoftKeyboardCmd,
								MapActivityZViewCommands.getShowListingFromSearchSuggestionsCmd(
									sortedListings.first()
								)
							)
							singleViewCommandsLiveData.setValue(commands)
							// After the single listing is shown, the suggestion state is cleared
							// and the normal search UI restored, which also forces a search on the
							// current bounds.
							clearSelectionState()
						}
						else
						{
							// Zero or several matches re-run the address as a general suggestion
							// search, which clears compositeSubscription and lists the results.
							otherSuggestionSelected(selection)
						}
					}
				}
			)
		}

		override fun onCompleted()
		{

		}

		override fun onError(e : Throwable)
		{

		}
	}

	// Sorts non-empty suggestion results with the comparator from getSortUseCase before showing
	// them. An empty list is shown directly, without a sort. Errors and completion are ignored.
	private inner class OtherSuggestionSubscriber : Subscriber<List<ListingWrapper>>()
	{
		override fun onNext(listings : List<ListingWrapper>)
		{
			if(listings.isEmpty())
			{
				processSuggestionResult(emptyList())
			}
			else
			{
				compositeSubscription.add(
					doIkenexAreaSortingUseCase.buildUseCaseObservable(
						Pair(
							getSortUseCase.execute(),
							listings
						)
					).subscribe { sortedListings ->
						processSuggestionResult(sortedListings)
					})
			}
		}

		override fun onCompleted()
		{

		}

		override fun onError(e : Throwable)
		{

		}
	}

	// Error handler that discards any Throwable. As a nested object rather than an inner class, it
	// has no access to the ViewModel's state.
	object SuggestionSortingErrorHandler : Action1<Throwable>
	{
		override fun call(e : Throwable)
		{

		}
	}

	// Parcel lookup that runs only while boundaries are switched on; otherwise the tap is ignored.
	// Before fetching, it saves the bounds, detaches the idle listener, enters full screen, hides
	// both result sheets and the old parcel details, removes the previous outline and centres on
	// the tap.
	private inner class ParcelSearchAction<T> : Action1<LatLng>
	{
		override fun call(lng: LatLng)
		{
			if (isParcelBoundariesEnabled())
			{
				singleViewCommandsLiveData.setValue(
					listOf(
						MapActivityZViewCommands.saveLastMapBoundsCmd,
						MapActivityZViewCommands.removeMapIdleListener,
						MapActivityZViewCommands.enableFullScreenModeCmd,
						MapActivityZViewCommands.hideMapResultsBottomSheetCmd,
						MapActivityZViewCommands.hideMapResultsBottomSheetDetailCmd,
						MapActivityZViewCommands.hideParcelDetailsViewCmd,
						MapActivityZViewCommands.getRemovePolygonForParcelDataCmd(selectedParcelMapPolygon),
						MapActivityZViewCommands.getAnimateMapToLocationCmd(
							lng
						),
						MapActivityZViewCommands.showLoadingParcelDataMessageCmd
					)
				)
				// Each listing in the Triplet's first value gets its own details view, in list
				// order.
				getParcelDataUseCase.buildUseCaseObservable(lng).subscribeOn(
					Schedulers.newThread()
				).observeOn(
					AndroidSchedulers.mainThread()
				).subscribe(object : Subscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>()
				{
					override fun onNext(searchResultData : Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>)
					{
						for(listingWrapper in searchResultData.value0)
						{
							showParcelDetailsView(listingWrapper)
						}
					}

					override fun onError(e: Throwable)
					{
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.hideLoadingParcelDataMessageCmd,
								MapActivityZViewCommands.notifyParcelDataUnavailableCmd
							)
						)
					}

					override fun onCompleted()
					{
					}

				})
			}
		}
	}

	// Factory with the same outcomes as getSaveSearchUseCaseSubscriber: a false result or any
	// other error shows the save error, and UnauthorizedException shows the login prompt. It uses
	// setValue and logs nothing, so its callbacks must run on the main thread.
	private inner class SaveSearchSubscriberFactory<R> : Func0<SingleSubscriber<Boolean>>
	{
		override fun call(): SingleSubscriber<Boolean>
		{
			return object : SingleSubscriber<Boolean>()
			{
				override fun onSuccess(success: Boolean)
				{
					if (!success)
					{
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.showSavedSearchErrorCmd()
							)
						)
					}
				}

				override fun onError(error: Throwable)
				{
					if (error is UnauthorizedException)
					{
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.showUserNeedsToLoginMessageCmd()
							)
						)
					}
					else
					{
						singleViewCommandsLiveData.setValue(
							listOf(
								MapActivityZViewCommands.showSavedSearchErrorCmd()
							)
						)
					}
				}

			}
		}
	}

	// Callback for the view's answer about the current selection. Both branches mark the marker as
	// selected. When the marker is not the current selection, the listing is also selected on the
	// map, the idle listener detached, the bounds saved, the parcel details hidden and the parcel
	// outline removed. postValue lets this run from any thread.
	private inner class MarkerSelectedLambda(private val listingWrapper : ListingWrapper,
											 private val detailSelection: DetailSelection
	) : (Boolean) -> Unit
	{
		override fun invoke(selectionIsCurrent: Boolean)
		{
			if (selectionIsCurrent)
			{
				singleViewCommandsLiveData.postValue(
					listOf(
						MapActivityZViewCommands.getSetSelectedMarkerCmd(
							detailSelection
						)
					)
				)
			}
			else
			{
				singleViewCommandsLiveData.postValue(
					listOf(
						MapActivityZViewCommands.getSetSelectedMarkerCmd(
							detailSelection
						),
						MapActivityZViewCommands.removeMapIdleListener,
						MapActivityZViewCommands.saveLastMapBoundsCmd,
						MapActivityZViewCommands.hideParcelDetailsViewCmd,
						MapActivityZViewCommands.getSelectListingOnMapCmd(
							listingWrapper,
							getMarkerIconForListingWrapper::call
						),
						MapActivityZViewCommands.getRemovePolygonForParcelDataCmd(selectedParcelMapPolygon)
					)
				)
			}
		}
	}
}
