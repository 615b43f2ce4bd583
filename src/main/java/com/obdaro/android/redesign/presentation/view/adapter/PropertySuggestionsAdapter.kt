/*
 * Shows property search suggestions in the same two-line row layout as place suggestions, and the
 * order of the lines depends on adapterType. "MLS_NUMBER" puts the MLS id on top and the address
 * below. Any other value puts the address on top and an MLS summary below. The bottom line is
 * hidden when its source text is empty and made visible otherwise. bind stores the full list, and
 * showLess and showMore swap in the first three or all of it.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obdaro.android.R
import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.PropertySuggestionViewHolder

import rx.functions.Func2

import unnamed.makeGone

/**
 * adapterType is compared to the exact string "MLS_NUMBER"; any other value, including different
 * case, takes the address-first layout.
 */
class PropertySuggestionsAdapter(
    private val adapterType: String,
    isSame: Func2<Suggestion, Suggestion, Boolean>
) : BaseRecyclerAdapter<Suggestion, PropertySuggestionViewHolder>(isSame) {

    var results: List<Suggestion>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertySuggestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewholder_search_suggestion_item, parent, false)
        return PropertySuggestionViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PropertySuggestionViewHolder, position: Int, suggestion: Suggestion) {
        with(viewHolder) {
            if (adapterType == "MLS_NUMBER") {
                itemView.findViewById<TextView>(R.id.suggestionTopLineTextView).text = suggestion.mlsIdDisplayable
                itemView.findViewById<TextView>(R.id.suggestionBottomLineTextView).text = suggestion.address
                // A missing address hides the bottom line. Otherwise it is made visible again, so
                // a reused row shows it.
                if (TextUtils.isEmpty(suggestion.address)) {
                    itemView.findViewById<TextView>(R.id.suggestionBottomLineTextView).makeGone()
                } else {
                    itemView.findViewById<TextView>(R.id.suggestionBottomLineTextView).visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<TextView>(R.id.suggestionTopLineTextView).text = suggestion.address
                itemView.findViewById<TextView>(R.id.suggestionBottomLineTextView).text = getMlsIdsDisplayableValue(itemView.context, suggestion)
                // Visibility follows mlsIdDisplayable, not the summary text shown. With an empty
                // mlsIdDisplayable the line is hidden whatever the id list holds.
                if (TextUtils.isEmpty(suggestion.mlsIdDisplayable)) {
                    itemView.findViewById<TextView>(R.id.suggestionBottomLineTextView).makeGone()
                } else {
                    itemView.findViewById<TextView>(R.id.suggestionBottomLineTextView).visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Builds the bottom-line text from the id list. An empty list falls back to mlsIdDisplayable,
     * or "" when that is null. One id shows that id. More ids use the plural label with the count,
     * so three ids format the string with 3.
     */
    private fun getMlsIdsDisplayableValue(context: Context, suggestion: Suggestion): String {
        val mlsIdsList = suggestion.getMlsIdsDisplayableAsList()
        return when {
            mlsIdsList.isEmpty() -> suggestion.mlsIdDisplayable ?: ""
            mlsIdsList.size == 1 -> mlsIdsList.first()
            else -> context.getString(R.string.suggestion_label_multiple_mls_number, mlsIdsList.size)
        }
    }

    fun bind(newValues: List<Suggestion>) {
        results = newValues
        swap(newValues)
    }

    fun showLess() {
        // Before any bind, results is null and null is passed to swap; otherwise take(3) keeps at
        // most three items.
        super.swap(results?.take(3))
    }

    fun showMore() {
        // Restores the full list from the last bind, or passes null if bind was never called.
        super.swap(results)
    }
}
