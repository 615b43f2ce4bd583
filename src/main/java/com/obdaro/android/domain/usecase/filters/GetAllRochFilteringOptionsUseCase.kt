/*
 * Builds the selectable filter list for a property type inside a Single. It keeps the filters
 * whose ids belong to that type and trims each filter's options to those whose auth indicator
 * names exactly the user's authority. It then drops filters left with no options and emits the
 * rest in repository order. It has no ranking comparison, no default authority, no radius
 * exclusion and no sorting.
 */
package com.obdaro.android.domain.usecase.filters

import android.util.Log
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import javax.inject.Inject
import rx.Single

class GetAllRochFilteringOptionsUseCase
@Inject
constructor(private val getUserAuthorityFromRepo: GetUserAuthorityFromRepo,
            private val getFiltersFromRepo: GetFiltersFromRepo,
            private val getFilterAuthIndicatorsFromRepo: GetFilterAuthIndicatorsFromRepo) : LifeCycleAwareSingleFunc1<PropertyType, List<Filter>>() {

    override fun buildUseCaseObservable(propertyType: PropertyType): Single<List<Filter>> {
        return Single.create<List<Filter>> {
            try {
                val selectableFilterIds = propertyType.filterIds
                val userAuthority = getUserAuthorityFromRepo.call()
                val auths = getFilterAuthIndicatorsFromRepo.call()
                val filteredList = (getFiltersFromRepo.call()
                        .filter { selectableFilterIds.contains(it.filterId) })
                        .map {
                            val filter = it
                            // For each option, the first auth indicator matching both the filter
                            // id and the option value is the one compared.
                            val filteredVals = filter.possibleValueOptions.filter { possibleVal ->

                                val authVal =
                                        auths
                                                .filter {
                                                    it.filterId == filter.filterId &&
                                                        it.filterOptionValue == possibleVal.value
                                                }
                                                .firstOrNull()

                                // The match must be exact, so a higher user authority does not
                                // unlock a lower requirement. When no indicator matches, authVal
                                // is null and the option is dropped, unless userAuthority itself
                                // is null.
                                authVal?.userAuthority  == userAuthority
                            }
                            // The surviving options replace the list on the repository's own
                            // Filter objects, which are changed in place.
                            filter.possibleValueOptions.clear()
                            filter.possibleValueOptions.addAll(filteredVals)
                            filter
                        }
                        .filter {
                            // Filters left with no options are removed.
                            it.possibleValueOptions.size > 0
                        }
                it.onSuccess(filteredList.toList())
            } catch (e: Exception) {
                // Every exception is logged under this class name and then passed to the
                // subscriber as an error.
                Log.e(GetAllRochFilteringOptionsUseCase::class.java.name,  e.message, e)
                it.onError(e)
            }
        }
    }
}
