/*
 * Hands the current map search bounds straight to their repository store without checks, and a
 * null value is passed on as is.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject

class SetCurrentSearchBoundsUseCase @Inject constructor(
        private val storeCurrentSearchBoundsInRepo: StoreCurrentSearchBoundsInRepo
) {
    fun execute(currentBounds: LatLngBounds?) {
        storeCurrentSearchBoundsInRepo.call(currentBounds)
    }
}
