/*
 * Reports Int.MAX_VALUE rows over a non-empty list and maps each row back to an item by position
 * modulo list size, so a pager can start mid-range and move either way. An empty list gives zero
 * rows.
 */
package com.obdaro.android.util.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Repeats items without end, so a pager can go round them both ways; adapter position p shows
 * item getRealPageIndex(p).
 */
class CircularRecyclerViewAdapter<T>(
        private val items: List<T>,
        private val itemId: (T) -> Long,
        private val viewHolderCreator: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<T>>() {

    init {
        setHasStableIds(true)
    }

    /**
     * With 3 items, positions 5 and 8 both map to item 2.
     */
    fun getRealPageIndex(position: Int): Int = if (items.isEmpty()) 0 else position % items.size

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun getItemId(position: Int): Long = itemId(items[getRealPageIndex(position)])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<T> = viewHolderCreator(parent)

    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int) {
        holder.bind(items[getRealPageIndex(position)])
    }
}
