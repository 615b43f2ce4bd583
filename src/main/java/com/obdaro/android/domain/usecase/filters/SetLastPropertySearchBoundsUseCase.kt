/*
 * Hands the last property search bounds straight to their own repository store, with no checks,
 * and passes a null value on as is.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.filter.StoreLastPropertySearchBoundsInRepo
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject

class SetLastPropertySearchBoundsUseCase @Inject constructor(
        private val storeLastPropertySearchBoundsInRepo: StoreLastPropertySearchBoundsInRepo
) {
    fun execute(currentBounds: LatLngBounds?) {
        storeLastPropertySearchBoundsInRepo.call(currentBounds)
    }
}
