/*
 * Shows the actions for a listing as rows with an icon and a label. Binding a row first attaches a
 * click handler that passes the row's action to the listener. The icon and text are then chosen by
 * action type, and rows of types without a case are hidden. swap removes EDIT_LISTING_DATA actions
 * before handing the list to the base adapter, so those are never bound. Rows are matched as the
 * same item through isSameAction.
 */
package com.obdaro.android.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.search.listings.Action
import com.obdaro.android.presentation.view.adapter.viewholders.ListingDetailsActionViewHolder
import rx.functions.Func2

open class ListingDetailsActionAdapter(isSameAction: Func2<Action, Action, Boolean>, val   listener: (Action) -> Unit ) : BaseRecyclerAdapter<Action, ListingDetailsActionViewHolder>(isSameAction) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingDetailsActionViewHolder {
        return ListingDetailsActionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewholder_listing_detail_action, parent, false))
    }

    override fun onBindViewHolder(viewHolder: ListingDetailsActionViewHolder, position: Int, action: Action) {
        // The handler is replaced on every bind, so a recycled view calls back with its current
        // action. It is set even when the row is hidden below.
        viewHolder.itemView.setOnClickListener { listener.invoke(action)   }

        // Every case looks up the same two child ids, dsActivityImageButton and
        // dsActivityTextView, on each bind; only the drawable and the string differ. Types without
        // a case set the whole row to GONE.
        when (action.type) {
            Action.ActionType.CONTACT_AGENT -> {
                viewHolder.itemView.findViewById<ImageButton>(R.id.dsActivityImageButton).setImageResource(R.drawable.ic_contact)
                viewHolder.itemView.findViewById<TextView>(R.id.dsActivityTextView).setText(R.string.detail_search_results_contact)
            }
            Action.ActionType.GET_DIRECTIONS -> {
                viewHolder.itemView.findViewById<ImageButton>(R.id.dsActivityImageButton).setImageResource(R.drawable.ic_direction)
                viewHolder.itemView.findViewById<TextView>(R.id.dsActivityTextView).setText(R.string.detail_search_results_directions)
            }
            Action.ActionType.LISTING_CALCULATOR -> {
                viewHolder.itemView.findViewById<ImageButton>(R.id.dsActivityImageButton).setImageResource(R.drawable.ic_calculator)
                viewHolder.itemView.findViewById<TextView>(R.id.dsActivityTextView).setText(R.string.detail_search_results_calculator)
            }
            Action.ActionType.CHAT -> {
                viewHolder.itemView.findViewById<ImageButton>(R.id.dsActivityImageButton).setImageResource(R.drawable.ic_chat)
                viewHolder.itemView.findViewById<TextView>(R.id.dsActivityTextView).setText(R.string.detail_search_results_chat)
            }
            Action.ActionType.SHARE -> {
                viewHolder.itemView.findViewById<ImageButton>(R.id.dsActivityImageButton).setImageResource(R.drawable.ic_share)
                viewHolder.itemView.findViewById<TextView>(R.id.dsActivityTextView).setText(R.string.detail_search_results_share)
            }
            // WEB_UI pairs the ic_showing icon with the schedule label.
            Action.ActionType.WEB_UI -> {
                viewHolder.itemView.findViewById<ImageButton>(R.id.dsActivityImageButton).setImageResource(R.drawable.ic_showing)
                viewHolder.itemView.findViewById<TextView>(R.id.dsActivityTextView).setText(R.string.detail_search_results_schedule)
            }
            else -> viewHolder.itemView.visibility = View.GONE
        }
    }
    /**
     * Ensure that the list being swapped does not contain any invalid [Action.ActionType].
     */
    override fun swap(newValues: MutableList<Action>?) {
        // A null list stays null through the safe calls, so the base swap receives null. Otherwise
        // filter builds a new list, leaving the caller's list unchanged. For example, [SHARE,
        // EDIT_LISTING_DATA, CHAT] becomes [SHARE, CHAT].
        super.swap(newValues?.filter { it.type != Action.ActionType.EDIT_LISTING_DATA }?.toMutableList())
    }
}
