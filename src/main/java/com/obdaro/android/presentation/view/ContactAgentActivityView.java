/*
 * Contract for a screen showing a listing agent. It exposes a lifecycle stream and accepts agent
 * details, share options and image setup.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import rx.Observable;

public interface ContactAgentActivityView {

  Observable<LifeCycle> getLifeCycleUpdates();

  /**
   * Name, phone and email come as separate strings beside the agent object, with a flag for the
   * sub-branding case.
   */
  void updateListingAgentInfo(
          ListingAgent listingAgent,
          String name,
          String formattedPhone,
          String email,
          boolean isSubBranding
  );

  void showShareMyAppView(
          String agentName,
          String agentPhone,
          boolean includeBuyPackage,
          boolean includeSellPackage,
          boolean adIconsActive,
          String subBrandingStr
  );

  void configureAgentImageView(ListingAgent listingAgent);
}
