package com.obdaro.android.util.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that inflates its own layout into the list and binds one item; subclasses fill the
 * row in bind, and itemData holds the item last bound.
 */
open class SimpleViewHolder<T>(@LayoutRes layoutRes: Int, parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    /**
     * The same view as itemView, under another name.
     */
    val containerView: View
        get() = itemView

    /**
     * The base bind never sets this. HeaderFooterRecyclerViewAdapter sets it just before bind.
     */
    var itemData: T? = null

    /**
     * The base bind leaves the row as inflated.
     */
    open fun bind(item: T) {
    }
}
