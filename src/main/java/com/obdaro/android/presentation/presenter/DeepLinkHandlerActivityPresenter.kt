/*
 * Routes an incoming deep link to a screen once the global config values have loaded, choosing by
 * the host of the activity intent's data URI. The actions and subscribers are all built in the
 * init block and read the current view from viewRef, so onStart must store the view before any of
 * them runs. Invite links have their link id checked and lead to onboarding, or to the launcher
 * for signed-in non-guest users. Listing links on the user's own portal may first brand the
 * profile with the sharing agent, then load the listing as a search suggestion and open its
 * details; links for other portals open in a webview.
 */
package com.obdaro.android.presentation.presenter

import android.net.Uri

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.domain.model.Profile
import com.obdaro.android.domain.model.User
import com.obdaro.android.domain.model.UserType
import com.obdaro.android.domain.usecase.application.GetGlobalConfigFileValuesUseCase
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase
import com.obdaro.android.domain.usecase.profile.SetCurrentProfileUseCase
import com.obdaro.android.domain.usecase.search.GetAgentFromIdUseCase
import com.obdaro.android.presentation.view.DeepLinkHandlerActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.redesign.domain.usecase.application.GetCurrentProfileUseCase
import com.obdaro.android.redesign.domain.usecase.application.UpdateProfileUseCase
import com.obdaro.android.redesign.domain.usecase.search.GetSharedListingSuggestionsUseCase
import com.obdaro.android.redesign.domain.usecase.user.SetCurrentSuggestionUseCase
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher

import javax.inject.Inject

import rx.SingleSubscriber
import rx.Subscriber
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func0
import rx.functions.Func1

