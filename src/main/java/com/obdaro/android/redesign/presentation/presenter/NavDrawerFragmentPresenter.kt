/*
 * Drives a navigation drawer. When its view starts, the presenter stores the view, fills the
 * drawer header with the signed-in user's profile and branding, builds the primary and secondary
 * menus from login state and feature checks, and routes the view's click streams to
 * MapStateInteractor notifications. All behavior lives in Action and Func objects built in the
 * init block, and they read the current view through viewRef, so onStart must put a view there
 * before anything reads viewRef.value. Click subscriptions last from onStart until onStop. A burst
 * of rapid taps on one view stream turns on debug mode and rebuilds the menus.
 */
package com.obdaro.android.redesign.presentation.presenter

import com.obdaro.android.domain.model.UserProfileData
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer
import com.obdaro.android.domain.stateinteractors.map.MapStateInteractor
import com.obdaro.android.domain.usecase.application.EnableDebugModeUseCase
import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase
import com.obdaro.android.domain.usecase.extlist.IsAgentDirectoryAvailableUseCase
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase
import com.obdaro.android.domain.usecase.favorites.IsFavoriteAvailableUseCase
import com.obdaro.android.domain.usecase.search.IsSavedSearchesAvailableUseCase
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsGuestLoggedInUseCase
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.user.GetCurrentUserProfileUseCase
import com.obdaro.android.redesign.presentation.view.NavDrawerFragmentView
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem.NavDrawerPrimaryItemAppearance
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem.NavDrawerPrimaryItemType
import com.obdaro.android.redesign.presentation.view.model.NavDrawerSecondaryItem
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.SupportFragmentLightCycleDispatcher
import javax.inject.Inject
import rx.SingleSubscriber
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.subscriptions.CompositeSubscription

/**
 * As a SupportFragmentLightCycleDispatcher it receives the fragment's onStart and onStop with the
 * view passed in, and every use case it consults comes in through constructor injection.
 */
