/*
 * Shows navigation drawer secondary entries as plain text rows. Each holder gets the secondary
 * list item layout, and binding only sets the name from the item's string resource. isSame is
 * passed to BaseRecyclerAdapter for comparing items.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.obdaro.android.R
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.NavDrawerSecondaryItemViewHolder
import com.obdaro.android.redesign.presentation.view.model.NavDrawerSecondaryItem

import rx.functions.Func2

class NavDrawerSecondaryItemAdapter(isSame: Func2<NavDrawerSecondaryItem, NavDrawerSecondaryItem, Boolean>) :
    BaseRecyclerAdapter<NavDrawerSecondaryItem, NavDrawerSecondaryItemViewHolder>(isSame) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavDrawerSecondaryItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.navigation_view_secondary_list_item, parent, false)
        return NavDrawerSecondaryItemViewHolder(view)
    }

    /**
     * Nothing else in the row is changed here, so its visibility and style stay as the inflated
     * layout defines them.
     */
    override fun onBindViewHolder(
        viewHolder: NavDrawerSecondaryItemViewHolder, position: Int, secondaryItem: NavDrawerSecondaryItem
    ) {
        viewHolder.itemView.findViewById<TextView>(R.id.textViewSecondaryItemName).setText(secondaryItem.nameRes)
    }
}
