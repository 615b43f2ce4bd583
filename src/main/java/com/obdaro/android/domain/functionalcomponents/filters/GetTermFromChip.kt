/*
 * Builds the search text for a chip that has no filter id by prefixing the chip's value with the
 * repository's current term, unless that term is empty or marks a drawn area. A chip that has a
 * filter id gets an empty string.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo
import com.obdaro.android.data.search.listings.filters.ChipFilter
import javax.inject.Inject

open class GetTermFromChip @Inject constructor(private val getCurrentTermFromRepo: GetCurrentTermFromRepo) {
    open fun call(chipFilter: ChipFilter): String {
        val term: String = if (chipFilter.filterId == null) {
            // a drawn area is not a real search term, so it is not prefixed
            val currentTerm: String? = getCurrentTermFromRepo.call().takeUnless { it == "Drawn Area" }
            // Example: a current term "Springfield" and chip value "3 beds" give "Springfield 3
            // beds". A null, empty or drawn-area term gives just "3 beds".
            when (currentTerm.isNullOrEmpty()) {
                true -> chipFilter.filterValue
                false -> "$currentTerm ${chipFilter.filterValue}"
            }
        } else {
            ""
        }
        return term
    }

}
