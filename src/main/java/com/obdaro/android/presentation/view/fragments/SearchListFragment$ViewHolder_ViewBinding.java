/*
 * Wires a search-list row holder to its child views. The constructor looks up each required child
 * of the source view by id, casts it to the expected widget type and stores it in the matching
 * holder field, then routes clicks on the favorite image to the holder's toggleFavoriteListing.
 * unbind reverses this by clearing the fields and the click listener, and it can run only once per
 * binding.
 */
package com.obdaro.android.presentation.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SearchListFragment$ViewHolder_ViewBinding implements Unbinder {
  private SearchListFragment.ViewHolder target;

  /**
   * Kept so that unbind can still detach the click listener after the holder's own
   * search_list_favorite field has been cleared.
   */
  private View searchListFavoriteView;

  public SearchListFragment$ViewHolder_ViewBinding(final SearchListFragment.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.search_list_thumbnail = Utils.findRequiredViewAsType(source, R.id.search_list_thumbnail, "field 'search_list_thumbnail'", ImageView.class);
    target.search_list_status = Utils.findRequiredViewAsType(source, R.id.search_list_status, "field 'search_list_status'", TextView.class);
    target.search_list_price = Utils.findRequiredViewAsType(source, R.id.search_list_price, "field 'search_list_price'", TextView.class);
    // The favorite view is fetched as a plain View first because it serves both as a field and as
    // the click source; the description names both so that a missing id produces a clear error.
    view = Utils.findRequiredView(source, R.id.search_list_favorite, "field 'search_list_favorite' and method 'toggleFavoriteListing'");
    target.search_list_favorite = Utils.castView(view, R.id.search_list_favorite, "field 'search_list_favorite'", ImageView.class);
    searchListFavoriteView = view;
    // Each accepted click is passed straight to the holder with the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleFavoriteListing(p0);
      }
    });
    target.search_list_line_1 = Utils.findRequiredViewAsType(source, R.id.search_list_line_1, "field 'search_list_line_1'", TextView.class);
    target.search_list_line_2 = Utils.findRequiredViewAsType(source, R.id.search_list_line_2, "field 'search_list_line_2'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.favoriteToggleProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchListFragment.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_list_thumbnail = null;
    target.search_list_status = null;
    target.search_list_price = null;
    target.search_list_favorite = null;
    target.search_list_line_1 = null;
    target.search_list_line_2 = null;
    target.progressBar = null;

    // The listener is removed from the stored view, since the holder's reference to it was nulled
    // a few lines above.
    searchListFavoriteView.setOnClickListener(null);
    searchListFavoriteView = null;
  }
}
