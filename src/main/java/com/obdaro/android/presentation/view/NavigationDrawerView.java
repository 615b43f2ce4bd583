package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;

import java.util.List;

import rx.Observable;

/**
 * Contract for the navigation drawer view. It exposes lifecycle events and takes calls for
 * branding state, agent profiles, login and logout, building the menu list, and opening each
 * destination screen.
 */
public interface NavigationDrawerView {
  Observable<LifeCycle> getLifeCycleUpdates();

  /**
   * The isUniversal flag travels with the agent, so branding display can differ for that case.
   */
  void setBrandedInfo(ListingAgent listingAgent, boolean isUniversal);

  void showSelectAgentForSubBranding();

  void showAgentProfileForBrandedConsumer(ListingAgent listingAgent);

  void showLoggedInAgentProfile(ListingAgent listingAgent);

  /**
   * Takes no list, unlike renderNavDrawerItemList, which receives the items to draw.
   */
  void updateNavDrawerItemList();

  void setNotSubBranded();

  void showLogin();

  void callLogout();

  void renderNavDrawerItemList(List<NavDrawerMenuItem> toRender);

  void showMyRealEstateView();

  void showSettingsView();

  void showShareMyApp();

  void showAgentDirectoryView();

  void showMyContactsView();

  void showMyListingsView();

  void showSavedSearchesView();

  void showFavoritesView();

  void showMortgageCalculator();

  void showSearchView();

  void showHomeAssistView();

  void showHelpView();

  void showAboutView();

  void showDebugOptionsView();

  void disableAddMyAgent();

  /**
   * The banner logo is given as a URL string.
   */
  void configureBannerLogo(String url);

  void showNearMeView();
}
