/*
 * Contract for the main screen. It exposes lifecycle events, the intent bundle, string resources
 * and a stream of location-permission answers. It also takes calls for title, loading, toolbar and
 * drawer setup, branded-agent updates, login and logout, calculator, share, help and static web
 * content, map moves and search completion. Permission handling is split between a request call, a
 * check call and the answer stream.
 */
package com.obdaro.android.presentation.view;

import android.os.Bundle;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.obdaro.android.util.ShareUtil;

import rx.Observable;

public interface MainActivityView {
   Observable<LifeCycle> getLifeCycleUpdates();

   void setActionBarTitle(String title);
   void initContainedViews();
   void showLoading();
   void hideLoading();
   /**
    * This overload of showLoading names the message by string resource, while the one above takes
    * no arguments.
    */
   void showLoading(int stringResourceToDisplay);
   void subBrandingAgentUpdated(ListingAgent listingAgent);
   void initToolbar();
   void updateViewWithSubbrandedAgentData(ListingAgent listingAgent, boolean isUniversal);
   void showLogin();
   void logoutComplete();
   /**
    * All four calculator values are strings, so formatting is settled before the call.
    */
   void showMortgageCalculator(
           String totalPrice,
           String downPayment,
           String interestRate,
           String term
   );

   void updateCount(int count);
   Bundle getIntentBundle();

   /**
    * This overload sets a subtitle beside the title.
    */
   void setActionBarTitle(String title, String subTitle);

   void navigateToChatActivityFromNotification(Bundle bundleChat);

   String getResourceString(int stringResourceId);

   /**
    * Varargs formatArgs fill placeholders in the resource string.
    */
   String getResourceString(int stringResourceId, Object... formatArgs);

   void initNavDrawer();

   /**
    * The message arrives as a ShareUtil.ShareMessage, with agent name, package and ad flags, and a
    * sub-branding string.
    */
   void showShareMyAppView(ShareUtil.ShareMessage message,
                           String agentName, boolean includeBuyPackage,
                           boolean includeSellPackage, boolean adIconsActive,
                           String subBrandingStr
   );

   void requestLocationPermission();

   /**
    * Emits one UserLocationPermissionResponse for each answer to the permission dialog.
    */
   Observable<UserLocationPermissionResponse> getLocationPermissionDialogClicks();

   void checkForPlayServices();

   void checkForLocationPermission();

   void showHelpScreen(String url);

   void showStaticWebContent(int titleId, String title, String url, String contentDescription);

   void moveMapToMe();

   void propertySearchCompleted();
}
