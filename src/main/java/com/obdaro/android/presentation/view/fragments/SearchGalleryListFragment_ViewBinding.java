/*
 * Finds the three bound views in the inflated layout and assigns them to the fragment, and unbind
 * sets them back to null.
 */
package com.obdaro.android.presentation.view.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SearchGalleryListFragment_ViewBinding implements Unbinder {
  private SearchGalleryListFragment target;

  public SearchGalleryListFragment_ViewBinding(SearchGalleryListFragment target, View source) {
    this.target = target;

    // Each lookup needs the view to exist with the expected type, and the quoted field name is
    // used in the error when it does not.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_gallery_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBoundsSwitchLayout = Utils.findRequiredViewAsType(source, R.id.search_gallery_fragment_bounds_switch_layout, "field 'mBoundsSwitchLayout'", RelativeLayout.class);
    target.mBoundsSwitch = Utils.findRequiredViewAsType(source, R.id.search_gallery_fragment_bounds_switch, "field 'mBoundsSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    SearchGalleryListFragment target = this.target;
    // A second unbind fails because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the fragment.
    this.target = null;

    target.mRecyclerView = null;
    target.mBoundsSwitchLayout = null;
    target.mBoundsSwitch = null;
  }
}
