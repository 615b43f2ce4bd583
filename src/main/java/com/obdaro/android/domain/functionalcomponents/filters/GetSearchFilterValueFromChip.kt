/*
 * Turns a tapped filter chip into a multi-value search filter value. The chip's value is merged
 * into whatever value the filter service already holds for that property type and filter id. The
 * filter definition is looked up by the chip's id, and the option is built from the chip's value,
 * used as both value and label, with the current user's authority. The result is null when the
 * chip has no filter id, when there is no property type, or when the repository finds no filter
 * for the id.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer
import com.obdaro.android.data.search.listings.filters.SearchFilterOption
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.service.FiltersService
import javax.inject.Inject

open class GetSearchFilterValueFromChip @Inject constructor(private val getSearchFilterByIdFromRepo: GetSearchFilterByIdFromRepo,
                                                       private val getUserAuthorityFromRepo: GetUserAuthorityFromRepo,
                                                       private val filterService: FiltersService) {
    open fun call(chipFilter: ChipFilter, propertyType: PropertyType?): SearchFilterValue? {
        return when {
            chipFilter.filterId != null && propertyType != null -> {
                // If the repository returns null for the id, the let block is skipped and the
                // whole call returns null.
                getSearchFilterByIdFromRepo.call(chipFilter.filterId)?.let { searchFilter ->
                    val currentUserAuthority: UserAuthority = getUserAuthorityFromRepo.call()
                    // The chip value is both the option's value and its label, and the option is
                    // never marked as a default.
                    val searchFilterOption: SearchFilterOption = SearchFilterOption(chipFilter.filterValue, chipFilter.filterValue, currentUserAuthority, false)
                    // If the service returns a MultilistValueContainer, that object is reused and
                    // changed in place. Any other result, including null, is replaced by a new
                    // empty container around the repository's filter definition.
                    val filterValue: SearchFilterValue? = filterService.getSearchFilterValue(propertyType, chipFilter.filterId)
                    (filterValue?.let { it as? MultilistValueContainer } ?: MultilistValueContainer(searchFilter))
                            .apply {
                                // This check uses SearchFilterOption equality, so tapping a chip
                                // whose option is already present leaves the container unchanged.
                                if (!(this.searchFilterOptions.contains(searchFilterOption))) {
                                    this.addValue(searchFilterOption)
                                }
                            }
                }
            }
            else -> {
                null
            }
        }


    }
}
