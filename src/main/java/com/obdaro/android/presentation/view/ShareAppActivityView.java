package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import java.util.List;

/**
 * Contract for a share screen: show agents as contacts, send one message to a list of them, then
 * finish.
 */
public interface ShareAppActivityView {
   void showContacts(List<ListingAgent> listingAgentList);

   void doEmailBlast(List<ListingAgent> listingAgentList, String message);

   void finishActivity();
}
