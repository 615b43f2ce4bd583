/*
 * Looks up a FilterListAdapter.ViewHolder's name text, value text and toggle switch inside the
 * given row view and assigns them to its fields. unbind nulls them again. Each id is required, so
 * a layout without one of them throws at bind time.
 */
package com.obdaro.android.presentation.view.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class FilterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterListAdapter.ViewHolder target;

  public FilterListAdapter$ViewHolder_ViewBinding(FilterListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.search_filterlist_row_filter_name, "field 'filterName'", TextView.class);
    target.filterTextValue = Utils.findRequiredViewAsType(source, R.id.search_filterlist_row_filter_value, "field 'filterTextValue'", TextView.class);
    target.filters_list_toggle = Utils.findRequiredViewAsType(source, R.id.filters_list_toggle, "field 'filters_list_toggle'", Switch.class);
  }

  @Override
  public void unbind() {
    FilterListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already dropped the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
    target.filterTextValue = null;
    target.filters_list_toggle = null;
  }
}
