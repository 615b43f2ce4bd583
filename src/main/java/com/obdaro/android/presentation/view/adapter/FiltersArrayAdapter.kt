/*
 * Shows Filter items, picking each row's layout by filter type. getItemViewType returns a layout
 * resource id, and onCreateViewHolder inflates that view type directly, so each layout gets its
 * own pool of holders. Each holder is filled through setData. Item identity and content equality
 * come from the two functions given at construction.
 */
package com.obdaro.android.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obdaro.android.R
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.model.filters.FilterType
import com.obdaro.android.presentation.view.adapter.viewholders.FiltersArrayAdapterViewHolder
import rx.functions.Func2

open class FiltersArrayAdapter(hasSameId: Func2<Filter, Filter, Boolean>, contentAreSameFunc: Func2<Filter, Filter, Boolean>) : BaseRecyclerAdapter<Filter, FiltersArrayAdapterViewHolder>(hasSameId, contentAreSameFunc) {
    override fun onBindViewHolder(holder: FiltersArrayAdapterViewHolder, position: Int, element: Filter) {
        holder.setData(element)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersArrayAdapterViewHolder {
        return FiltersArrayAdapterViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    /**
     * For example, a RANGE filter yields filters_adapter_range_layout, and that id is inflated
     * unchanged. Any filterType without its own case falls back to the plain string layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getPosition(position).filterType) {
            FilterType.BOOLEAN -> R.layout.filters_adapter_boolean_layout
            FilterType.MULTI_VALUE -> R.layout.filters_adapter_multi_strlist_layout
            FilterType.RANGE -> R.layout.filters_adapter_range_layout
            FilterType.SINGLE_VALUE -> R.layout.filters_adapter_string_list_layout
            else -> R.layout.filters_adapter_string_layout
        }

    }
}
