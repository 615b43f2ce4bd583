/*
 * Lists search filters with their current values, drawing boolean filters as a switch and all
 * others as coloured text, and reports row taps as (filter, value) pairs. Values are held in
 * searchFilterSearchFilterValueMap and display order in filters. resetFilters rebuilds both, and
 * updateSearchFilterItem changes a single entry. Every ViewHolder shares the adapter's
 * PublishRelay, so a click on any row pushes that row's last bound filter and value to subscribers
 * of getFilterSelections.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterType;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.jakewharton.rxrelay.PublishRelay;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Map;

import org.javatuples.Pair;

import rx.Observable;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {

  /**
   * Set in onCreateViewHolder, and used in onBindViewHolder for display text and colours; holders
   * are bound only after being created here.
   */
  protected Context context;

  private LinkedList<SearchFilter> filters = new LinkedList<>();
  /**
   * Keyed by SearchFilter, so lookups rely on SearchFilter's equals and hashCode.
   */
  private Map<SearchFilter, SearchFilterValue> searchFilterSearchFilterValueMap = new ArrayMap<>();
  /**
   * A PublishRelay delivers only to current subscribers, so taps made before anyone subscribes are
   * lost.
   */
  private final PublishRelay<Pair<SearchFilter, SearchFilterValue>> searchFilterSelectedRelay = PublishRelay.create();

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_filters_row_layout, parent, false);
    context = parent.getContext();
    return new ViewHolder(v, searchFilterSelectedRelay);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    SearchFilter searchFilter = filters.get(position);
    SearchFilterValue searchFilterValue = searchFilterSearchFilterValueMap.get(searchFilter);

    // The holder keeps the filter and value so its click listener can emit them later.
    holder.setSearchFilter(searchFilter);
    holder.setSearchFilterValue(searchFilterValue);
    if (searchFilter.getType() == SearchFilterType.BOOLEAN) {
      onBindViewHolderBooleanType(holder, searchFilter, searchFilterValue);
    } else {
      holder.filters_list_toggle.setVisibility(View.GONE);
      holder.filterTextValue.setVisibility(View.VISIBLE);
      holder.filterTextValue.setText(searchFilterValue.getDisplayableValue(context, false));

      int defaultColor = context.getResources().getColor(R.color.search_filter_default_color);
      // The text uses the default colour when equalsType matches the value against the filter's
      // unset value, and the selected colour otherwise.
      int filterColor = searchFilterValue.equalsType(searchFilter.getUnsetValue()) ?
              defaultColor :
              context.getResources().getColor(R.color.search_filter_selected_color);
      holder.filterTextValue.setTextColor(filterColor);
    }
    holder.filterName.setText(searchFilter.getLabel());
  }

  private void onBindViewHolderBooleanType(ViewHolder holder, SearchFilter searchFilter, SearchFilterValue searchFilterValue) {
    holder.filters_list_toggle.setVisibility(View.VISIBLE);
    holder.filterTextValue.setVisibility(View.GONE);
    holder.filterTextValue.setText("");
    BooleanValueContainer booleanValueContainer;
    // A value of any other type, or null, falls back to a fresh BooleanValueContainer built for
    // the filter.
    if (searchFilterValue instanceof BooleanValueContainer) {
      booleanValueContainer = (BooleanValueContainer) searchFilterValue;
    } else {
      booleanValueContainer = new BooleanValueContainer(searchFilter);
    }

    // The switch is on for any inner value other than "0", such as "1". A missing container value
    // or a null inner value means off.
    if (booleanValueContainer.getValue() != null &&
            booleanValueContainer.getValue().getValue() != null &&
            !booleanValueContainer.getValue().getValue().equals("0")
    ) {
      holder.filters_list_toggle.setChecked(true);
    } else {
      holder.filters_list_toggle.setChecked(false);
    }
  }

  @Override
  public int getItemCount() {
    return filters.size();
  }

  public void resetFilters(Map<SearchFilter, SearchFilterValue> searchFilterSearchFilterValueMap,
                           Comparator<SearchFilter> searchFilterComparator) {
    this.searchFilterSearchFilterValueMap.clear();
    // Entries are copied into the adapter's own map, so later edits to the caller's map do not
    // reach the adapter.
    this.searchFilterSearchFilterValueMap.putAll(searchFilterSearchFilterValueMap);
    filters.clear();
    filters.addAll(searchFilterSearchFilterValueMap.keySet());
    // Without a comparator, the order follows the key-set order of the passed map.
    if (searchFilterComparator != null)
      Collections.sort(filters, searchFilterComparator);
    notifyDataSetChanged();
  }

  public Map<SearchFilter, SearchFilterValue> getSearchFilterSearchFilterValueMap() {
    // Returns the live map, not a copy. Editing it bypasses the filter list and the row
    // notifications.
    return searchFilterSearchFilterValueMap;
  }

  public void updateSearchFilterItem(SearchFilter searchFilter, SearchFilterValue searchFilterValue) {
    searchFilterSearchFilterValueMap.put(searchFilter, searchFilterValue);
    // A known filter's row is redrawn; an unknown filter is appended and reported as an inserted
    // last row.
    int searchFilterPosition = filters.indexOf(searchFilter);
    if (searchFilterPosition >= 0) {
      // Stores the passed instance in place of the equal one already in the list.
      filters.set(filters.indexOf(searchFilter), searchFilter);
      notifyItemChanged(searchFilterPosition);
    } else {
      filters.add(searchFilter);
      searchFilterPosition = filters.size() - 1;
      notifyItemInserted(searchFilterPosition);
    }
  }

  public Observable<Pair<SearchFilter, SearchFilterValue>> getFilterSelections() {
    return searchFilterSelectedRelay.asObservable();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    private final PublishRelay<Pair<SearchFilter, SearchFilterValue>> searchFilterSelectedRelay;
    @BindView(R.id.search_filterlist_row_filter_name)
    protected TextView filterName;
    @BindView(R.id.search_filterlist_row_filter_value)
    protected TextView filterTextValue;
    @BindView(R.id.filters_list_toggle)
    protected Switch filters_list_toggle;
    private SearchFilter searchFilter;
    private SearchFilterValue searchFilterValue;
    private Unbinder unbinder;
    /**
     * Reads the fields at click time, so it emits whatever was bound last.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        searchFilterSelectedRelay.call(Pair.with(searchFilter, searchFilterValue));
      }
    };

    public ViewHolder(View itemView,
                      final PublishRelay<Pair<SearchFilter, SearchFilterValue>> searchFilterSelectedRelay) {
      super(itemView);
      unbinder = ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(onClickListener);
      // The relay is assigned after the listener is attached. This works because the listener
      // reads the relay only when a click arrives.
      this.searchFilterSelectedRelay = searchFilterSelectedRelay;
    }

    public void setSearchFilter(SearchFilter searchFilter) {
      this.searchFilter = searchFilter;
    }

    public void setSearchFilterValue(SearchFilterValue searchFilterValue) {
      this.searchFilterValue = searchFilterValue;
    }


  }
}
