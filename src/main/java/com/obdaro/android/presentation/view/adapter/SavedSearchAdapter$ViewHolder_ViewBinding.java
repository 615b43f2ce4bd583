/*
 * Fills a SavedSearchAdapter holder's name and description TextViews by id during construction,
 * failing if either view is missing or has another type, and sets both fields back to null on
 * unbind.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SavedSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SavedSearchAdapter.ViewHolder target;

  public SavedSearchAdapter$ViewHolder_ViewBinding(SavedSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.saved_search_name = Utils.findRequiredViewAsType(source, R.id.saved_search_name, "field 'saved_search_name'", TextView.class);
    target.saved_search_description = Utils.findRequiredViewAsType(source, R.id.saved_search_description, "field 'saved_search_description'", TextView.class);
  }

  @Override
  public void unbind() {
    SavedSearchAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saved_search_name = null;
    target.saved_search_description = null;
  }
}
