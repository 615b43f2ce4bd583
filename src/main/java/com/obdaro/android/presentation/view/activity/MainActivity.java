/*
 * Main screen with a toolbar, a navigation drawer whose toggle carries a count badge, and a
 * two-page pager of search results. Drawer menu picks close the drawer, open another screen
 * through the Navigator with a Bundle of extras, or hand off to the presenter.
 * setActivityContentView injects the dependencies, so it must run before anything touches
 * presenter, navigator or lifeCycleDispatcher. initNavDrawer must run before updateCount or
 * updateViewWithSubbrandedAgentData, because they use the badge and drawer fragment it stores.
 * Every location permission outcome flows into one relay that getLocationPermissionDialogClicks
 * exposes.
 */
package com.obdaro.android.presentation.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.events.UpdateMessageCountEvent;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.navigation.SearchFragmentNavigator;
import com.obdaro.android.presentation.presenter.MainActivityPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MainActivityView;
import com.obdaro.android.presentation.view.NavigationDrawerDelegate;
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper;
import com.obdaro.android.presentation.view.custom.BadgeDrawerArrowDrawable;
import com.obdaro.android.presentation.view.dialogs.LocationPermissionForMapBoundsDialogFactory;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;
import com.obdaro.android.presentation.view.model.SavedSearchDto;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.obdaro.android.util.ShareUtil;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.ActivityLightCycle;
import com.soundcloud.lightcycle.LightCycleDispatcher;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

