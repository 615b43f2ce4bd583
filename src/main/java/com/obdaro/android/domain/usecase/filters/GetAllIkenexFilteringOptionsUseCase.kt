/*
 * Builds the selectable filter list for a property type from synchronous repository reads. It runs
 * inside a Single. First it keeps the filters whose ids belong to the property type, except the
 * radius filter named in the ext list. Next it cuts each filter's value options down to those the
 * user's authority level allows or that an ext-list override permits. Then it drops filters left
 * with no options and sorts the rest with FilterComparator over the property type's filter ids.
 */
package com.obdaro.android.domain.usecase.filters

import android.util.Log
import com.obdaro.android.data.ExtListEnum
import com.obdaro.android.data.model.FilterComparator
import com.obdaro.android.data.model.filters.Filter
import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.functionalcomponents.filters.HasExtListPermissionsOverrideForFilterValue
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import javax.inject.Inject
import rx.Single

class GetAllIkenexFilteringOptionsUseCase
@Inject
constructor(private val getUserAuthorityFromRepo: GetUserAuthorityFromRepo,
            private val getFiltersFromRepo: GetFiltersFromRepo,
            private val getFilterAuthIndicatorsFromRepo: GetFilterAuthIndicatorsFromRepo,
            private val extListRepository: ExtListRepository,
            private val hasExtListPermissionsOverrideForFilterValue: HasExtListPermissionsOverrideForFilterValue
) : LifeCycleAwareSingleFunc1<PropertyType, List<Filter>>() {

    override fun buildUseCaseObservable(propertyType: PropertyType): Single<List<Filter>> {
        // Single.create runs this body on each subscription. Every repository call inside it is
        // synchronous, and any exception thrown here is logged and reported through onError.
        return Single.create {
            try {
                val selectableFilterIds = propertyType.filterIds
                val userAuthority = getUserAuthorityFromRepo.call()
                val auths = getFilterAuthIndicatorsFromRepo.call()
                val filters = getFiltersFromRepo.call()
                val radiusIdFromExtList = extListRepository.getString(ExtListEnum.DOAPP_RADIUS_FILTER_ID)

                // A filter survives only if its id is in propertyType.filterIds and differs from
                // the ext-list radius id. When the radius id matches no filter, only the first
                // condition applies.
                val filteredList = (filters
                        .filter { selectableFilterIds.contains(it.filterId) }
                        .filter { it.filterId != radiusIdFromExtList })
                        .map {
                            val filter = it
                            val filteredVals = filter.possibleValueOptions.filter { possibleVal ->

                                val authVal =
                                        auths
                                                .filter {
                                                    // The first auth indicator whose filter id and
                                                    // option value both match decides the required
                                                    // authority. Later duplicates are ignored.
                                                    it.filterId == filter.filterId &&
                                                            it.filterOptionValue == possibleVal.value
                                                }
                                                .firstOrNull()

                                // An option is kept when the user's authority value is at least
                                // the required one. When no indicator matches, UserAuthority.ALL
                                // sets the requirement. For example, a user with value 2 keeps an
                                // option that requires 2 but drops one that requires 3, unless the
                                // ext-list override returns true for that filter and value.
                                userAuthority.authorityValue >=
                                        (authVal?.userAuthority?.authorityValue ?: UserAuthority.ALL.authorityValue) ||
                                        hasExtListPermissionsOverrideForFilterValue.execute(filter.filterId, possibleVal)
                            }
                            // filteredVals is a new list built before the clear. The Filter
                            // instances returned by getFiltersFromRepo are changed in place rather
                            // than copied.
                            filter.possibleValueOptions.clear()
                            filter.possibleValueOptions.addAll(filteredVals)
                            filter
                        }
                        .filter {
                            // Filters whose options were all removed are dropped, so every emitted
                            // filter offers at least one value.
                            it.possibleValueOptions.size > 0
                        }
                it.onSuccess(filteredList.toList().sortedWith(FilterComparator(selectableFilterIds)))
            } catch (e: Exception) {
                Log.e(GetAllIkenexFilteringOptionsUseCase::class.java.name, e.message, e)
                it.onError(e)
            }
        }
    }
}
