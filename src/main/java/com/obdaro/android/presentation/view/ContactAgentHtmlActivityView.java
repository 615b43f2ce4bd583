/*
 * Contract for a screen that shows agent contact content in a web view. It hands out its intent
 * bundle, web view, lifecycle stream and a stream of Integer confirmations. It also takes calls to
 * show progress, errors and dialogs, to switch edit, add and remove controls, to navigate with a
 * bundle, and to finish with or without an OK result.
 */
package com.obdaro.android.presentation.view;

import android.os.Bundle;

import com.obdaro.android.ui.DoAppWebView;

import rx.Observable;

public interface ContactAgentHtmlActivityView {
   Observable<LifeCycle> getLifeCycleUpdates();
   Bundle getIntentBundle();

   void displayListingAgent(String contactAgentURI);

   DoAppWebView getContactAgentWebview();

   /**
    * Emits Integer values, and this interface gives no meaning to them. The stream is separate
    * from askUserToConfirmRemoveBranding, which only takes the message to show.
    */
   Observable<Integer> getConfirmRemoveBrandingClicksRelay();

   void showProgress();

   void hideProgress();

   void showSubbrandingAgentErrorMessage(String message);

   void finishActivity();

   void navigateToContactAddEditActivity(Bundle bundle);

   /**
    * These overloads resolve a plain string resource, or a format resource filled with one or two
    * String arguments.
    */
   String getResourceString(int stringResource);

   String getResourceString(int formatsResource, String param1);

   String getResourceString(int formatsResource, String param1 , String param2);

   void hideEditButton();

   void showInactiveAgentDialog();

   void showRemoveAgentLink();

   void showAddAgentButton();

   void askUserToConfirmRemoveBranding(String confirmRestorePersonalMessage);

   void finishActivityWithResultOk();
}
