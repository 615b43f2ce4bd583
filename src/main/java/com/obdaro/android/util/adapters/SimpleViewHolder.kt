package com.obdaro.android.util.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A row inflated from layoutRes into parent; subclasses fill it in bind, header rows keep it as
 * inflated.
 */
open class SimpleViewHolder<T>(@LayoutRes layoutRes: Int, parent: ViewGroup)
    : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    val containerView: View
        get() = itemView

    open fun bind(item: T) {
    }
}
