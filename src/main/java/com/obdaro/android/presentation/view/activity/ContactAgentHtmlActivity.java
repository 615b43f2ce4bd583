/*
 * Shows a contact agent's HTML in a web view and lets the user add, remove or edit that agent,
 * serving as the ContactAgentHtmlActivityView for ContactAgentHtmlActivityPresenter.
 * setActivityContentView inflates the layout, binds views with ButterKnife and injects the
 * presenter and dispatcher. The view-interface methods show or hide the add button, remove link,
 * progress bar and dialogs. Clicks and web-view link taps are handed to the presenter, while
 * confirmations of branding removal are passed along through a click relay. When onActivityResult
 * receives EDITED_CONTACT_RESULT, the activity sets EDITED_CONTACT_REFRESH_DIRECTORY_RESULT as its
 * own result and reloads the contact data.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter;
import com.obdaro.android.presentation.view.ContactAgentHtmlActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.redesign.presentation.view.fragments.contact.ContactAddEditFragment;
import com.obdaro.android.ui.DoAppWebView;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import javax.inject.Inject;

import rx.Observable;

public class ContactAgentHtmlActivity extends LightCycleAppCompatActivity<ContactAgentHtmlActivityView>
        implements ContactAgentHtmlActivityView, DoAppWebView.DoAppWebViewCallback {

    private static final String TAG = ContactAgentHtmlActivity.class.getSimpleName();

    /**
     * onActivityResult reacts only to this result code. navigateToContactAddEditActivity also
     * passes it as the request code.
     */
    public static final int EDITED_CONTACT_RESULT = 3241;
    /**
     * The result this activity sets for its own caller once an EDITED_CONTACT_RESULT has arrived.
     */
    public static final int EDITED_CONTACT_REFRESH_DIRECTORY_RESULT = 800;

    private Unbinder unbinder;
    /**
     * Carries confirm-dialog clicks from askUserToConfirmRemoveBranding to subscribers. It is
     * created with the activity, so the observable exists before any dialog appears. As a publish
     * relay, it delivers only to subscribers present at the time of a click.
     */
    protected PublishRelay<Integer> confirmRemoveBrandingClicksRelay = PublishRelay.create();
    @Inject
    public Navigator navigator;
    @Inject
    ContactAgentHtmlActivityPresenter presenter;
    @Inject
    LifeCycleDispatcher lifeCycleDispatcher;
    @BindView(R.id.contact_agent_webview)
    protected DoAppWebView contactAgentWebview;
    @BindView(R.id.add_agent_button)
    protected Button add_agent_button;
    @BindView(R.id.remove_agent_link)
    protected TextView remove_agent_link;
    @BindView(com.corelogic.mobile.gomls.R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(com.corelogic.mobile.gomls.R.id.editButton)
    protected ImageView editButton;

    @Override
    public Observable<Integer> getConfirmRemoveBrandingClicksRelay() {
        // Exposes the relay as a plain Observable, so callers can subscribe but cannot push values
        // into it.
        return confirmRemoveBrandingClicksRelay.asObservable();
    }

    @Override
    public void hideEditButton() {
        editButton.setVisibility(View.GONE);
    }

    @Override
    protected void setActivityContentView() {
        // The content view must be set before ButterKnife.bind, because bind looks up the required
        // views inside it. Injection then fills presenter and lifeCycleDispatcher.
        setContentView(R.layout.contact_agent_html_alt);
        unbinder = ButterKnife.bind(this);
        DoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public Bundle getIntentBundle() {
        return getIntent().getExtras();
    }

    @Override
    public DoAppWebView getContactAgentWebview() {
        return contactAgentWebview;
    }

    @Override
    public String getResourceString(int resourceId) {
        // Returns an empty string instead of throwing when the lookup or formatting fails, for
        // example with an unknown id. The exception is logged.
        String res = "";
        try {
            res = getString(resourceId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return res;
    }

    @Override
    public String getResourceString(int resourceId, String format) {
        // Same empty-string fallback, with format filled in as the single format argument of the
        // resource string.
        String res = "";
        try {
            res = getString(resourceId, format);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return res;
    }

    @Override
    public String getResourceString(int resourceId, String format1, String format2) {
        // Same fallback, with format1 and format2 filled into the resource's format arguments in
        // that order.
        String res = "";
        try {
            res = getString(resourceId, format1, format2);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return res;
    }

    @Override
    public void navigateToContactAddEditActivity(Bundle bundle) {
        // Shows the add/edit contact fragment over this screen instead of starting another
        // activity.
        getAddEditContactFragment(bundle, EDITED_CONTACT_RESULT);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields and click listeners before the superclass tears
        // the activity down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void displayListingAgent(final String contactAgentHtml) {
        // A null HTML string leaves the web view and its callback unchanged. The callback is
        // attached before loading so this activity's callback methods apply to the new page. A
        // null base URL and null history URL load the markup directly as data.
        if (contactAgentHtml != null) {
            contactAgentWebview.setCallback(this);
            contactAgentWebview.loadDataWithBaseURL(null, contactAgentHtml,
                    "text/html", "UTF-8", null);
        }
    }

    @OnClick(R.id.add_agent_button)
    public void onAddAgentButtonClick() {
        // Hands the activity itself to the presenter, which decides how to add the sub-branding
        // agent.
        presenter.addSubBrandingAgent(this);
    }

    @OnClick(R.id.remove_agent_link)
    public void onRemoveAgentLinkClick() {
        presenter.removeSubBrandingAgent(this);
    }

    @OnClick(com.corelogic.mobile.gomls.R.id.cancelButton)
    public void cancelButtonPressed() {
        finishActivity();
    }

    @OnClick(com.corelogic.mobile.gomls.R.id.editButton)
    public void editButtonPressed() {
        presenter.showEditAgent();
    }

    @Override
    public void showSubbrandingAgentErrorMessage(final String errorMessage) {
        // Null or empty messages fall back to the generic error string. In both cases the dialog
        // has an empty title.
        if (errorMessage != null && !errorMessage.isEmpty()) {
            alert("", errorMessage);
        } else {
            alert("", getString(R.string.generic_error_message));
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void finishActivityWithResultOk() {
        // Sets RESULT_OK for the caller before closing. finishActivity closes without setting any
        // result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showAddAgentButton() {
        // The add button and the remove link are mutually exclusive: each of these two methods
        // hides the other control before showing its own.
        remove_agent_link.setVisibility(View.GONE);
        add_agent_button.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRemoveAgentLink() {
        add_agent_button.setVisibility(View.GONE);
        remove_agent_link.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInactiveAgentDialog() {
        // The dialog cannot be cancelled, so the user must pick a button. Cancel closes this
        // screen with RESULT_OK, and OK asks the presenter to remove the sub-branding agent.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.dialog_branding_inactive_agent));
        builder.setCancelable(false);
        builder.setNegativeButton(android.R.string.cancel, (dialog, id) -> {
            dialog.dismiss();
            finishActivityWithResultOk();
        }).setPositiveButton(android.R.string.ok, (dialog, id) -> {
            dialog.dismiss();
            presenter.removeSubBrandingAgent(this);
        }).show();
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The presenter decides how each requested URL is handled, and its boolean answer goes
        // straight back to the web view callback.
        return presenter.checkIfHyperlinkSearch(this, url);
    }

    /**
     * Errors, page start, page finish and progress are ignored; URL loading is the only web-view
     * event this activity acts on.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void alert(final String title, final String msg) {
        // A cancelable dialog: pressing OK or cancelling it, for example with the back key, just
        // dismisses it.
        new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> dialog.dismiss())
                .setOnCancelListener(DialogInterface::dismiss).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked, not requestCode. For example, a result of 3241 from any
        // activity sets this activity's result to 800 and reloads the contact data through the
        // presenter.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == EDITED_CONTACT_RESULT) {
            setResult(EDITED_CONTACT_REFRESH_DIRECTORY_RESULT);
            presenter.loadContactData();
        }
    }

    @Override
    public void askUserToConfirmRemoveBranding(final String subBrandingAgentFullName) {
        // The title is alert_title_remove_agent formatted with the agent's full name.
        final String title = getString(R.string.alert_title_remove_agent, subBrandingAgentFullName);
        final AlertBuilder alertBuilder = AlertBuilder.Companion.invoke(ContactAgentHtmlActivity.this);
        alertBuilder
                .title(title)
                .messageId(R.string.alert_message_remove_agent)
                .confirmButtonTextId(R.string.alert_button_confirm)
                .negativeButtonVisible(true)
                .show();

        // Each dialog's clicks are pushed into the shared relay. As a result, a single subscriber
        // to getConfirmRemoveBrandingClicksRelay receives confirmations from every dialog shown.
        alertBuilder.getClicks().subscribe(confirmRemoveBrandingClicksRelay);
    }

    public void refreshContact() {
        // Reloads through the same presenter call that onActivityResult uses after an edit.
        presenter.loadContactData();
    }

    public void getAddEditContactFragment(Bundle bundle, int requestCode) {
        // contactId stays null when the bundle is null or has no contactIdKey entry, and the
        // fragment is still created with that null id.
        String contactId = null;
        if (bundle != null) {
            contactId = bundle.getString("contactIdKey");
        }
        final ContactAddEditFragment contactAddEditFragment = ContactAddEditFragment.Companion.newInstance(contactId);
        // The fragment is added over R.id.frameLayout and pushed on the back stack under TAG, so
        // pressing Back removes it and returns to the agent page.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, contactAddEditFragment).addToBackStack(TAG).commit();
    }
}
