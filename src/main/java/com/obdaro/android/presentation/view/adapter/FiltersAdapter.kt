/*
 * Shows search filters as rows, each with its current value. The adapter keeps a list of filters
 * and a map from each filter to its value. The list goes to the base adapter's swap, and each row
 * looks up its value in the map when it is bound. updateFilterItem changes one value and either
 * redraws an existing row or appends a new one. A click on a row passes that row's filter to the
 * listener given at construction.
 */
package com.obdaro.android.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import rx.functions.Func2

class FiltersAdapter
(private val itemClickListener: FiltersAdapter.ItemClickListener) : BaseRecyclerAdapter<SearchFilter, FiltersAdapter.ViewHolder>(filterValuesComparator) {

    interface ItemClickListener {
        fun searchFilterItemClicked(searchFilter: SearchFilter)
    }

    // putFiltersWithDescriptionsMap stores the caller's list object itself, so the add in
    // updateFilterItem grows that same list.
    private var filters: java.util.ArrayList<SearchFilter> = java.util.ArrayList()
    private var searchFilterSearchFilterValueMap: java.util.LinkedHashMap<SearchFilter, SearchFilterValue> = java.util.LinkedHashMap()

    // When the map holds no value for this filter, nothing is set on the holder, so the row keeps
    // whatever it showed before.
    override fun onBindViewHolder(holder: ViewHolder, position: Int, searchFilter: SearchFilter) {
        searchFilterSearchFilterValueMap[searchFilter]?.run {
            holder.bind(searchFilter, this, itemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return ViewHolder(context, LayoutInflater.from(parent.context).inflate(R.layout.search_filter_value_item_layout, parent, false))
    }

    // The map is assigned before swap so the values are in place when rows for the new list are
    // bound.
    fun putFiltersWithDescriptionsMap(list: java.util.ArrayList<SearchFilter>, filterSearchFilterValueMap: java.util.LinkedHashMap<SearchFilter, SearchFilterValue>) {
        this.searchFilterSearchFilterValueMap = filterSearchFilterValueMap
        this.filters = list
        super.swap(list)
    }

    fun updateFilterItem(searchFilter: SearchFilter, searchFilterValue: SearchFilterValue) {
        // The map is written first so the redrawn or inserted row reads the new value.
        searchFilterSearchFilterValueMap[searchFilter] = searchFilterValue
        val itemIndex = filters.indexOf(searchFilter)
        // indexOf finds the filter by equals, the same test that filterValuesComparator applies.
        // For example, a match at index 2 redraws only the third row.
        if (itemIndex >= 0) {
            // Replaces the stored equal filter with the instance that was passed in, so the list
            // holds the newest object.
            filters[filters.indexOf(searchFilter)] = searchFilter
            notifyItemChanged(itemIndex)
        } else {
            filters.add(searchFilter)
            // An appended filter becomes the last row, e.g. the list grows from 3 to 4, and swap()
            // reports it as an insert.
            super.swap(filters)
        }
    }

    // context is kept so bind can resolve strings and the displayable value.
    class ViewHolder(private val context: Context, v: View) : RecyclerView.ViewHolder(v) {

        @BindView(com.corelogic.mobile.gomls.R.id.filterNameTextView)
        lateinit var titleTextView: TextView

        @BindView(com.corelogic.mobile.gomls.R.id.filterValueTextView)
        lateinit var detailsTextView: TextView

        @BindView(R.id.chevronTextView)
        lateinit var chevronTextView: TextView

        @BindView(com.corelogic.mobile.gomls.R.id.rootView)
        lateinit var rootView: View

        /**
         * The lateinit fields are filled here, before bind reads them. Reading one before it is
         * set would throw.
         */
        init {
            ButterKnife.bind(this, v)
        }

        fun bind(searchFilter: SearchFilter, searchFilterValue: SearchFilterValue, itemClickListener: ItemClickListener) {
            titleTextView.text = searchFilter.label
            detailsTextView.text = searchFilterValue.getDisplayableValue(context, false)
            // Only the option list decides the chevron and the visibility of the details text. The
            // displayable text is set in both cases, but it is seen only when options exist.
            if (searchFilterValue.searchFilterOptions.isEmpty()) {
                chevronTextView.text = context.getString(R.string.chevron_plus)
                detailsTextView.visibility = View.GONE
            } else {
                chevronTextView.text = context.getString(R.string.chevron_edit)
                detailsTextView.visibility = View.VISIBLE
            }


            // The filter is read back from the tag when the row is clicked, so the listener
            // receives the filter from this holder's latest bind.
            titleTextView.tag = searchFilter
            rootView.setOnClickListener({ itemClickListener.searchFilterItemClicked(titleTextView.tag as SearchFilter) })
        }

    }

    companion object {
        /**
         * Two filters count as the same item when they are equal, which matches the indexOf lookup
         * in updateFilterItem.
         */
        val filterValuesComparator: Func2<SearchFilter, SearchFilter, Boolean> = Func2{searchFilter, searchFilter2 -> searchFilter == searchFilter2 }
    }
}
