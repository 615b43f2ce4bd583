/*
 * Contract shared by option picker widgets, LocationsPickerView among them: they take available
 * and selected options and report the current selection.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.presentation.view.LifeCycle
import kotlin.Pair
import rx.Observable

interface OptionsPickerView {
    /**
     * optionsMinMaxInfo is a kotlin.Pair of two Ints, not the javatuples Pair used by the
     * navigation drawer.
     */
    fun setAvailableAndSelectedOptions(
            optionsMinMaxInfo: Pair<Int, Int>,
            availableOptions: List<SearchFilterOption>,
            selectedOptions: List<SearchFilterOption>)
    fun getLifeCycleUpdates(): Observable<LifeCycle>
    fun getSelectedOptions(): List<SearchFilterOption>
}
