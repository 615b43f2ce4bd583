/*
 * Lays out a header row, then the items, then a footer row, so the count is the list size plus two
 * and item i sits at position i + 1. The view type chosen by position decides which holder factory
 * builds a row and whether binding passes a list item or Unit.
 */
package com.obdaro.android.util.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items between a header row (position 0) and a footer row (the last position); each
 * kind of row gets its holder from the given factory.
 */
class HeaderFooterRecyclerViewAdapter<T>(
        private val items: List<T>,
        private val getItemId: (T) -> Long,
        private val headerViewHolder: (ViewGroup) -> SimpleViewHolder<Unit>,
        private val footerViewHolder: (ViewGroup) -> SimpleViewHolder<Unit>,
        private val itemViewHolder: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<*>>() {

    override fun getItemCount(): Int = items.size + 2

    /**
     * With 3 items there are 5 rows: 0 is the header, 4 the footer, and 1 to 3 the items. With an
     * empty list, 0 matches the header branch first and 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> HEADER
        itemCount - 1 -> FOOTER
        else -> ITEM
    }

    override fun getItemId(position: Int): Long =
            if (getItemViewType(position) == ITEM) getItemId(items[position - 1]) else RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> = when (viewType) {
        HEADER -> headerViewHolder(parent)
        FOOTER -> footerViewHolder(parent)
        else -> itemViewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        if (getItemViewType(position) == ITEM) {
            val item = items[position - 1]
            (holder as SimpleViewHolder<T>).itemData = item
            // bind runs after itemData is set, so a subclass can read itemData inside bind.
            holder.bind(item)
        } else {
            (holder as SimpleViewHolder<Unit>).bind(Unit)
        }
    }

    private companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val FOOTER = 2
    }
}
