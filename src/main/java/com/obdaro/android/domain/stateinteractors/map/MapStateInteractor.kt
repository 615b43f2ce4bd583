/*
 * Turns UI requests into events on two replaying relays: one for navigation between screens and
 * one for the kind of search a chosen suggestion starts. Search requests first store the bounds or
 * suggestion through a use case and then emit events, so that subscribers reacting to an event can
 * read the new search input. Most screen-opening requests emit a pair of navigation events, such
 * as open a screen and close the drawer. Within each pair the order decides which event the relay
 * keeps as its latest.
 */
package com.obdaro.android.domain.stateinteractors.map

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.domain.stateinteractors.map.NavigationEvent.*
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase
import com.google.android.gms.maps.model.LatLngBounds
import com.jakewharton.rxrelay.BehaviorRelay

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable

/**
 * With a single instance per injector graph, every screen that injects this class shares the same
 * two relays.
 */
@Singleton
open class MapStateInteractor @Inject constructor(
        private val setCurrentSearchBoundsUseCase: SetCurrentSearchBoundsUseCase,
        private val setCurrentSuggestionUseCase: SetCurrentSuggestionUseCase
) {

    /**
     * A BehaviorRelay replays its latest value to each new subscriber and never terminates, so a
     * screen that subscribes late still receives the last selection.
     */
    val suggestionSelectionEventRef = BehaviorRelay.create<SuggestionSelectionEvent>()
    /**
     * Only the last navigation event is kept. After any two-event request, a late subscriber
     * replays only the second event, for example CLOSE_NAV_DRAWER.
     */
    val navigationEventsRef = BehaviorRelay.create<NavigationEvent>()

    fun notifyOpenSuggestionsFragment() = navigationEventsRef.call(OPEN_SUGGESTIONS_FRAGMENT)
    fun notifyOpenNavDrawer() = navigationEventsRef.call(OPEN_NAV_DRAWER)
    fun notifyCancelSearch() = navigationEventsRef.call(CLOSE_SUGGESTIONS_FRAGMENT)

    /**
     * The bounds are stored before LOCATION_SEARCH is emitted, so a subscriber that runs a search
     * on that event sees the new bounds. The suggestions screen closes afterwards.
     */
    fun notifyLocationSearch(latLngBounds: LatLngBounds) {
        setCurrentSearchBoundsUseCase.execute(latLngBounds)
        suggestionSelectionEventRef.call(SuggestionSelectionEvent.LOCATION_SEARCH)
        navigationEventsRef.call(CLOSE_SUGGESTIONS_FRAGMENT)
    }

    /**
     * The suggestion is stored first. Here the close event comes before the selection event, the
     * reverse of the location search path. The two relays are independent, so each still keeps its
     * own latest value.
     */
    fun notifyAddressSearch(address: Suggestion) {
        setCurrentSuggestionUseCase.call(address)
        navigationEventsRef.call(CLOSE_SUGGESTIONS_FRAGMENT)
        suggestionSelectionEventRef.call(SuggestionSelectionEvent.ADDRESS_SEARCH)
    }

    fun notifyMlsNumberSearch(mlsNumber: Suggestion) {
        setCurrentSuggestionUseCase.call(mlsNumber)
        navigationEventsRef.call(CLOSE_SUGGESTIONS_FRAGMENT)
        suggestionSelectionEventRef.call(SuggestionSelectionEvent.MLS_NUMBER_SEARCH)
    }

    /**
     * Opening the screen is emitted before the drawer closes, so CLOSE_NAV_DRAWER becomes the
     * value replayed to later subscribers.
     */
    fun notifyOpenPropertySearchFragment() {
        navigationEventsRef.call(OPEN_PROPERTY_SEARCH_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenGuestSignInFragment() {
        navigationEventsRef.call(OPEN_GUEST_SIGNIN)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenAccountsFragment() {
        navigationEventsRef.call(OPEN_ACCOUNTS_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    /**
     * Closing accounts reopens the drawer, so OPEN_NAV_DRAWER is left as the replayed event.
     */
    fun notifyCloseAccountsFragment() {
        navigationEventsRef.call(CLOSE_ACCOUNTS_FRAGMENT)
        navigationEventsRef.call(OPEN_NAV_DRAWER)
    }

    /**
     * This method emits in the reverse order, so OPEN_FAVORITES_FRAGMENT, not CLOSE_NAV_DRAWER, is
     * the one replayed to later subscribers.
     */
    fun notifyOpenFavoritesFragment() {
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
        navigationEventsRef.call(OPEN_FAVORITES_FRAGMENT)
    }

    fun notifyAgentLoginFragment() {
        navigationEventsRef.call(OPEN_FAVORITES_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyConsumerLoginFragment() {
        navigationEventsRef.call(OPEN_FAVORITES_FRAGMENT)
    }

    fun notifyOpenMyListingsFragment() {
        navigationEventsRef.call(OPEN_MY_LISTINGS_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenMessagesFragment() {
        navigationEventsRef.call(OPEN_MESSAGES_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenSavedSearchesFragment() {
        navigationEventsRef.call(OPEN_SAVED_SEARCHES_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenContactsFragment() {
        navigationEventsRef.call(OPEN_CONTACTS_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenSettingsFragment() {
        navigationEventsRef.call(OPEN_SETTINGS_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenDebugOptionsFragment() {
        navigationEventsRef.call(OPEN_DEBUG_OPTIONS_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenFeedbackFragment() {
        navigationEventsRef.call(OPEN_FEEDBACK_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyOpenHelpFragment() {
        navigationEventsRef.call(OPEN_USER_GUIDE_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyCloseHelpFragment() {
        navigationEventsRef.call(CLOSE_USER_GUIDE_FRAGMENT)
    }

    fun notifyOpenAboutFragment() {
        navigationEventsRef.call(OPEN_ABOUT_FRAGMENT)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    fun notifyCloseAboutFragment() = navigationEventsRef.call(CLOSE_ABOUT_FRAGMENT)

    fun notifyFeedBackFragment() = navigationEventsRef.call(CLOSE_FEEDBACK_FRAGMENT)

    fun notifyOpenAgentDirectory() {
        navigationEventsRef.call(OPEN_AGENT_DIRECTORY)
        navigationEventsRef.call(CLOSE_NAV_DRAWER)
    }

    /**
     * Subscribers get the latest selection at once, then each new one.
     */
    val suggestionSelections: Observable<SuggestionSelectionEvent>
        get() = suggestionSelectionEventRef.asObservable()

    /**
     * Subscribers get the latest navigation event at once, then each new one.
     */
    val navigationEvents: Observable<NavigationEvent>
        get() = navigationEventsRef.asObservable()

    /**
     * The onboarding event is followed by closing the accounts screen, which becomes the replayed
     * event.
     */
    fun notifyOpenOnboarding() {
        navigationEventsRef.call(OPEN_ONBOARDING_ACTIVITY)
        navigationEventsRef.call(CLOSE_ACCOUNTS_FRAGMENT)
    }

    fun notifyOpenEulaFragment() {
        navigationEventsRef.call(OPEN_ONBOARDING_ACTIVITY_EULA)
    }

    fun notifyCloseListingEditFragment() {
        navigationEventsRef.call(CLOSE_LISTING_EDIT_FRAGMENT)
    }

    fun notifyOpenCalculator() {
        navigationEventsRef.call(OPEN_CALCULATOR_ACTIVITY)
    }

    fun notifyOpenSelectAgentForSubBranding() {
        navigationEventsRef.call(OPEN_SELECT_AGENT_FOR_SUB_BRANDING)
    }

    fun notifyOpenAgentProfileForBrandedConsumer() {
        navigationEventsRef.call(OPEN_AGENT_PROFILE_FOR_BRANDED_CONSUMER)
    }

    fun notifyOpenUserProfile() {
        navigationEventsRef.call(OPEN_USER_PROFILE)
    }

    /**
     * PROFILE_SWITCHED is emitted first and CLOSE_ACCOUNTS_FRAGMENT second. A subscriber that
     * joins later sees only the close event.
     */
    fun notifyProfileSwitched() {
        navigationEventsRef.call(NavigationEvent.PROFILE_SWITCHED)
        navigationEventsRef.call(CLOSE_ACCOUNTS_FRAGMENT)
    }
}
