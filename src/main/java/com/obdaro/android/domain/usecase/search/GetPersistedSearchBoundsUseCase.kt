/*
 * Exposes the repository's current search bounds as an RxJava Func0, so it can be passed wherever
 * a zero-argument function is expected.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo
import com.google.android.gms.maps.model.LatLngBounds

import javax.inject.Inject

import rx.functions.Func0

class GetPersistedSearchBoundsUseCase @Inject constructor(private val getCurrentSearchBoundsFromRepo: GetCurrentSearchBoundsFromRepo) : Func0<LatLngBounds> {
    /**
     * The return type is nullable, so callers must handle absent bounds.
     */
    override fun call(): LatLngBounds? {
        return getCurrentSearchBoundsFromRepo.call()
    }
}
