/*
 * Options picker that shows locations as chips: it emits each added chip filter, takes the
 * available filters, and adds or removes chips.
 */
package com.obdaro.android.redesign.presentation.view

import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.google.android.material.chip.Chip
import rx.Observable

interface LocationsPickerView : OptionsPickerView {
    fun getChipsAdded(): Observable<ChipFilter>
    fun removeChip(chip: Chip, locationLabel: String)
    fun setAvailableChipFilters(chipFilters: List<ChipFilter>)
    fun addChipFilter(chipFilter: ChipFilter)
    fun removeAllChips()
}
