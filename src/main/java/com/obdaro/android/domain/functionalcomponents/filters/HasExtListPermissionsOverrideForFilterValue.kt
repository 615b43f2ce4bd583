/*
 * Decides whether a filter value is unlocked by a branded-consumer override. It requires a
 * logged-in consumer, a sub-branded agent and a non-null override string from the repository. The
 * string is split on commas into id:label entries, and the result is true when any entry matches
 * the given filter.
 */
package com.obdaro.android.domain.functionalcomponents.filters

import com.obdaro.android.data.model.filters.FilterValue
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase

import java.util.Locale

import javax.inject.Inject

open class HasExtListPermissionsOverrideForFilterValue @Inject constructor(
    private val extListRepository: ExtListRepository,
    private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
    private val getSubBrandedAgentFromRepo: GetSubBrandedAgentFromRepo
) {

    open fun execute(filterId: String, filterValue: FilterValue): Boolean {
        // All three lookups run before the && chain, so each collaborator is called even when an
        // earlier condition fails.
        val brandedConsumerFilterString = extListRepository.getBrandedConsumerFilterString()
        val isConsumerLoggedIn = isConsumerLoggedInUseCase.call()
        val agent = getSubBrandedAgentFromRepo.call()
        return isConsumerLoggedIn
            && agent != null
            && brandedConsumerFilterString != null
            && brandedConsumerFilterString.split(",").map { filterOverrideString ->
                val filterInfo = filterOverrideString.split(":")
                // The match ignores case and only needs the entry's id to start with filterId, so
                // entry "price:Low" matches filterId "pri" with label "low".
                filterInfo[0].lowercase(Locale.getDefault()).startsWith(filterId.lowercase(Locale.getDefault())) &&
                    filterInfo[1].lowercase(Locale.getDefault()) == filterValue.valueLabel.lowercase(Locale.getDefault())
            }.filter { it }.firstOrNull() ?: false
    }

}
