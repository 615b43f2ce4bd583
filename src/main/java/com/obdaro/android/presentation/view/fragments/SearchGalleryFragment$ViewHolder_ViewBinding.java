/*
 * Binds each view of a search-gallery row to its field in SearchGalleryFragment.ViewHolder by
 * resource id, and sends taps on the favorite icon to the holder's toggleFavoriteListing through
 * Butterknife's debouncing click listener. The constructor fails at once if a required view is
 * missing or has the wrong type. unbind reverses the binding by clearing every field and detaching
 * the click listener. It can succeed only once, because a second call finds target null and
 * throws.
 */
package com.obdaro.android.presentation.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SearchGalleryFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; it is null afterwards, which is how unbind detects a
   * repeated call.
   */
  private SearchGalleryFragment.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener it attached to the favorite icon.
   */
  private View searchListFavoriteClickView;

  public SearchGalleryFragment$ViewHolder_ViewBinding(final SearchGalleryFragment.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.search_list_thumbnail = Utils.findRequiredViewAsType(source, R.id.search_list_thumbnail, "field 'search_list_thumbnail'", ImageView.class);
    target.search_list_status = Utils.findRequiredViewAsType(source, R.id.search_list_status, "field 'search_list_status'", TextView.class);
    target.listingStatusIcon = Utils.findRequiredViewAsType(source, R.id.listingStatusIcon, "field 'listingStatusIcon'", ImageView.class);
    target.search_list_price = Utils.findRequiredViewAsType(source, R.id.search_list_price, "field 'search_list_price'", TextView.class);
    target.cityStateZip = Utils.findRequiredViewAsType(source, R.id.cityStateZip, "field 'cityStateZip'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.smallDetailRightContainer = Utils.findRequiredViewAsType(source, R.id.smallDetailRightContainer, "field 'smallDetailRightContainer'", LinearLayout.class);
    target.smallDetailRightLabel = Utils.findRequiredViewAsType(source, R.id.smallDetailRightLabel, "field 'smallDetailRightLabel'", TextView.class);
    target.smallDetailRightValue = Utils.findRequiredViewAsType(source, R.id.smallDetailRightValue, "field 'smallDetailRightValue'", TextView.class);
    target.smallDetailLeftContainer = Utils.findRequiredViewAsType(source, R.id.smallDetailLeftContainer, "field 'smallDetailLeftContainer'", LinearLayout.class);
    target.smallDetailLeftLabel = Utils.findRequiredViewAsType(source, R.id.smallDetailLeftLabel, "field 'smallDetailLeftLabel'", TextView.class);
    target.smallDetailLeftValue = Utils.findRequiredViewAsType(source, R.id.smallDetailLeftValue, "field 'smallDetailLeftValue'", TextView.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.verticalDivider = Utils.findRequiredView(source, R.id.verticalDivider, "field 'verticalDivider'");
    // The favorite view is looked up once and then cast, because the same view backs both the
    // field and the click handler; the message names both uses.
    view = Utils.findRequiredView(source, R.id.search_list_favorite, "field 'search_list_favorite' and method 'toggleFavoriteListing'");
    target.search_list_favorite = Utils.castView(view, R.id.search_list_favorite, "field 'search_list_favorite'", ImageView.class);
    searchListFavoriteClickView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not start two favorite toggles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleFavoriteListing(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.favoriteToggleProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // holder.
    SearchGalleryFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_list_thumbnail = null;
    target.search_list_status = null;
    target.listingStatusIcon = null;
    target.search_list_price = null;
    target.cityStateZip = null;
    target.address = null;
    target.smallDetailRightContainer = null;
    target.smallDetailRightLabel = null;
    target.smallDetailRightValue = null;
    target.smallDetailLeftContainer = null;
    target.smallDetailLeftLabel = null;
    target.smallDetailLeftValue = null;
    target.verticalDivider = null;
    target.search_list_favorite = null;
    target.progressBar = null;

    // Detaching the listener drops the anonymous listener's reference to the holder, which would
    // otherwise stay reachable through the view.
    searchListFavoriteClickView.setOnClickListener(null);
    searchListFavoriteClickView = null;
  }
}
