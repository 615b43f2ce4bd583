/*
 * Returns the last property search bounds that the repository holds, passing its result straight
 * through; the result may be null.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.filter.GetLastPropertySearchBoundsFromRepo
import com.google.android.gms.maps.model.LatLngBounds

import javax.inject.Inject

class GetLastPropertySearchBoundsUseCase @Inject constructor(private val getLastPropertySearchBoundsFromRepo: GetLastPropertySearchBoundsFromRepo) {
    fun call(): LatLngBounds? {
        return getLastPropertySearchBoundsFromRepo.call()
    }
}
