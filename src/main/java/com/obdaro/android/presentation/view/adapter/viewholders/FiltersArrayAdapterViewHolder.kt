package com.obdaro.android.presentation.view.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obdaro.android.data.model.filters.Filter

/**
 * A row of FiltersArrayAdapter; its layout shows no fields of the filter, so it keeps the filter it
 * is bound to.
 */
class FiltersArrayAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until setData is first called; only setData can change it.
     */
    var filter: Filter? = null
        private set

    fun setData(element: Filter) {
        filter = element
    }
}
