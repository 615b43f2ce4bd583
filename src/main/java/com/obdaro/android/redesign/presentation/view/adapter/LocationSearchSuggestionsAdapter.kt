/*
 * Shows chip filters as two-line location search suggestions. onCreateViewHolder always inflates
 * the same suggestion layout. onBindViewHolder puts the filter value on the top line and the
 * description text from KotlinUtils on the bottom line, and hides the listing count. The isSame
 * function is used here only as the argument handed to BaseRecyclerAdapter.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obdaro.android.R
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.LocationSearchSuggestionViewHolder
import com.obdaro.android.util.KotlinUtils

import rx.functions.Func2

class LocationSearchSuggestionsAdapter(isSame: Func2<ChipFilter, ChipFilter, Boolean>) : BaseRecyclerAdapter<ChipFilter, LocationSearchSuggestionViewHolder>(isSame) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSearchSuggestionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return LocationSearchSuggestionViewHolder(layoutInflater.inflate(R.layout.viewholder_search_suggestion_item, parent, false))
    }

    /**
     * The three views are looked up again on every bind. The count view is set to GONE on each
     * bind, so a recycled row never shows it.
     */
    override fun onBindViewHolder(viewHolder: LocationSearchSuggestionViewHolder, position: Int, chipFilter: ChipFilter) {
        (viewHolder.itemView.findViewById<View>(R.id.suggestionTopLineTextView) as TextView).text = chipFilter.filterValue
        (viewHolder.itemView.findViewById<View>(R.id.suggestionBottomLineTextView) as TextView).text = KotlinUtils.getChipFilterTypeDescriptionText(chipFilter)
        (viewHolder.itemView.findViewById<View>(R.id.suggestionListingNumberTextView) as TextView).visibility = View.GONE
    }
}
