/*
 * Replaces the stored filter values with a given list and signals when done. When the Observable
 * is subscribed, one create block picks the property type and resets all filters for the user's
 * authority. It then stores the type and writes each value under it. It emits Nada.NOTHING once
 * and then completes.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc2
import com.obdaro.android.presentation.view.model.Nada
import javax.inject.Inject
import rx.Emitter
import rx.Observable

open class SaveFilterDataWithoutChipsUseCase @Inject constructor(
        private val setCurrentPropertyTypeInRepo: SetCurrentPropertyTypeInRepo,
        private val filtersService: FiltersService,
        private val addFilterForChipUseCase: AddFilterForChipUseCase,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val getCurrentPropertyTypeFromRepo: GetCurrentPropertyTypeFromRepo
): LifeCycleAwareFunc2<PropertyType?, List<SearchFilterValue>, Nada>() {
    override fun buildUseCaseObservable(propertyType: PropertyType?, filters: List<SearchFilterValue>): Observable<Nada> {
        return Observable.create<Nada>({ emitter ->
            val retProptype = propertyType ?: getCurrentPropertyTypeFromRepo.call()
            val currentUserData = getCurrentUserDataPrefFromRepo.call()
            // Without stored user data, the reset uses UserAuthority.ALL instead of the user's own
            // authority.
            if (currentUserData != null) {
                filtersService.resetAllFilters(currentUserData.authority)
            } else {
                filtersService.resetAllFilters(UserAuthority.ALL)
            }
            // The type is stored after the reset and before any value is set, and every value
            // below is written under this one type.
            setCurrentPropertyTypeInRepo.call(retProptype)
            // Each value is keyed by its own filterId; an empty list leaves only the reset state.
            filters.forEach { filter -> filtersService.setFilterValue(retProptype, filter.filterId, filter) }

            emitter.onNext(Nada.NOTHING)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.LATEST)
    }
}
