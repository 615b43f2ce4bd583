/*
 * Contract for a contact card: display strings, a photo reference, whether a more button shows,
 * the preferred contact as a type and value pair, and a tap handler that needs a Context.
 */
package com.obdaro.android.data.subbranding;

import android.content.Context;
import android.util.Pair;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

public interface ContactInformation {
  String getBusinessName();

  String getContactEmail();

  String getContactPhone();

  String getContactCell();

  String getPersonalWebLink();

  String getProfilePhoto();

  boolean showMoreButton();

  String getOwnerTitle();

  Pair<ListingAgent.ContactItemType, String> getPrimaryContactPoint();

  void onContactInfoAreaPress(Context context);
}