class DeepLinkHandlerActivityPresenter @Inject
constructor(private val getGlobalConfigFileValuesUseCase: GetGlobalConfigFileValuesUseCase, private val getValidLinkIdUseCase: GetValidLinkIdUseCase, private val getCurrentProfileUseCase: GetCurrentProfileUseCase, internal val setCurrentProfileUseCase: SetCurrentProfileUseCase, private val getAgentFromIdUseCase: GetAgentFromIdUseCase, internal val updateProfileUseCase: UpdateProfileUseCase, private val getSharedListingSuggestionsUseCase: GetSharedListingSuggestionsUseCase, internal val setCurrentSuggestionUseCase: SetCurrentSuggestionUseCase) : ActivityLightCycleDispatcher<DeepLinkHandlerActivityView>() {

    //region Rx Relays
    protected val mlsIdRef = BehaviorRelay.create<String>()
    // Only the create-profile click action reads these two relays; a BehaviorRelay's value is null
    // until something is emitted, so onboarding would then receive nulls.
    protected val agentIdRef = BehaviorRelay.create<String>()
    // Holds the view given to onStart; every action dereferences its value, so none may run before
    // onStart.
    protected val viewRef = BehaviorRelay.create<DeepLinkHandlerActivityView>()
    //endregion

    //region Actions
    internal lateinit var determineLinkType: Action0
            private set
    private lateinit var parseShareAppLink: Action0
    protected lateinit var parseListingDetailsLink: Action0
    //endregion


    //region Subscriber Initializations
    private lateinit var getValidLinkIdUseCaseSubscriber: Func1<String, SingleSubscriber<String>>
    protected lateinit var getAgentFromIdUseCaseSubscriber: Func1<Profile, SingleSubscriber<ListingAgent>>
    protected lateinit var getSetContainerUseCaseSubscriberForBrandingLink: Func0<Subscriber<Boolean>>
    //endregion

    //region Actions
    private lateinit var createContainerClickedAction: Action1<Boolean>
    //endregion

    //region Subscriber Initializations
    private lateinit var getGlobalConfigFileValuesUseCaseSubscriber: Func0<SingleSubscriber<Boolean>>
    private lateinit var getSharedListingSuggestionsUseCaseSubscriber: Func0<SingleSubscriber<Suggestion>>
    //endregion

    init {

        // Only a host of exactly "invite.example" or "listings.example" matches; a data string
        // with no host (or none at all) falls to the else branch and opens onboarding without
        // arguments.
        determineLinkType = Action0 {
            val deepLinkUri = Uri.parse(viewRef.value.activityIntent.dataString)

            when (deepLinkUri.host) {
                "invite.example" -> parseShareAppLink.call()

                "listings.example" -> parseListingDetailsLink.call()

                else -> viewRef.value.navigateToOnboardingActivity(null, null)
            }
        }

        parseListingDetailsLink = Action0 {
            val agentId = shareListingAgentId
            val portalId = shareListingPortalAppId
            val currentProfile = getCurrentProfileUseCase.call()

            if (currentProfile != null && currentProfile.mls.portalAppId == portalId) {
                //brand the profile with the shared agent when possible
                if (canBrandProfile(portalId, currentProfile, agentId)) {
                    // canBrandProfile has already ruled out a null agent id, so the empty-string
                    // fallback is never passed here.
                    getAgentFromIdUseCase.execute(agentId?: "", getAgentFromIdUseCaseSubscriber.call(currentProfile), viewRef.value.lifecycleObservable, LifeCycle.Pause)
                } else {
                    showSharedListingInSearchResults()
                }

            } else {
                // Hands the raw link to the webview, so a user with no profile, or one on another
                // portal, still sees the listing.
                viewRef.value.navigateToWebview(viewRef.value.activityIntent.dataString?: "", portalId, agentId)
            }
        }
        parseShareAppLink = Action0 {
            val deepLinkUris = viewRef.value.activityIntent.dataString?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf<String>()

            val linkId = if (deepLinkUris.size > 3) deepLinkUris[3] else null

            var portalId: String? = null
            if (deepLinkUris.size > 5) {
                portalId = deepLinkUris[5]
                // Removes every "_cl" in the segment, so the example's "P2_cl" becomes "P2".
                portalId = portalId!!.replace("_cl", "")

            }

            // Only signed-out users and guests get the invite handled; any other signed-in
            // profile, or a link with no path, goes to the launcher.
            if (linkId != null && deepLinkSupportedForCurrentUser(getCurrentProfileUseCase.call())) {
                getValidLinkIdUseCase.execute(linkId, getValidLinkIdUseCaseSubscriber.call(portalId), viewRef.value.lifecycleObservable, LifeCycle.Pause)
            } else {
                viewRef.value.navigateToLauncher()
            }
        }

        getValidLinkIdUseCaseSubscriber = object : Func1<String, SingleSubscriber<String>> {
            override fun call(s: String?): SingleSubscriber<String> {
                return (object : SingleSubscriber<String>() {
                    // The id returned by the use case, not the raw segment, goes to onboarding
                    // together with the portal id captured when this subscriber was made.
                    override fun onSuccess(linkId: String) {
                        viewRef.value.navigateToOnboardingActivity(linkId, s)
                    }

                    // A rejected or failed link id still opens onboarding, just without link or
                    // portal data.
                    override fun onError(error: Throwable) {
                        viewRef.value.navigateToOnboardingActivity(null, null)
                    }
                })
            }
        }

        getAgentFromIdUseCaseSubscriber = object : Func1<Profile, SingleSubscriber<ListingAgent>> {
            override fun call(currentProfile: Profile): SingleSubscriber<ListingAgent> {
                return (object : SingleSubscriber<ListingAgent>() {
                    override fun onSuccess(agent: ListingAgent) {
                        // Copies the user's data, type and last search, adding only the fetched
                        // agent, and keeps the old uuid so the profile is updated in place rather
                        // than stored as a new one.
                        val updatedUser = User(currentProfile.user.userData,
                                currentProfile.user.userType,
                                currentProfile.user.lastSearchData,
                                agent)
                        val updatedProfile = Profile(currentProfile.mls, updatedUser)
                        updatedProfile.uuid = currentProfile.uuid

                        updateProfileUseCase.call(updatedProfile)
                        // The profile is saved first, then set as current; the listing is shown
                        // only after setting the current profile ends.
                        setCurrentProfileUseCase.execute(updatedProfile, getSetContainerUseCaseSubscriberForBrandingLink.call(), viewRef.value.lifecycleObservable, LifeCycle.Pause)
                    }

                    override fun onError(e: Throwable) {
                        // On a failed agent lookup the view is only notified; the shared listing
                        // is not loaded on this path.
                        viewRef.value.notifySubbrandingFailed()
                    }
                })
            }
        }

        // Completion and error both lead to the shared listing, so a failure to switch the current
        // profile still shows what was shared.
        getSetContainerUseCaseSubscriberForBrandingLink = object : Func0<Subscriber<Boolean>> {
            override fun call(): Subscriber<Boolean> {
                return object : Subscriber<Boolean>() {
                    override fun onCompleted() {
                        showSharedListingInSearchResults()
                    }

                    override fun onError(e: Throwable) {
                        showSharedListingInSearchResults()
                    }

                    override fun onNext(t: Boolean) {}
                }
            }
        }

        // The Boolean emitted by the click stream is ignored.
        createContainerClickedAction = Action1{
            viewRef.value.navigateToOnboardingActivity(mlsIdRef.value, agentIdRef.value)
        }

        // Link routing starts only after config loads successfully; on error nothing happens and
        // the activity stays on this screen.
        getGlobalConfigFileValuesUseCaseSubscriber = object : Func0<SingleSubscriber<Boolean>> {
            override fun call(): SingleSubscriber<Boolean> {
                return (object : SingleSubscriber<Boolean>() {
                    override fun onSuccess(t: Boolean) {
                        determineLinkType.call()
                    }

                    override fun onError(error: Throwable) {

                    }
                })
            }
        }

        getSharedListingSuggestionsUseCaseSubscriber = object: Func0<SingleSubscriber<Suggestion>> {
            override fun call(): SingleSubscriber<Suggestion> {
                return object: SingleSubscriber<Suggestion>() {
                    /**
                     * The suggestion may be null and is stored as given before the details view
                     * opens.
                     */
                    override fun onSuccess(suggestion: Suggestion?) {
                        setCurrentSuggestionUseCase.call(suggestion)
                        viewRef.value.navigateToSharedListingDetailsView()
                    }

                    /**
                     * The details view opens even if the suggestion lookup fails, without updating
                     * the current suggestion.
                     */
                    override fun onError(e: Throwable) {
                        viewRef.value.navigateToSharedListingDetailsView()
                    }

                }
            }
        }
    }

    // The view must be stored before anything reads viewRef.value, which the execute call below
    // does.
    override fun onStart(view: DeepLinkHandlerActivityView) {
        viewRef.call(view)

        // A new subscription is made on every start; nothing shown here unsubscribes it.
        view.createProfileClicked.subscribe(createContainerClickedAction)

        getGlobalConfigFileValuesUseCase.execute(getGlobalConfigFileValuesUseCaseSubscriber.call(), viewRef.value.lifecycleObservable, LifeCycle.Pause)
    }

    // A missing profile counts as supported, so a first-time user can follow an invite.
    private fun deepLinkSupportedForCurrentUser(currentProfile: Profile?): Boolean {
        return currentProfile == null || currentProfile.user.userType === UserType.GUEST
    }

    // Besides the portal match, agents and profiles that already have a branded agent are never
    // rebranded; the current profile must be non-null or the assertion throws.
    private fun canBrandProfile(portalAppId: String, currentProfile: Profile?, agentId: String?): Boolean {
        return (currentProfile!!.mls.portalAppId == portalAppId
                && currentProfile.user.userType !== UserType.AGENT
                && currentProfile.user.brandedAgent == null
                && agentId != null)
    }

    // Index 5 is the third path segment, e.g. "P9" in the listing example; missing segments yield
    // "".
    private val shareListingPortalAppId: String
        get() {
            val deepLinkUris = viewRef.value.activityIntent.dataString?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf<String>()
            return deepLinkUris.getOrElse(5) { "" }
        }

    // Needs at least seven entries, i.e. four path segments, for the agent id at index 6.
    private val shareListingAgentId: String?
        get() {
            val deepLinkUris = viewRef.value.activityIntent.dataString?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf<String>()

            return if (deepLinkUris.size >= 7) deepLinkUris[6] else null
        }

    // Has no fallback: a listing link with fewer than two path segments throws here when the
    // listing is loaded.
    private val shareListingId: String
        get() {
            val deepLinkUris = viewRef.value.activityIntent.dataString?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: arrayOf<String>()
            return deepLinkUris[4]
        }

    // Runs whether or not branding happened, and again after setting the current profile completes
    // or fails.
    internal fun showSharedListingInSearchResults() {
        getSharedListingSuggestionsUseCase.execute(shareListingId, getSharedListingSuggestionsUseCaseSubscriber.call(), viewRef.value.lifecycleObservable, LifeCycle.Pause)
    }
}