class NavDrawerFragmentPresenter @Inject
constructor(private val getUserProfileDataUseCase: GetUserProfileDataUseCase,
            private val getBannerLogoUriUseCase: GetBannerLogoUriUseCase,
            private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
            private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
            private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
            private val isGuestLoggedInUseCase: IsGuestLoggedInUseCase,
            private val isSubbrandedUseCase: IsSubbrandedUseCase,
            private val getIsAgentChatDisabledUseCase: GetIsAgentChatDisabledUseCase,
            private val getClientConnectionAllowedUseCase: GetClientConnectionAllowedUseCase,
            private val getIsConsumerChatDisabledUseCase: GetIsConsumerChatDisabledUseCase,
            private val isContactsAvailableUseCase: IsContactsAvailableUseCase,
            private val isAgentDirectoryAvailableUseCase: IsAgentDirectoryAvailableUseCase,
            private val isFavoriteAvailableUseCase: IsFavoriteAvailableUseCase,
            private val isSavedSearchesAvailableUseCase: IsSavedSearchesAvailableUseCase,
            private val listingAgentToUserProfileDataTransformer: ListingAgentToUserProfileDataTransformer,
            private val getSelectedAgentUseCase: GetSelectedAgentUseCase,
            private val mapStateInteractor: MapStateInteractor,
            private val isDebugModeEnabledUseCase: IsDebugModeEnabledUseCase,
            private val enableDebugModeUseCase: EnableDebugModeUseCase) : SupportFragmentLightCycleDispatcher<NavDrawerFragmentView>() {

    // Holds the latest started view. hasValue is false until the first onStart, and onStop leaves
    // the view in place, so callbacks that check hasValue still reach it after the fragment stops.
    val viewRef: BehaviorRelay<NavDrawerFragmentView> = BehaviorRelay.create()
    // Collects every click subscription made in onStart. onStop calls clear, which unsubscribes
    // them but, unlike unsubscribe, leaves the composite usable for the next onStart.
    val compositeSubscription: CompositeSubscription = CompositeSubscription()

    // Chooses between the agent and consumer profile loaders each time it is called, so a login
    // change between starts is picked up.
    private lateinit var getUserProfileData: Action0
    private lateinit var getAgentUserProfileData: Action0
    private lateinit var getConsumerUserProfileData: Action0
    // Builds a new subscriber for each profile request, since getConsumerUserProfileData
    // unsubscribes the use case before every execution.
    private lateinit var getUserProfileDataUseCaseSubscriber: Func0<SingleSubscriber<UserProfileData>>
    // Public so other code can re-run branding. It picks agent, branded-consumer or
    // unbranded-consumer branding from the login state and the selected agent.
    lateinit var initBrandingView: Action0
    private lateinit var getVisiblePrimaryNavMenuItems: Func0<MutableList<NavDrawerPrimaryItem>>
    private lateinit var getVisibleSecondaryNavMenuItems: Func0<MutableList<NavDrawerSecondaryItem>>
    private lateinit var primaryNavItemClickAction: Action1<Pair<Int, NavDrawerPrimaryItem>>
    private lateinit var secondaryNavItemClickAction: Action1<Pair<Int, NavDrawerSecondaryItem>>

    // Starts at 0, so the first tap ever falls far more than 500 ms after it and resets the count.
    private var debugModeActivationLastTapTime: Long = 0
    // Counts the taps in the current rapid burst, including the tap that started it.
    private var debugModeActivationCurrentTapCount: Long = 0

    // Every lateinit action is assigned here before any of them can run. They call one another
    // only when invoked, so getUserProfileData may refer to getAgentUserProfileData, which is
    // assigned after it.
    init {
        getUserProfileData = Action0 {
            when {
                isAgentLoggedInUseCase.call() -> getAgentUserProfileData.call()
                else -> getConsumerUserProfileData.call()
            }
        }

        // The agent path turns the selected agent straight into header data, with no subscriber.
        // It reads viewRef.value without a check, so it relies on a view already being set, as
        // onStart ensures.
        getAgentUserProfileData = Action0 {
            val agent = getSelectedAgentUseCase.execute()

            val userProfile = listingAgentToUserProfileDataTransformer.call(agent)

            viewRef.value.updateHeaderView(userProfile, getBannerLogoUriUseCase.call())

            initBrandingView.call()
        }

        getConsumerUserProfileData = Action0 {
            // Cancels any earlier request, so repeated calls from onStart or
            // forceUpdateUserPicture never leave two responses updating the header.
            getUserProfileDataUseCase.unsubscribe()

            // With no view yet, nothing is requested. Otherwise the request is handed the view's
            // lifeCycleUpdates together with LifeCycle.Destroy.
            when {
                viewRef.hasValue() ->
                    getUserProfileDataUseCase.execute(getUserProfileDataUseCaseSubscriber.call(),
                            viewRef.value.lifeCycleUpdates, LifeCycle.Destroy)
            }
        }

        getUserProfileDataUseCaseSubscriber = Func0 {
            object : SingleSubscriber<UserProfileData>() {
                override fun onSuccess(userProfileData: UserProfileData) {
                    when {
                        viewRef.hasValue() -> {
                            viewRef.value.updateHeaderView(userProfileData, getBannerLogoUriUseCase.call())

                            initBrandingView.call()
                        }
                    }
                }

                /**
                 * On failure the header still updates, falling back to the profile from
                 * getCurrentUserProfileUseCase, and branding is initialized just as on success.
                 */
                override fun onError(error: Throwable) {
                    when {
                        viewRef.hasValue() -> {
                            viewRef.value.updateHeaderView(getCurrentUserProfileUseCase.call(), getBannerLogoUriUseCase.call())

                            initBrandingView.call()
                        }
                    }
                }
            }
        }

        // An agent login takes precedence over any selected agent. For a consumer, a non-null
        // selected agent gives branded branding, and null gives unbranded.
        initBrandingView = Action0 {
            when {
                viewRef.hasValue() -> {
                    when {
                        isAgentLoggedInUseCase.call() -> viewRef.value.initBrandingViewForAgent()
                        else -> {
                            val agent = getSelectedAgentUseCase.execute()

                            when {
                                agent != null -> viewRef.value.initBrandingViewForBrandedConsumer(agent)
                                else -> viewRef.value.initBrandingViewForUnbrandedConsumer()
                            }
                        }
                    }
                }
            }
        }

        getVisiblePrimaryNavMenuItems = Func0 {
            // Starts from every primary item type, in enum order, and removes those that fail
            // their check. PROPERTY_SEARCH and MORTGAGE_CALCULATOR have no check here, so they
            // always stay.
            val items = NavDrawerPrimaryItem.NavDrawerPrimaryItemType.values().toMutableList()

            when {
                // Example: a consumer on a subbranded app loses AGENT_DIRECTORY even when the
                // directory feature is available, because isAgentDirectoryAvailable requires the
                // app not to be subbranded.
                !isAgentDirectoryAvailable() -> items.remove(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.AGENT_DIRECTORY)
            }

            when {
                !isAgentContactsAvailable() -> items.remove(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.CONTACTS)
            }

            when {
                !isMyListingAvailable() -> items.remove(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.MY_LISTINGS)
            }

            when {
                !isFavoriteAvailableUseCase.call() -> items.remove(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.FAVORITES)
            }

            when {
                // MESSAGES follows isHomeAssistAvailable. For example, a signed-in consumer who is
                // not a guest keeps it only when subbranded and when consumer chat is not
                // disabled.
                !isHomeAssistAvailable() -> items.remove(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.MESSAGES)
            }

            when {
                !isSavedSearchesAvailableUseCase.call() -> items.remove(NavDrawerPrimaryItem.NavDrawerPrimaryItemType.SAVED_SEARCHES)
            }

            // Each visible type becomes an item with UNSELECTED appearance, and no selection is
            // set here.
            items.map { type -> NavDrawerPrimaryItem(type, NavDrawerPrimaryItemAppearance.UNSELECTED) }.toMutableList()
        }

        getVisibleSecondaryNavMenuItems = Func0 {
            // Starts from whatever sublist1 returns. Removing an item that is not in that list
            // changes nothing.
            val items = NavDrawerSecondaryItem.sublist1().toMutableList()

            when {
                !isGuestSigninAvailable() -> items.remove(NavDrawerSecondaryItem.GUEST_SIGNIN)
            }

            when {
                !isSettingsAvailable() -> items.remove(NavDrawerSecondaryItem.SETTINGS)
            }

            when {
                // DEBUG_OPTIONS appears only once debug mode is enabled, which is why a successful
                // tap burst calls refreshNavDrawerContents.
                !isDebugModeEnabledUseCase.call() -> items.remove(NavDrawerSecondaryItem.DEBUG_OPTIONS)
            }

            items
        }

        // The Int in the pair is ignored. Routing depends only on the item's type, and each type
        // maps to one MapStateInteractor notification.
        primaryNavItemClickAction = Action1 {
            val type = it.second.type

            when (type) {
                NavDrawerPrimaryItemType.PROPERTY_SEARCH -> mapStateInteractor.notifyOpenPropertySearchFragment()
                NavDrawerPrimaryItemType.AGENT_DIRECTORY -> mapStateInteractor.notifyOpenAgentDirectory()
                NavDrawerPrimaryItemType.MY_LISTINGS -> mapStateInteractor.notifyOpenMyListingsFragment()
                NavDrawerPrimaryItemType.FAVORITES -> mapStateInteractor.notifyOpenFavoritesFragment()
                NavDrawerPrimaryItemType.MESSAGES -> mapStateInteractor.notifyOpenMessagesFragment()
                NavDrawerPrimaryItemType.SAVED_SEARCHES -> mapStateInteractor.notifyOpenSavedSearchesFragment()
                NavDrawerPrimaryItemType.CONTACTS -> mapStateInteractor.notifyOpenContactsFragment()
                NavDrawerPrimaryItemType.MORTGAGE_CALCULATOR -> mapStateInteractor.notifyOpenCalculator()
            }
        }

        secondaryNavItemClickAction = Action1 {
            // Secondary items are routed by the item value itself, and the Int position is ignored
            // here as well.
            when (it.second) {
                NavDrawerSecondaryItem.GUEST_SIGNIN -> mapStateInteractor.notifyOpenGuestSignInFragment()
                NavDrawerSecondaryItem.SWITCH_ACCOUNTS -> mapStateInteractor.notifyOpenAccountsFragment()
                NavDrawerSecondaryItem.SETTINGS -> mapStateInteractor.notifyOpenSettingsFragment()
                NavDrawerSecondaryItem.DEBUG_OPTIONS -> mapStateInteractor.notifyOpenDebugOptionsFragment()
                NavDrawerSecondaryItem.FEEDBACK -> mapStateInteractor.notifyOpenFeedbackFragment()
                NavDrawerSecondaryItem.USER_GUIDE -> mapStateInteractor.notifyOpenHelpFragment()
                NavDrawerSecondaryItem.ABOUT -> mapStateInteractor.notifyOpenAboutFragment()
            }
        }
    }

    override fun onStart(view: NavDrawerFragmentView) {
        // Must come first, because the profile loaders and later callbacks read the view from
        // viewRef.
        viewRef.call(view)

        getUserProfileData.call()

        // Menus are computed once per start from the current login and feature state. Within this
        // presenter they are rebuilt only after a debug-mode activation.
        view.initNavItemsView(getVisiblePrimaryNavMenuItems.call(), getVisibleSecondaryNavMenuItems.call())

        // The primary and secondary click events carry value0 and value1, which are repacked into
        // a Pair for the click actions. Every subscription here is released in onStop.
        this.compositeSubscription.addAll(
                view.openAccountClicks.subscribe { mapStateInteractor.notifyOpenAccountsFragment() },
                view.openShareMyAppClicks.subscribe { _ -> viewRef.value?.openShareAppBottomSheet() },
                view.openSelectAgentForSubBrandingClicks.subscribe { mapStateInteractor.notifyOpenSelectAgentForSubBranding() },
                view.openAgentProfileForBrandedConsumerClicks.subscribe { mapStateInteractor.notifyOpenAgentProfileForBrandedConsumer() },
                view.openUserProfileClicks.subscribe { mapStateInteractor.notifyOpenUserProfile() },
                view.primaryNavItemClicks.map { Pair(it.value0, it.value1) }.subscribe(primaryNavItemClickAction),
                view.secondaryNavItemClicks.map { Pair(it.value0, it.value1) }.subscribe(secondaryNavItemClickAction),
                view.handleDebugModeActivationClicksRelay.subscribe { handleDebugModeActivationClick() }
        )

        when {
            isGuestLoggedInUseCase.call() -> viewRef.value.disableOpenAccount()
        }
    }

    private fun isAgentDirectoryAvailable() =
            isConsumerLoggedInUseCase.call() &&
                    !isSubbrandedUseCase.execute() &&
                    isAgentDirectoryAvailableUseCase.execute()

    // Agents see contacts when either the contacts feature or the agent directory feature is
    // available, and consumers who are not agents never do.
    private fun isAgentContactsAvailable() =
            isAgentLoggedInUseCase.call() &&
                    (isContactsAvailableUseCase.execute() ||
                            isAgentDirectoryAvailableUseCase.execute())

    private fun isMyListingAvailable() = isAgentLoggedInUseCase.call()

    // The agent branch is checked first, so a session where both the agent and consumer checks are
    // true follows the agent rules. A session that is neither gets no messages.
    private fun isHomeAssistAvailable() =
            when {
                isAgentLoggedInUseCase.call() -> !getIsAgentChatDisabledUseCase.execute() && getClientConnectionAllowedUseCase.execute()
                isConsumerLoggedInUseCase.call() -> !isGuestLoggedInUseCase.call() && isSubbrandedUseCase.execute() && !getIsConsumerChatDisabledUseCase.execute()
                else -> false
            }

    private fun isGuestSigninAvailable() = isGuestLoggedInUseCase.call()

    // A session that is neither agent nor consumer loses SETTINGS.
    private fun isSettingsAvailable() = isAgentLoggedInUseCase.call() ||
            isConsumerLoggedInUseCase.call()

    override fun onStop(view: NavDrawerFragmentView) {
        // Only the click subscriptions end here. viewRef keeps the view, and a pending profile
        // request is not cancelled.
        compositeSubscription.clear()
    }

    // Taps less than 500 ms apart are counted; more than 10 in a row enable debug mode
    private fun handleDebugModeActivationClick() {
        // Traced: the first tap resets the count to 1, and each following tap under 500 ms adds
        // one. The 11th quick tap therefore reaches 11, passes the more-than-10 test and enables
        // debug mode. A pause of 500 ms or more restarts the count at 1.
        when {
            viewRef.hasValue() -> {
                val currentTapTime = System.currentTimeMillis()

                when {
                    currentTapTime - debugModeActivationLastTapTime < 500 -> debugModeActivationCurrentTapCount++
                    else -> resetDebugModeActivationClickCount()
                }

                // Updated on every tap, so the 500 ms window is measured from the previous tap
                // rather than from the start of the burst.
                debugModeActivationLastTapTime = currentTapTime

                when {
                    debugModeActivationCurrentTapCount > 10 -> {
                        // The count returns to 1 while the last tap time is kept, so the next
                        // quick tap makes 2 and a full new burst is needed to trigger again.
                        resetDebugModeActivationClickCount()

                        enableDebugModeUseCase.call()
                        viewRef.value.notifyDebugModeEnabled()

                        // Rebuilds both menus so that DEBUG_OPTIONS, filtered out before, now
                        // appears.
                        refreshNavDrawerContents()
                    }
                }
            }
        }
    }

    private fun resetDebugModeActivationClickCount() {
        // Set to 1 rather than 0 because the tap that triggers the reset counts as the first of a
        // new burst.
        debugModeActivationCurrentTapCount = 1L
    }

    private fun refreshNavDrawerContents() {
        // Skipped when no view is held. It reuses the same filtering as onStart.
        when {
            viewRef.hasValue() ->
                viewRef.value.initNavItemsView(getVisiblePrimaryNavMenuItems.call(),
                        getVisibleSecondaryNavMenuItems.call())
        }
    }

    // Reloads the header through the same agent-or-consumer path as onStart, which for consumers
    // cancels any request still pending.
    fun forceUpdateUserPicture() {
        getUserProfileData.call()
    }
}
