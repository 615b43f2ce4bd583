/*
 * Builds the navigation drawer's menu, decides which entries the current user may see, and turns
 * taps into calls on the view. A fragment lifecycle drives it: onViewCreated stores the view, and
 * onResume publishes the view into viewRef. onResume then rebuilds the full item list, filters it
 * by login state, subbranding and feature flags, and renders it. After that it refreshes the
 * subbranding header and the banner logo. onDestroy drops the view and unsubscribes pending work.
 * The stored view and the Home Assist item are shared state; every refresh replaces the item and
 * re-reads all use cases.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.view.View;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDebugPasswordUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDisableAddMyAgentTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsCalculatorEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.IsContactsAvailableUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.view.NavigationDrawerView;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.subscriptions.CompositeSubscription;

/**
 * Lifecycle callbacks arrive through the LightCycle base class, so the fragment must bind this
 * presenter for onViewCreated, onResume and onDestroy to fire.
 */
public class NavigationDrawerFragmentPresenter extends DefaultSupportFragmentLightCycle<NavigationDrawerView> {

    /**
     * Each use case is queried again on every filter pass and click, so the drawer reflects login
     * and flag changes at the next refresh rather than at construction time.
     */
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final GetDisableAddMyAgentTextUseCase getDisableAddMyAgentTextUseCase;
    private final IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase;
    private final GetDebugPasswordUseCase getDebugPasswordUseCase;
    private final GetIsAgentChatDisabledUseCase getIsAgentChatDisabledUseCase;
    private final GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase;
    private final GetIsConsumerChatDisabledUseCase getIsConsumerChatDisabledUseCase;
    private final IsContactsAvailableUseCase isContactsAvailableUseCase;
    private final GetIsCalculatorEnabledUseCase getIsCalculatorEnabledUseCase;
    private final IsDebugModeEnabledUseCase isDebugModeEnabledUseCase;
    private final GetBannerLogoUriUseCase getBannerLogoUriUseCase;
    /**
     * Holds the render subscriptions from refreshNavDrawerContents. onDestroy calls clear() rather
     * than unsubscribe(), so the composite stays usable and later adds are still tracked.
     */
    private CompositeSubscription compositeSubscription;
    /**
     * Set in onViewCreated and set to null in onDestroy. refreshSubbranding, handleMenuItemClicked
     * and handleSubbrandingLayoutClicked use it directly, so they need a live view.
     */
    NavigationDrawerView navigationDrawerView;
    /**
     * Replaced by a new instance on every getAllNavItems call. The count subscriber writes into
     * whichever instance is current.
     */
    NavDrawerMenuItem homeAssistMenuItem = null;

    /**
     * Replays the most recent view passed to onResume. hasValue() is false until the first
     * onResume, which lets getAllNavItems tell whether a view has been published.
     */
    protected final BehaviorRelay<NavigationDrawerView> viewRef = BehaviorRelay.create();

    GetMessageCountUseCase getMessageCountUseCase;

