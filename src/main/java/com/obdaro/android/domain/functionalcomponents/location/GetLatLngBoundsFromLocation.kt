/*
 * Converts an optional device location into map bounds centred on it, sized by the default radius
 * filter value; as an Rx Func1 it can be used to map a location stream.
 */
package com.obdaro.android.domain.functionalcomponents.location

import android.location.Location

import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase
import com.obdaro.android.util.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import javax.inject.Inject

import rx.functions.Func1

open class GetLatLngBoundsFromLocation @Inject constructor(
    private val defaultRadiusFilterValueUseCase: GetDefaultRadiusFilterValueUseCase
) : Func1<Location?, LatLngBounds?> {
    /**
     * Returns [LatLngBounds] from [Location].
     */
    override fun call(location: Location?): LatLngBounds? = when(location) {
        // A missing location gives null bounds instead of reaching the Location getters.
        null -> null
        else ->  Utils.createLatLngBounds(
            LatLng(location.latitude, location.longitude),
            defaultRadiusFilterValueUseCase.execute()
        )
    }
}
