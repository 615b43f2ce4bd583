/*
 * Lists place autocomplete predictions as two-line suggestion rows and lets the caller collapse
 * the list to its first three entries or expand it again. bind keeps the full list in results and
 * shows it. showLess and showMore then swap either a prefix or the whole stored list into the base
 * adapter, so bind must come first or both do nothing.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obdaro.android.R
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.PlaceSuggestionViewHolder
import com.google.android.libraries.places.compat.AutocompletePrediction

import rx.functions.Func2

class PlaceSuggestionsAdapter(isSame: Func2<AutocompletePrediction, AutocompletePrediction, Boolean>) :
    BaseRecyclerAdapter<AutocompletePrediction, PlaceSuggestionViewHolder>(isSame) {

    /**
     * Full list from the last bind; null until bind is called.
     */
    var results: List<AutocompletePrediction>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceSuggestionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.viewholder_search_suggestion_item, parent, false)
        return PlaceSuggestionViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: PlaceSuggestionViewHolder, position: Int, suggestion: AutocompletePrediction
    ) {
        with(viewHolder) {
            // Passing null as the style argument returns the text without any highlight spans on
            // the matched part.
            itemView.findViewById<TextView>(R.id.suggestionTopLineTextView).text = suggestion.getPrimaryText(null)
            itemView.findViewById<TextView>(R.id.suggestionBottomLineTextView).text = suggestion.getSecondaryText(null)

            // The listing-number line of the shared layout is not used for places and is hidden on
            // every bind.
            itemView.findViewById<TextView>(R.id.suggestionListingNumberTextView).visibility = View.GONE
        }
    }

    fun bind(newValues: List<AutocompletePrediction>) {
        results = newValues
        swap(newValues)
    }

    fun showLess() {
        results?.run {
            // take(3) on a shorter list returns all of it; two items stay two.
            super.swap(take(3))
        }
    }

    fun showMore() {
        results?.run {
            super.swap(this)
        }
    }
}