    @Inject
    public NavigationDrawerFragmentPresenter(IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
                                             IsSubbrandedUseCase isSubbrandedUseCase, GetSelectedAgentUseCase getSelectedAgentUseCase,
                                             GetDisableAddMyAgentTextUseCase getDisableAddMyAgentTextUseCase,
                                             IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase,
                                             GetDebugPasswordUseCase getDebugPasswordUseCase, GetIsAgentChatDisabledUseCase getIsAgentChatDisabledUseCase,
                                             GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase,
                                             GetIsConsumerChatDisabledUseCase getIsConsumerChatDisabledUseCase,
                                             IsContactsAvailableUseCase isContactsAvailableUseCase,
                                             GetIsCalculatorEnabledUseCase getIsCalculatorEnabledUseCase,
                                             IsDebugModeEnabledUseCase isDebugModeEnabledUseCase, GetBannerLogoUriUseCase getBannerLogoUriUseCase,
                                             GetMessageCountUseCase getMessageCountUseCase) {

        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.getDisableAddMyAgentTextUseCase = getDisableAddMyAgentTextUseCase;
        this.isSubbrandingNamesEqualSizeUseCase = isSubbrandingNamesEqualSizeUseCase;
        this.getDebugPasswordUseCase = getDebugPasswordUseCase;
        this.getIsAgentChatDisabledUseCase = getIsAgentChatDisabledUseCase;
        this.getClientConnectionAllowedUseCase = getClientConnectionAllowedUseCase;
        this.getIsConsumerChatDisabledUseCase = getIsConsumerChatDisabledUseCase;
        this.isContactsAvailableUseCase = isContactsAvailableUseCase;
        this.getIsCalculatorEnabledUseCase = getIsCalculatorEnabledUseCase;
        this.isDebugModeEnabledUseCase = isDebugModeEnabledUseCase;
        this.getBannerLogoUriUseCase = getBannerLogoUriUseCase;
        this.getMessageCountUseCase = getMessageCountUseCase;
        // One composite per presenter instance, shared by every refresh for the presenter's
        // lifetime.
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onViewCreated(NavigationDrawerView navigationDrawerView, View view, Bundle savedInstanceState) {
        this.navigationDrawerView = navigationDrawerView;
    }

    /**
     * Observable.just evaluates getAllNavItems immediately, at call time. No scheduler is applied,
     * so the filtering and rendering run synchronously on the calling thread. For a logged-out,
     * non-subbranded user, the drawer keeps both headers, LOGIN, SEARCH, NEAR_ME, FAVORITES,
     * SAVED_SEARCHES, DIRECTORY, USER_GUIDE and ABOUT. It drops HOME_ASSIST, LOGOUT, SETTINGS,
     * MY_LISTINGS and MY_CONTACTS; the remaining items depend on flags.
     */
    public void refreshNavDrawerContents() {
        compositeSubscription.add(
                Observable.just(getAllNavItems())
                        .map(list -> filterNavItems(list))
                        .subscribe(list -> {
                            // Skips rendering once onDestroy has cleared the view.
                            if (navigationDrawerView != null) {
                                navigationDrawerView.renderNavDrawerItemList(list);
                            }
                        }));
    }

    /**
     * Called from onResume. An empty URI means no logo is configured, so the view is left as it
     * is. The use case must return a non-null string, because isEmpty() is called on it.
     */
    private Action1<NavigationDrawerView> configureBannerLogo = new Action1<NavigationDrawerView>() {
        @Override
        public void call(NavigationDrawerView navigationDrawerView) {
            String bannerLogo = getBannerLogoUriUseCase.call();
            if(!bannerLogo.isEmpty()) {
                navigationDrawerView.configureBannerLogo(bannerLogo);
            }
        }
    };

    Action1<NavigationDrawerView> getCountAction = new Action1<NavigationDrawerView>() {
        @Override
        public void call(NavigationDrawerView navigationDrawerView) {
            if (!isAgentLoggedInUseCase.call()) {
                isConsumerLoggedInUseCase.call();
            }
        }
    };

    /**
     * A factory that returns a fresh Subscriber on each call, since an RxJava Subscriber cannot be
     * reused once it has been unsubscribed. Completion and errors are ignored; only onNext has an
     * effect.
     */
    Func0<Subscriber<Integer>> getMessageCountUseCaseSubscriber = new Func0<Subscriber<Integer>>() {
        @Override
        public Subscriber<Integer> call() {
            return new Subscriber<Integer>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Integer count) {
                    // Writes the count into the item built by the latest getAllNavItems, then
                    // redraws the existing list without rebuilding or re-filtering it.
                    homeAssistMenuItem.setCount(count);
                    navigationDrawerView.updateNavDrawerItemList();
                }
            };
        }
    };

    /**
     * Delegates to the same action that getAllNavItems runs when viewRef already holds a view.
     */
    public void getCount(NavigationDrawerView navigationDrawerView) {
        getCountAction.call(navigationDrawerView);
    }

    /**
     * Returns a new list and leaves the input untouched, keeping the original order. An empty
     * input yields an empty list.
     */
    List<NavDrawerMenuItem> filterNavItems(List<NavDrawerMenuItem> allNavItems) {
        List<NavDrawerMenuItem> filteredNavItems = new ArrayList<>();
        for (NavDrawerMenuItem navItem : allNavItems) {
            if (itemShouldBeVisible(navItem.getNavDrawerMenuItemType())) {
                filteredNavItems.add(navItem);
            }
        }
        return filteredNavItems;
    }


    /**
     * The view must go into viewRef first, so that getAllNavItems, running inside
     * refreshNavDrawerContents, sees it via hasValue(). Subbranding and the logo are refreshed on
     * every resume, not only on the first.
     */
    @Override
    public void onResume(NavigationDrawerView navigationDrawerView) {
        viewRef.call(navigationDrawerView);

        refreshNavDrawerContents();
        refreshSubbranding();
        configureBannerLogo.call(navigationDrawerView);

    }

    @Override
    public void onDestroy(NavigationDrawerView navigationDrawerView) {
        // The view is nulled before clearing, so any render still in flight hits the null guard.
        // clear() unsubscribes every pending render subscription.
        this.navigationDrawerView = null;
        compositeSubscription.clear();
    }

    /**
     * The order of the adds is the order shown in the drawer. Header entries pass true with icon
     * 0; all others pass false and a drawable. A new list and new items are built on each call, so
     * the returned list is never shared between refreshes.
     */
    List<NavDrawerMenuItem> getAllNavItems() {
        List<NavDrawerMenuItem> allNavItems = new ArrayList<>();

        // "My Real Estate" header
        allNavItems.add(new NavDrawerMenuItem(true, NavDrawerMenuItem.NavDrawerMenuItemType.MY_REAL_ESTATE, R.string.menu_item_section_real_estate, 0));


        // home assist
        homeAssistMenuItem = new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.HOME_ASSIST, R.string.menu_item_homeassist, R.drawable.ic_action_homeassist);
        // Starts the Home Assist badge at 0 until a count arrives through the subscriber's onNext.
        homeAssistMenuItem.setCount(0); // default count is 0

        // Runs only after at least one onResume has published a view.
        if (viewRef.hasValue()) {
            getCountAction.call(viewRef.getValue());
        }


        allNavItems.add(homeAssistMenuItem);

        // login
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.LOGIN, R.string.menu_item_login, R.drawable.ic_action_login));

        // search
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SEARCH, R.string.menu_item_new_search, R.drawable.ic_action_search));

        // near me
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.NEAR_ME, R.string.menu_item_nearme, R.drawable.ic_action_navigate));

        // favorites
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.FAVORITES, R.string.menu_item_favorites, R.drawable.inactive_heart_icon_png));

        // saved searches
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SAVED_SEARCHES, R.string.menu_item_savedsearches, R.drawable.ic_action_savedsearches));

        // my listings (agent only)
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.MY_LISTINGS, R.string.menu_item_mylistings, R.drawable.ic_action_mylistings));

        // agent directory
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.DIRECTORY, R.string.menu_item_directory, R.drawable.ic_action_directory));

        // my contacts
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.MY_CONTACTS, R.string.menu_item_mycontacts, R.drawable.ic_action_contacts));

        // share my app
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SHARE_MY_APP, R.string.menu_item_sharesubbrandedapp, R.drawable.ic_action_share));

        // mortgage calculator
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.MORTGAGE_CALCULATOR, R.string.menu_item_mortgage_calculator, R.drawable.ic_action_calculator));

        // logout
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.LOGOUT, R.string.menu_item_logout, R.drawable.ic_action_login));

        // "About App and Help" header
        allNavItems.add(new NavDrawerMenuItem(true, NavDrawerMenuItem.NavDrawerMenuItemType.ABOUT_APP_AND_HELP, R.string.menu_item_section_about, 0));

        // settings
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SETTINGS, R.string.menu_item_settings, R.drawable.ic_action_settings));

        // debug options
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.DEBUG_OPTIONS, R.string.menu_item_debug_options, R.drawable.ic_action_settings));

        // user guide
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.USER_GUIDE, R.string.menu_item_user_guide, R.drawable.ic_action_help));

        // about
        allNavItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.ABOUT, R.string.menu_item_about, R.drawable.ic_action_about));

        return allNavItems;
    }

    /**
     * Visibility defaults to true. Types with no case here stay visible for every user: both
     * headers, SEARCH, NEAR_ME, FAVORITES, SAVED_SEARCHES, USER_GUIDE and ABOUT.
     */
    boolean itemShouldBeVisible(NavDrawerMenuItem.NavDrawerMenuItemType navDrawerMenuItemType) {
        boolean shouldBeVisible = true;
        switch (navDrawerMenuItemType) {
            case LOGIN:
                if (isAgentLoggedInUseCase.call() || isConsumerLoggedInUseCase.call()) {
                    shouldBeVisible = false;
                }
                break;
            // The agent login is checked first, so if both agent and consumer report logged in,
            // only the agent rules apply. Example: an agent with chat not disabled and client
            // connection allowed sees the item. A logged-in consumer who is not subbranded does
            // not.
            case HOME_ASSIST:
                // show if agent logged in and chat is not disabled
                // or if consumer logged in, subbranded and chat is not disabled
                if (isAgentLoggedInUseCase.call()) {
                    if (getIsAgentChatDisabledUseCase.execute() || !getClientConnectionAllowedUseCase.execute()) {
                        shouldBeVisible = false;
                    }
                } else if (isConsumerLoggedInUseCase.call()) {
                    if (!isSubbrandedUseCase.execute() || getIsConsumerChatDisabledUseCase.execute()) {
                        shouldBeVisible = false;
                    }
                } else {
                    shouldBeVisible = false;
                }
                break;
            // LOGOUT and SETTINGS fall through to one rule: hidden only when neither an agent nor
            // a consumer is logged in.
            case LOGOUT:
            case SETTINGS:
                if (!isAgentLoggedInUseCase.call() && !isConsumerLoggedInUseCase.call()) {
                    shouldBeVisible = false;
                }
                break;
            case MY_LISTINGS:
                // Shown exactly when an agent is logged in; for consumers and logged-out users the
                // result is false.
                shouldBeVisible = isAgentLoggedInUseCase.call();
                break;
            case MY_CONTACTS:
                // Both conditions must hold: an agent is logged in and contacts are available.
                if (!isAgentLoggedInUseCase.call() || !isContactsAvailableUseCase.execute()) {
                    shouldBeVisible = false;
                }
                break;
            case MORTGAGE_CALCULATOR:
                // Driven only by the calculator flag, whatever the login state.
                shouldBeVisible = getIsCalculatorEnabledUseCase.execute();
                break;
            case SHARE_MY_APP:
                // Always hidden for a logged-in agent. For consumers and logged-out users it is
                // shown only when client connection is allowed.
                if (isAgentLoggedInUseCase.call() || !getClientConnectionAllowedUseCase.execute()) {
                    shouldBeVisible = false;
                }
                break;
            case DIRECTORY:
                // don't display for subbranded consumer
                if (isSubbrandedUseCase.execute() && !isAgentLoggedInUseCase.call()) {
                    shouldBeVisible = false;
                }
                break;
            case DEBUG_OPTIONS:
                // Shown only when debug mode is enabled; the password from getDebuggingPassword is
                // exposed separately.
                shouldBeVisible = isDebugModeEnabledUseCase.call();
                break;
        }

        return shouldBeVisible;
    }

    /**
     * Maps each item type to exactly one view call. ABOUT_APP_AND_HELP has no case, so tapping
     * that header does nothing. A live view must be attached.
     */
    public void handleMenuItemClicked(NavDrawerMenuItem navDrawerMenuItem) {
        switch (navDrawerMenuItem.getNavDrawerMenuItemType()) {
            case LOGIN:
                navigationDrawerView.showLogin();
                break;
            case HOME_ASSIST:
                navigationDrawerView.showHomeAssistView();
                break;
            case LOGOUT:
                navigationDrawerView.callLogout();
                break;
            case SETTINGS:
                navigationDrawerView.showSettingsView();
                break;
            case MY_LISTINGS:
                navigationDrawerView.showMyListingsView();
                break;
            case MY_CONTACTS:
                navigationDrawerView.showMyContactsView();
                break;
            case MORTGAGE_CALCULATOR:
                navigationDrawerView.showMortgageCalculator();
                break;
            case SHARE_MY_APP:
                navigationDrawerView.showShareMyApp();
                break;
            case DIRECTORY:
                navigationDrawerView.showAgentDirectoryView();
                break;
            case DEBUG_OPTIONS:
                navigationDrawerView.showDebugOptionsView();
                break;
            case SEARCH:
                navigationDrawerView.showSearchView();
                break;
            case NEAR_ME:
                navigationDrawerView.showNearMeView();
                break;
            case FAVORITES:
                navigationDrawerView.showFavoritesView();
                break;
            case SAVED_SEARCHES:
                navigationDrawerView.showSavedSearchesView();
                break;
            case USER_GUIDE:
                navigationDrawerView.showHelpView();
                break;
            case ABOUT:
                navigationDrawerView.showAboutView();
                break;
            case MY_REAL_ESTATE:
                navigationDrawerView.showMyRealEstateView();
                break;

        }
    }

    /**
     * The checks run in priority order. The disable flag wins even in a subbranded app, and the
     * selected agent is fetched only when the app is subbranded and the flag is off.
     */
    void refreshSubbranding() {

        if (getDisableAddMyAgentTextUseCase.execute()) {
            navigationDrawerView.disableAddMyAgent();
        } else if (isSubbrandedUseCase.execute()) {
            ListingAgent agent = getSelectedAgentUseCase.execute();
            // The second argument comes from isSubbrandingNamesEqualSizeUseCase and is handed to
            // the view together with the agent.
            navigationDrawerView.setBrandedInfo(agent, isSubbrandingNamesEqualSizeUseCase.execute());
        } else {
            navigationDrawerView.setNotSubBranded();
        }
    }

    /**
     * The selected agent is read before branching and passed to both profile branches. A logged-in
     * agent takes precedence over the subbranded-consumer case.
     */
    public void handleSubbrandingLayoutClicked() {
        ListingAgent selectedAgent = getSelectedAgentUseCase.execute();
        if (isAgentLoggedInUseCase.call()) {
            // agent is logged in, show their profile
            navigationDrawerView.showLoggedInAgentProfile(selectedAgent);
        } else if (isSubbrandedUseCase.execute()) {
            // agent has been selected by consumer, show agent profile
            navigationDrawerView.showAgentProfileForBrandedConsumer(selectedAgent);
        } else {
            // no agent selected yet
            navigationDrawerView.showSelectAgentForSubBranding();
        }
    }

    /**
     * Passes the use case's value through unchanged, for callers outside this presenter.
     */
    public String getDebuggingPassword() {
        return getDebugPasswordUseCase.execute();
    }
}
