/*
 * Binds navigation drawer primary entries into recycler rows. onCreateViewHolder inflates one row
 * layout per holder, and onBindViewHolder is called by the base adapter with each item. It sets
 * the background, the name text and its style, then the badge and the new-message icon. isSame
 * goes to BaseRecyclerAdapter unchanged. Each bind sets visibility in both branches, so a reused
 * row never keeps an earlier item's badge or icon.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.obdaro.android.R
import com.obdaro.android.presentation.view.adapter.BaseRecyclerAdapter
import com.obdaro.android.redesign.presentation.view.adapter.viewholders.NavDrawerPrimaryItemViewHolder
import com.obdaro.android.redesign.presentation.view.model.NavDrawerPrimaryItem

import rx.functions.Func2

class NavDrawerPrimaryItemAdapter(isSame: Func2<NavDrawerPrimaryItem, NavDrawerPrimaryItem, Boolean>)
    : BaseRecyclerAdapter<NavDrawerPrimaryItem, NavDrawerPrimaryItemViewHolder>(isSame) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavDrawerPrimaryItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.navigation_view_primary_list_item, parent, false)
        return NavDrawerPrimaryItemViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: NavDrawerPrimaryItemViewHolder, position: Int, primaryItem: NavDrawerPrimaryItem) {
        with(viewHolder) {
            // setBackgroundResource takes a resource ID, so appearance.backgroundColor must hold a
            // resource reference, not a colour value.
            itemView.setBackgroundResource(primaryItem.appearance.backgroundColor)

            itemView.findViewById<TextView>(R.id.textViewPrimaryItemName).setText(primaryItem.type.nameRes)
            TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.textViewPrimaryItemName), primaryItem.appearance.textAppearance)

            bindBadgeCount(itemView.findViewById(R.id.textViewPrimaryItemBadge), primaryItem.badgeCount)

            // Only the MESSAGES entry can show the new icon; every other type hides it explicitly
            // because holders are reused.
            if (primaryItem.type == NavDrawerPrimaryItem.NavDrawerPrimaryItemType.MESSAGES) {
                handleMessageNewIcon(itemView.findViewById(R.id.newImageView), primaryItem.badgeCount)
            } else {
                itemView.findViewById<ImageView>(R.id.newImageView).visibility = View.GONE
            }
        }
    }

    /**
     * The text is set for every count, but the badge only shows above zero: 0 gives GONE, 3 gives
     * a visible "3".
     */
    private fun bindBadgeCount(badgeView: TextView, count: Int) {
        badgeView.text = count.toString()
        badgeView.visibility = when (count > 0) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * The image is set on each bind, and visibility uses the same count rule as the badge, so for
     * MESSAGES the badge and icon appear together.
     */
    private fun handleMessageNewIcon(newImageView: ImageView, count: Int) {
        newImageView.setImageResource(R.drawable.ic_chat_bubble_new)
        newImageView.visibility = when (count > 0) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
