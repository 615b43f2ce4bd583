package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

/**
 * Callbacks for navigation drawer selections. Each menu item has its own no-argument handler, and
 * three extra calls show a chosen agent's detail, the logged-in agent's profile, or a picker for
 * the sub-branding agent. Implementers decide what each selection does, because the interface
 * fixes only the entry points.
 */
public interface NavigationDrawerDelegate {
   void handleMyRealEstateMenuItemSelect();

   void handleSettingsMenuItemSelect();

   void handleShareMyAppMenuItemSelect();

   void handleAgentDirectoryMenuItemSelect();

   void handleMyContactsDirectoryMenuItemSelect();

   void handleMyListingsMenuItemSelect();

   void handleSavedSearchesMenuItemSelect();

   void handleFavoritesMenuItemSelect();

   void handleNewSearchMenuItemSelect();

   void handleLoginMenuItemSelect();

   void handleHomeAssistMenuItemSelect();

   void handleHelpMenuItemSelect();

   void handleAboutMenuItemSelect();

   void handleDebugOptionsMenuItemSelect();

   /**
    * Takes the agent whose details should be shown, while the next call takes the agent that is
    * logged in.
    */
   void displaySelectedAgentDetail(ListingAgent listingAgent);

   void showLoggedInAgentProfile(ListingAgent listingAgent);

   void showSelectAgentForSubBranding();

   void handleLogoutMenItemSelect();

   void handleMortgageCalculatorMenuItemSelect();

   void handleNearMeMenuItemSelect();
}
