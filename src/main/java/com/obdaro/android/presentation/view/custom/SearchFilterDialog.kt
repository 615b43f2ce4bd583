package com.obdaro.android.presentation.view.custom

import android.app.Dialog
import android.os.Bundle
import com.obdaro.android.data.model.filters.Filter
import rx.Observable

/**
 * A dialog that edits one search filter and reports the edited filter when done.
 */
interface SearchFilterDialog {
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    fun getDoneClicks(): Observable<Filter>
    /**
     * Hands the dialog the filter it edits.
     */
    fun setSearchFilter(searchFilter: Filter)
}