public class MainActivity extends LightCycleBaseActivity<MainActivityView> implements
        MainActivityView, LightCycleDispatcher<ActivityLightCycle<MainActivityView>>,
        NavigationDrawerDelegate, TickerTapeDelegate, SearchFragmentNavigator {

    /**
     * Request codes matched in onActivityResult. They must stay distinct from each other and from
     * the Play services code, so that each result reaches exactly one branch.
     */
    public static final int SAVED_SEARCH_CLICK_RESULT_CODE = 111;
    public static final int GOOGLE_PLAY_SERVICES_REQUEST_CODE = 1;
    public static final int SHOW_EMAIL_BLAST = 222;
    public static final int DO_SEARCH_CLICK_RESULT_CODE = 333;
    public static final int HYPERLINK_SEARCH_CLICK_RESULT_CODE = 444;
    protected NavigationDrawerFragment mNavigationDrawerFragment;
    protected LoadingProgressDialogHelper progressDialogHelper;
    /**
     * Registered only between onResume and onPause. Each broadcast it receives asks the presenter
     * to recount.
     */
    protected UpdateMessageCountReceiver updateMessageCountReceiver
            = new UpdateMessageCountReceiver();
    /**
     * Request code for the system permission prompt. onRequestPermissionsResult ignores any other
     * code.
     */
    protected static final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 47;
    /**
     * Single outlet for all location permission outcomes. A PublishRelay does not replay, so a
     * subscriber sees only outcomes emitted after it subscribes.
     */
    protected PublishRelay<UserLocationPermissionResponse> userLocationPermissionRelay =
            PublishRelay.create();
    /**
     * Replaces the drawer toggle's arrow icon with one that can show a badge. It reads
     * getSupportActionBar() and mDrawerToggle, so initToolbar must have run and the toggle must
     * already be built.
     */
    protected Action0 initBadgeDrawable = new Action0() {
        @Override
        public void call() {
            badgeDrawable = new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());

            mDrawerToggle.setDrawerArrowDrawable(badgeDrawable);
            // Stays hidden until updateCount reports a positive count.
            badgeDrawable.setEnabled(false);
        }
    };
    /**
     * Filled in setActivityContentView. It is package-private so that
     * MainActivity$LightCycleBinder can read it and bind it as a light cycle.
     */
    @Inject
    MainActivityPresenter presenter;
    @Inject
    public Navigator navigator;
    /**
     * Null until initNavDrawer sets it. closeDrawers calls throughout the class depend on that
     * having happened.
     */
    protected DrawerLayout mDrawerLayout;
    /**
     * ButterKnife binds this in setActivityContentView, after the layout is set.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.mainSearchViewpager)
    protected ViewPager viewPager;
    @BindView(R.id.mainSearchTabLayout)
    protected TabLayout tabLayout;
    /**
     * Set by initNavDrawer, and its icon is then swapped by initBadgeDrawable.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private BadgeDrawerArrowDrawable badgeDrawable;
    private Unbinder unbinder;
    @BindView(R.id.pager_ticker_tape)
    protected TextView tickerTape;
    /**
     * Supplies the event stream returned by getLifeCycleUpdates. The binder also registers it as a
     * light cycle, so it receives this activity's callbacks.
     */
    @Inject
    LifeCycleDispatcher lifeCycleDispatcher;

    /**
     * Looks up the drawer fragment declared in the layout. The cast throws ClassCastException if
     * that id holds a different fragment type.
     */
    protected Func0<NavigationDrawerFragment> getNavDrawerFragReference = new Func0<NavigationDrawerFragment>() {
        @Override
        public NavigationDrawerFragment call() {
            return (NavigationDrawerFragment) MainActivity.this.getSupportFragmentManager()
                    .findFragmentById(R.id.navigation_drawer);
        }
    };
    /**
     * The toggle only follows the drawer's open state once it is added as a drawer listener and
     * synced, which initNavDrawer does right after building it.
     */
    protected Func2<DrawerLayout, Toolbar, ActionBarDrawerToggle> buildActionBarDrawerToggle
            = new Func2<DrawerLayout, Toolbar, ActionBarDrawerToggle>() {
        @Override
        public ActionBarDrawerToggle call(final DrawerLayout layout, final Toolbar toolbar) {
            return new ActionBarDrawerToggle(MainActivity.this, layout, toolbar,
                    R.string.app_name,
                    R.string.app_name); /* open and close descriptions for accessibility */
        }
    };
    protected Func0<DrawerLayout> getDrawerLayout = new Func0<DrawerLayout>() {
        @Override
        public DrawerLayout call() {
            return (DrawerLayout) MainActivity.this.findViewById(R.id.drawer_layout);
        }
    };
    protected ViewPager.OnPageChangeListener mainViewPagerChangeListener
            = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Order matters here. The layout must be set before ButterKnife binds views, and injection
     * must finish before presenter, navigator or lifeCycleDispatcher are used. The progress helper
     * fetched here is reused by every loading method.
     */
    @Override
    protected void setActivityContentView() {

        setContentView(R.layout.activity_main);

        unbinder = ButterKnife.bind(this);

        // Uses the same static accessor that getApplicationComponent in the base class returns.
        DoApplication.getApplicationComponent().inject(this);

        progressDialogHelper = LoadingProgressDialogHelper.Companion.getInstance(this);
    }

    /**
     * Must run before initNavDrawer, because the drawer toggle and the badge both read the support
     * action bar set here.
     */
    @Override
    public void initToolbar() {
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Steps run in order: find the drawer fragment and register this activity as its delegate,
     * then build, attach and sync the toggle, then swap in the badge icon, and finally ask the
     * presenter for the count. Because the badge already exists at that last step, a count
     * delivered to updateCount afterwards finds it.
     */
    @Override
    public void initNavDrawer() {
        mNavigationDrawerFragment = getNavDrawerFragReference.call();
        mNavigationDrawerFragment.setNavigationDrawerDelegate(this);
        mDrawerLayout = getDrawerLayout.call();
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        mDrawerToggle = buildActionBarDrawerToggle.call(mDrawerLayout, toolbar);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        initBadgeDrawable.call();

        presenter.getCount(MainActivity.this);

    }

    /**
     * A non-null dialog means Play services reported a problem. The title then switches to the
     * unsupported-device message and the dialog is shown; otherwise the loading title is set.
     */
    @Override
    public void checkForPlayServices() {

        Dialog d = checkForGooglePlayServices();
        if (d != null) {
            this.setTitle(R.string.unsupported_device_message);
            d.show();
        } else {
            this.setTitle(R.string.super_app_pick_mls_loading);
        }
    }



    @Override
    public Bundle getIntentBundle() {
        // Returns null when the launching intent carried no extras.
        return getIntent().getExtras();
    }

    @Override
    public void navigateToChatActivityFromNotification(Bundle bundle) {
        navigator.navigateToChatActivityFromNotification(this, bundle);
    }

    /**
     * Returns null when Play services reports success and also when the check throws. A thrown
     * check is only logged, so checkForPlayServices takes the loading-title path.
     */
    private Dialog checkForGooglePlayServices() {

        Dialog dialog = null;
        try {
            int googlePlayServicesCheck = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(this);
            dialog = GooglePlayServicesUtil.getErrorDialog(
                    googlePlayServicesCheck,
                    this,
                    GOOGLE_PLAY_SERVICES_REQUEST_CODE);
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
        return dialog;
    }

    /**
     * Declared after its use, but as a static constant it is initialized before any instance
     * method runs.
     */
    private static final String TAG = "MainActivity";

    @Override
    protected void onResume() {
        super.onResume();

        // Listens only for the message-count action, and only while the activity is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateMessageCountReceiver,
                new IntentFilter(UpdateMessageCountEvent.Companion.getACTION_NAME())
        );
    }

    @Override
    protected void onPause() {
        // Unregisters before super.onPause, so no broadcast reaches the presenter once pausing
        // starts. This pairs with the register call in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateMessageCountReceiver);

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife view bindings, after which the bound views must not be used.
        unbinder.unbind();
        resetDebugSettingsFlag();
        super.onDestroy();
    }

    /**
     * commit() writes synchronously, so the true value is stored before onDestroy continues.
     */
    private void resetDebugSettingsFlag() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(
                "showDebugSettingsKey",
                true
        ).commit();
    }

    /**
     * The loading methods only forward to the helper obtained in setActivityContentView.
     */
    @Override
    public void showLoading() {
        progressDialogHelper.showLoading();
    }

    @Override
    public void showLoading(int titleId) {
        progressDialogHelper.showLoading(titleId);
    }

    @Override
    public void hideLoading() {
        progressDialogHelper.hideLoading();
    }

    /**
     * The pager's pages are the search results as a list and as a gallery; the pager tells each
     * page when it is the one shown. Built once, on the first start.
     */
    @Override
    public void initContainedViews() {
        // A non-null adapter means setup already happened. Returning here stops the page listener
        // and the tab wiring from being added a second time.
        if (viewPager.getAdapter() != null) return;
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position, so getItem must return a new instance each time.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // Position 0 is the list and any other position is the gallery. With a count of 2,
                // only 0 and 1 ever occur.
                return position == 0 ? new SearchListFragment() : new SearchGalleryFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.menu_search_results_list : R.string.menu_search_results_gallery);
            }
        });
        viewPager.addOnPageChangeListener(mainViewPagerChangeListener);
        // The tabs take their labels from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void handleLoginMenuItemSelect() {
        showLogin();
    }

    @Override
    public void handleLogoutMenItemSelect() {
        presenter.doLogout(this);
    }

    @Override
    public void handleNearMeMenuItemSelect() {
        presenter.handleNearMeMenuItemSelect();
    }

    @Override
    public void handleFavoritesMenuItemSelect() {

    }

    @Override
    public void moveMapToMe() {
        mDrawerLayout.closeDrawers();
    }

    /**
     * The badge must exist, so initNavDrawer must have run. A count of zero or less hides the
     * badge and keeps its old text: for example, 3 shows "3", and a later 0 only disables it.
     */
    @Override
    public void updateCount(int count) {
        badgeDrawable.setEnabled(count > 0);
        if (count > 0) {
            badgeDrawable.setText(String.valueOf(count));
        }
    }

    @Override
    public void handleNewSearchMenuItemSelect() {
        mDrawerLayout.closeDrawers();
        // True when the list page (index 0) is showing and false on the gallery page. It is sent
        // under the map visibility key.
        boolean vizMode = viewPager.getCurrentItem() == 0;
        Bundle bundleData = new Bundle();
        bundleData.putBoolean("mapVisibilityBundleKey", vizMode);
        bundleData.putBoolean("newSearchBundleKey", true);
        navigateToSearchView(bundleData);
    }

    @Override
    public void handleAgentDirectoryMenuItemSelect() {
        Bundle bundleData = new Bundle();
        // Here the repository is sent as the enum's name string, whereas
        // displaySelectedAgentDetail sends the enum itself under a different key.
        bundleData.putString("agentRepositoryKey",
                AgentSearchData.AgentRepository.AGENT_DIRECTORY.name());

        navigator.navigateToAgentDirectory(this, bundleData);
    }

    @Override
    public void showLoggedInAgentProfile(ListingAgent agent) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extraListingAgentObject", agent);
        navigator.navigateToContactAgentActivity(this, bundle);
    }

    @Override
    public void showSelectAgentForSubBranding() {
        Bundle bundle = new Bundle();
        // Sends the same repository extra as the agent directory entry, plus the sub-branding
        // flag.
        bundle.putBoolean("argSubBranding", true);
        bundle.putString("agentRepositoryKey",
                AgentSearchData.AgentRepository.AGENT_DIRECTORY.name());

        navigator.navigateToAgentDirectory(this, bundle);
    }

    @Override
    public void displaySelectedAgentDetail(ListingAgent agent) {
        Bundle bundle = new Bundle();
        // Sent as a Serializable enum, not as its name.
        bundle.putSerializable("extraRepository",
                AgentSearchData.AgentRepository.AGENT_DIRECTORY);
        bundle.putSerializable("extraListingAgentObject", agent);
        bundle.putBoolean("extraUnbrandingEnabled", true);

        navigator.navigateToContactAgentHtmlActivity(this, bundle, -1);
    }


    @Override
    public void handleMyContactsDirectoryMenuItemSelect() {
        navigator.navigateToMyContactsDirectory(this);
    }

    @Override
    public void handleSavedSearchesMenuItemSelect() {
        // A logged-out user gets the must-login dialog instead, and the drawer stays open in that
        // case.
        if (presenter.getIsLoggedIn()) {
            mDrawerLayout.closeDrawers();
            navigator.navigateToSavedSearchesActivity(this);
        } else {
            notifyMustLogin("Saved Searches");
        }
    }

    /**
     * Fills the unauthorized message with the feature name, for example "Saved Searches". Cancel,
     * the negative button and the positive button all just dismiss the dialog.
     */
    protected void notifyMustLogin(String featureName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(String.format(getString(R.string.unauthorized_request), featureName));
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.unauthorized_action_button_text,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void handleMyListingsMenuItemSelect() {
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void handleShareMyAppMenuItemSelect() {
        presenter.displayShareAppData();
    }

    @Override
    public void handleMortgageCalculatorMenuItemSelect() {
        presenter.displayMortgageCalcData();
    }

    @Override
    public void handleHelpMenuItemSelect() {
        presenter.showHelpScreenClicked();
    }

    @Override
    public void handleSettingsMenuItemSelect() {
        navigator.navigateToSettingsActivity(this);
    }

    @Override
    public void handleDebugOptionsMenuItemSelect() {
        navigator.navigateToDebugOptionsActivity(this);
    }

    @Override
    public void handleAboutMenuItemSelect() {
        presenter.showAboutScreenClicked();
    }

    @Override
    public void handleHomeAssistMenuItemSelect() {
        // Passes a null bundle, unlike navigateToChatActivityFromNotification, which forwards the
        // notification's bundle.
        navigator.navigateToChatActivity(this, null);
    }

    @Override
    public void handleMyRealEstateMenuItemSelect() {
        navigator.navigateToMyRealEstateActivity(this);
    }

    @Override
    public void showShareMyAppView(
            ShareUtil.ShareMessage message,
            String imageFilePath,
            boolean iframeAndShare,
            boolean launchSingle,
            boolean justLink,
            String subject) {

    }

    @Override
    public void showHelpScreen(String url) {
        Bundle b = new Bundle();
        b.putString("webLoaderURL", url);

        navigator.navigateToWebViewActivity(this, b);
    }

    @Override
    public void showStaticWebContent(int titleResId, String directoryOnDevice,
            String landingFilePath, String baseUrlRef) {
        Bundle b = new Bundle();
        // The title resource is resolved here, so the web view receives text rather than a
        // resource id.
        b.putString("WebViewTitle", getString(titleResId));
        b.putString("webViewStaticFilePath", directoryOnDevice);
        b.putString("staticContentType", landingFilePath);
        b.putString("staticBackupAssetName", baseUrlRef);

        navigator.navigateToWebViewActivity(this, b);
    }

    @Override
    public void showLogin() {

    }

    @Override
    public void showMortgageCalculator(String housePrice, String serviceEmailId,
            String shopRatesLink, String creditCheckLink) {

        Bundle b = new Bundle();
        b.putString("HousePrice", housePrice);
        b.putString("ServiceEmailId", serviceEmailId);
        b.putString("ShopRatesLink", shopRatesLink);
        b.putString("CreditCheckLink", creditCheckLink);

        navigator.navigateToCalculateActivity(this, b);
    }

    /**
     * Handles three cases. Null clears the tape and hides it. Whitespace-only text clears it but
     * leaves its visibility as it was. Any other text is set and made visible, so null followed by
     * "Open house" shows the bar again with that text.
     */
    @Override
    public void setTickerTapeMessage(String message) {
        // Does nothing when the view was not bound.
        if (tickerTape != null) {
            if (message == null) {
                tickerTape.setText("");
                tickerTape.setVisibility(View.GONE);
            } else {
                if (message.trim().length() == 0) {
                    tickerTape.setText("");
                } else {
                    tickerTape.setText(message);
                    tickerTape.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void navigateToSearchView(Bundle data) {
        navigator.navigateToSearchActivity(this, data);
    }

    @Override
    public void navigateToPropertyDetails(Bundle data) {
        navigator.navigateToListingDetails(this, data);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Branches on the request code. Most branches act only on RESULT_OK, while the do-search
        // code also handles RESULT_CANCELED.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SAVED_SEARCH_CLICK_RESULT_CODE && resultCode == RESULT_OK) {

            // The drawer closes half a second later through a Handler on the current (main)
            // thread, while the search work below starts immediately.
            new Handler().postDelayed(() -> mDrawerLayout.closeDrawers(), 500);
            // For a RESULT_OK saved-search result, this expects the returned Intent and its extras
            // to be present.
            SavedSearchDto savedSearch = (SavedSearchDto) data.getExtras().getSerializable(
                    "extraSavedSearch"
            );

            // Only a saved search that is present starts the search and sets the FILTERED hint;
            // otherwise only the drawer close is scheduled.
            if (savedSearch != null) {
                presenter.savedSearchCallInitiated(savedSearch);
                presenter.setSearchTypeHint(SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED);
            }

        } else if (requestCode == HYPERLINK_SEARCH_CLICK_RESULT_CODE && resultCode == RESULT_OK) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDrawerLayout.closeDrawers();
                }
            }, 500);


            presenter.hyperlinkSearchCallInitiated();
            presenter.setSearchTypeHint(SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED);
        } else if (requestCode == SHOW_EMAIL_BLAST && resultCode == RESULT_OK) {
            navigator.navigateToEmailBlastActivity(this);
        } else if (requestCode == DO_SEARCH_CLICK_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                presenter.setSearchTypeHint(SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED);
            } else if (resultCode == RESULT_CANCELED) {
                presenter.setSearchTypeHint(SearchFragmentHintUseCase.SEARCH_TYPE.LOCAL_CACHE);
            }
        }


    }

    @Override
    public void logoutComplete() {
        // Finishing leads to onDestroy, which unbinds the views and writes the debug flag.
        finish();
    }

    @Override
    public void subBrandingAgentUpdated(ListingAgent agent) {
        presenter.subBrandingAgentInfoHasUpdated(agent);
    }

    /**
     * A null agent switches the drawer to its non-branded state; otherwise the agent and the
     * connection flag are passed on. mNavigationDrawerFragment is set in initNavDrawer, which must
     * therefore have run first.
     */
    @Override
    public void updateViewWithSubbrandedAgentData(
            ListingAgent subbrandedAgent,
            boolean gotConnection) {
        if (subbrandedAgent == null) {
            mNavigationDrawerFragment.setNotSubBranded();
        } else {

            mNavigationDrawerFragment.setBrandedInfo(subbrandedAgent, gotConnection);

        }
    }

    /**
     * A null title or subtitle becomes an empty string, so a null always clears the text shown
     * before.
     */
    @Override
    public void setActionBarTitle(String title, String subtitle) {
        if (title == null) {
            getSupportActionBar().setTitle("");
        } else {
            getSupportActionBar().setTitle(title);
        }

        if (subtitle == null) {
            getSupportActionBar().setSubtitle("");
        } else {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    @Override
    public void setActionBarTitle(String title) {
        if (title == null) {
            getSupportActionBar().setTitle("");
        } else {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void propertySearchCompleted() {
        presenter.updateActionBarTitle(this);
    }

    @Override
    public String getResourceString(int resourceId) {
        return getString(resourceId);
    }

    /**
     * The varargs are passed on as the format arguments of getString.
     */
    @Override
    public String getResourceString(int resourceId, Object... formatArgs) {
        return getString(resourceId, formatArgs);
    }

    /**
     * Events come from the dispatcher that is bound as a light cycle of this activity.
     */
    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public Observable<UserLocationPermissionResponse> getLocationPermissionDialogClicks() {
        return userLocationPermissionRelay.asObservable();
    }

    /**
     * There are three outcomes. If permission is already granted, it goes straight to moveMapToMe,
     * which only closes the drawers. If a rationale should be shown, the explanation dialog opens
     * and its clicks feed the relay. Otherwise the system prompt is requested, and its answer
     * arrives in onRequestPermissionsResult.
     */
    @Override
    public void checkForLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                LocationPermissionForMapBoundsDialogFactory factory =
                        new LocationPermissionForMapBoundsDialogFactory(this);

                factory.show();
                // Subscribing the relay as the observer forwards each mapped click to whoever
                // observes getLocationPermissionDialogClicks.
                factory.getClicks().map(new Func1<Integer, UserLocationPermissionResponse>() {
                    @Override
                    public UserLocationPermissionResponse call(Integer integer) {
                        // any click on the explanation dialog counts as accepted
                        return UserLocationPermissionResponse.EXPLANATION_ACCEPTED;
                    }
                }).subscribe(userLocationPermissionRelay);

            } else {

                // No explanation needed, we can request the permission.
                requestLocationPermission();
            }
        } else {

            moveMapToMe();
        }
    }

    @Override
    public void requestLocationPermission() {
        // The answer arrives asynchronously in onRequestPermissionsResult under this request code.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Only the first result is checked, since a single permission was requested.
                    // An empty array counts as denied.
                    userLocationPermissionRelay.call(
                            UserLocationPermissionResponse.PERMISSION_GRANTED);

                } else {

                    userLocationPermissionRelay
                            .call(UserLocationPermissionResponse.PERMISSION_DENIED);
                }
                return;
            }
        }
    }

    /**
     * Inner, non-static class so that onReceive can reach presenter and pass the enclosing
     * activity. The one instance is reused across every resume and pause cycle.
     */
    public class UpdateMessageCountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.getCount(MainActivity.this);
        }
    }
}
