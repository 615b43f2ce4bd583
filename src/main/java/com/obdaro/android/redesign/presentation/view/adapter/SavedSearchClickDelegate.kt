/*
 * Callback contract for saved search rows: one call opens an entry with its source, and one
 * deletes it and passes the row position.
 */
package com.obdaro.android.redesign.presentation.view.adapter

import com.obdaro.android.presentation.view.model.SavedSearchDto
import com.obdaro.android.redesign.presentation.view.model.SavedSearchSource

interface SavedSearchClickDelegate {
    fun savedSearchItemClicked(savedSearchDto: SavedSearchDto, savedSearchSource: SavedSearchSource)
    fun deleteItemClicked(savedSearchDto: SavedSearchDto, position: Int)
}
