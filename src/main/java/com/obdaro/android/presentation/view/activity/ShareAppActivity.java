/*
 * Runs a presenter-driven flow: onCreate injects and attaches the presenter and at once starts the
 * share, the dialog's buttons report the picked contacts or the refusal back to it, and
 * showContacts, doEmailBlast and finishActivity are the view methods it can call. onDestroy
 * releases the presenter before the activity goes.
 */
package com.obdaro.android.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter;
import com.obdaro.android.presentation.view.ShareAppActivityView;
import com.obdaro.android.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shares the app with the agent's contacts: loads the contacts, lets the agent pick them and sends
 * them one email with the branded share message.
 */
public class ShareAppActivity extends BaseActivity implements ShareAppActivityView {

    @Inject
    ShareAppActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede setView and the button call, as presenter is null until then.
        getApplicationComponent().inject(this);
        presenter.setView(this);
        presenter.shareContactButtonClicked();
    }

    @Override
    public void showContacts(List<ListingAgent> listingAgentList) {
        // The copy keeps the indexes the dialog relies on fixed even if the caller's list changes
        // later; checked[i] mirrors row i.
        final List<ListingAgent> contacts = new ArrayList<>(listingAgentList);
        final String[] names = new String[contacts.size()];
        final boolean[] checked = new boolean[contacts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = contacts.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.menu_item_sharesubbrandedapp)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.app_yes, (dialog, which) -> {
                    // Example: with three contacts and rows 0 and 2 ticked, chosen holds contacts
                    // 0 and 2 in list order; ticking none passes an empty list.
                    List<ListingAgent> chosen = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) chosen.add(contacts.get(i));
                    }
                    presenter.contactsSelectedForEmailBlast(chosen);
                })
                .setNegativeButton(R.string.app_no, (dialog, which) -> presenter.onDeclineShareApp())
                .setCancelable(false)
                .show();
    }

    @Override
    public void doEmailBlast(List<ListingAgent> listingAgentList, String message) {
        String[] recipients = new String[listingAgentList.size()];
        for (int i = 0; i < recipients.length; i++) {
            recipients[i] = listingAgentList.get(i).getEmail();
        }
        // Recipients are the contacts' emails in list order; the intent is started only if an
        // installed app can handle it, otherwise nothing happens.
        Intent intent = ShareUtil.createEmailIntent(recipients, getString(R.string.share_branded_app_subject), message, null, null);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
