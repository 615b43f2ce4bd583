/*
 * Lists saved searches with name and description in swipeable rows that can reveal a delete area.
 * For each row, onBindViewHolder hands the holder the delegate, the item and editMode. It also
 * registers the row's swipe layout with binderHelper under the item id and calls
 * setOpenOnlyOne(true). In edit mode a round button toggles the swipe open or closed. Tapping the
 * delete area reports the item and its position for deletion, and tapping the front reports the
 * item with the GoMlsSource source.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.R
import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.redesign.presentation.view.model.SavedSearchSource
import com.obdaro.android.util.thirdparty.widgets.swipe_layout.SwipeRevealLayout
import com.obdaro.android.util.thirdparty.widgets.swipe_layout.ViewBinderHelper

class MlsSavedSearchAdapterZ : RecyclerView.Adapter<MlsSavedSearchAdapterZ.MlsViewHolder>() {

    /**
     * Public and mutable. Changes made to it directly do not notify the adapter, so the caller
     * must refresh the rows itself.
     */
    val savedSearchDtoList = ArrayList<SavedSearchDto>()
    private var savedSearchClickDelegate: SavedSearchClickDelegate? = null
    private val binderHelper = ViewBinderHelper()
    /**
     * Setting this does not refresh any row. The value reaches a holder only at its next bind, for
     * example after setSavedSearchItems calls notifyDataSetChanged.
     */
    var editMode: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MlsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.saved_search_row, parent, false)
        return MlsViewHolder(view)
    }

    override fun onBindViewHolder(holder: MlsViewHolder, position: Int) {

        savedSearchClickDelegate?.let { holder.setSavedSearchClickDelegate(it) }
        holder.savedSearch = savedSearchDtoList[position]

        if (position >= 0 && position < savedSearchDtoList.size) {
            val dto = savedSearchDtoList[position]
            // The swipe layout is registered under the saved search id rather than under the
            // position.
            binderHelper.bind(holder.swipeLayout, dto.id)
            binderHelper.setOpenOnlyOne(true)

            // Must be assigned before bind, because bind reads it to decide whether the round
            // delete button shows.
            holder.isItEditMode = editMode
            holder.bind(dto, position)
        }

    }

    override fun getItemCount(): Int {
        return savedSearchDtoList.size
    }

    fun setSavedSearchItems(items: List<SavedSearchDto>) {
        savedSearchDtoList.clear()
        savedSearchDtoList.addAll(items)
        notifyDataSetChanged()
    }

    fun setSavedSearchClickDelegate(savedSearchClickDelegate: SavedSearchClickDelegate) {
        this.savedSearchClickDelegate = savedSearchClickDelegate
    }

    class MlsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var savedSearch: SavedSearchDto
        private var savedSearchClickDelegate: SavedSearchClickDelegate? = null
        var isItEditMode: Boolean = false

        val swipeLayout = itemView.findViewById<SwipeRevealLayout>(R.id.swipe_layout)
        private val frontLayout = itemView.findViewById<View>(R.id.front_layout)
        private val deleteRoundImageContainer = itemView.findViewById<ConstraintLayout>(R.id.deleteImageContiner)
        private val deleteLayout = itemView.findViewById<View>(R.id.delete_layout)
        private val savedSearchName: TextView = itemView.findViewById(R.id.saved_search_name)
        private val savedSearchDescription: TextView = itemView.findViewById(R.id.saved_search_description)

        fun bind(data: SavedSearchDto, position: Int) {

            // Outside edit mode the button is GONE, so its open/close toggle cannot be tapped.
            deleteRoundImageContainer.visibility = if (isItEditMode) View.VISIBLE else View.GONE

            deleteRoundImageContainer.setOnClickListener {

                // The current open state picks the action: an open row closes and a closed row
                // opens. The same true argument goes to both calls.
                if (swipeLayout.isOpened) {
                    swipeLayout.close(true)
                } else {
                    swipeLayout.open(true)
                }

            }

            deleteLayout.setOnClickListener {
                // Reports the holder's savedSearch field together with the position captured when
                // this holder was last bound.
                savedSearchClickDelegate?.deleteItemClicked(savedSearch, position)
            }

            frontLayout.setOnClickListener {
                // A front tap reports the same item as a selection, tagged GoMlsSource rather than
                // the Matrix source used by the other saved search adapter.
                savedSearchClickDelegate?.savedSearchItemClicked(savedSearch, SavedSearchSource.GoMlsSource)
            }

            savedSearchName.text = data.searchName
            savedSearchDescription.text = data.searchDescription

        }

        fun setSavedSearchClickDelegate(savedSearchClickDelegate: SavedSearchClickDelegate) {
            this.savedSearchClickDelegate = savedSearchClickDelegate
        }
    }
}
