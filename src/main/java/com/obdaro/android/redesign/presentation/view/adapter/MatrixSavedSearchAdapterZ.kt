/*
 * Lists saved searches by name, one row per entry of savedSearchDtoList. setSavedSearchItems
 * replaces the whole list and refreshes every row. setSavedSearchClickDelegate only stores the
 * delegate; onBindViewHolder hands it to each holder as that holder binds. A row bound before a
 * delegate was set ignores taps until it is bound again. A tap on a row's container reports that
 * row's saved search to the delegate with the Matrix source.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdaro.android.R
import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.redesign.presentation.view.model.SavedSearchSource
import com.obdaro.android.util.thirdparty.widgets.swipe_layout.ViewBinderHelper

class MatrixSavedSearchAdapterZ : RecyclerView.Adapter<MatrixSavedSearchAdapterZ.MatrixViewHolder>() {

    /**
     * Owned by the adapter and changed only through setSavedSearchItems.
     */
    private val savedSearchDtoList = ArrayList<SavedSearchDto>()
    private var savedSearchClickDelegate: SavedSearchClickDelegate? = null
    private val binderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatrixViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.saved_search_row_matrix, parent, false)
        return MatrixViewHolder(view)
    }

    override fun onBindViewHolder(holder: MatrixViewHolder, position: Int) {

        // With no delegate stored, the holder keeps whatever delegate an earlier bind gave it, or
        // none.
        savedSearchClickDelegate?.let { holder.setSavedSearchClickDelegate(it) }
        holder.savedSearch = savedSearchDtoList[position]

        if (position >= 0 && position < savedSearchDtoList.size) {
            val dto = savedSearchDtoList[position]
            binderHelper.setOpenOnlyOne(true)
            holder.bind(dto, position)
        }

    }

    override fun getItemCount(): Int {
        return savedSearchDtoList.size
    }

    fun setSavedSearchItems(items: List<SavedSearchDto>) {
        // clear and then addAll copies the entries. Later changes to the caller's list do not
        // reach the adapter until this method runs again.
        savedSearchDtoList.clear()
        savedSearchDtoList.addAll(items)
        notifyDataSetChanged()
    }

    fun setSavedSearchClickDelegate(savedSearchClickDelegate: SavedSearchClickDelegate) {
        this.savedSearchClickDelegate = savedSearchClickDelegate
    }

    class MatrixViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var savedSearch: SavedSearchDto
        private var savedSearchClickDelegate: SavedSearchClickDelegate? = null

        private val container = itemView.findViewById<View>(R.id.matrix_row_container)
        private val savedSearchName: TextView = itemView.findViewById(R.id.saved_search_name)

        fun bind(data: SavedSearchDto, position: Int) {

            // The listener reads the holder's savedSearch field when clicked, not data. It
            // therefore reports the item most recently assigned to this holder in
            // onBindViewHolder.
            container.setOnClickListener {
                savedSearchClickDelegate?.savedSearchItemClicked(savedSearch, SavedSearchSource.Matrix)
            }
            savedSearchName.text = data.searchName

        }

        fun setSavedSearchClickDelegate(savedSearchClickDelegate: SavedSearchClickDelegate) {
            this.savedSearchClickDelegate = savedSearchClickDelegate
        }
    }

}
