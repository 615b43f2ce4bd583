package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.listings.Listing;

/**
 * Callback toggling a listing's favorite, flagged when from a cluster.
 */
public interface ToggleFavoriteDelegate {

   void toggleFavoriteListing(Listing listing, boolean isFromCluster);
}
