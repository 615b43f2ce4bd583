/*
 * Adapts a ListingAgent for a contact card, reading the agent again on every call.
 */
package com.obdaro.android.data.subbranding;

import android.util.Pair;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

public final class SubbrandedAgentContactInformation {
  private final ListingAgent agent;

  public SubbrandedAgentContactInformation(ListingAgent agent) {
    this.agent = agent;
  }

  public String getBusinessName() {
    String name = agent.getName();
    String lastName = agent.getLastName();
    // Appends the last name unless it is null or already follows a space in the name. For example,
    // "Ann" and "Lee" give "Ann Lee", while "Ann Lee" and "Lee" stay "Ann Lee".
    return (name.contains(" " + lastName) || lastName == null) ? name : name + " " + lastName;
  }

  public String getOfficeName() {
    // Uses the office name, or the owner title when the office name is null.
    return agent.getOfficeName() == null ? agent.getOwnerTitle() : agent.getOfficeName();
  }

  public Pair<ListingAgent.ContactItemType, String> getPrimaryContactPoint() {
    return agent.getPrimaryContact();
  }
}
