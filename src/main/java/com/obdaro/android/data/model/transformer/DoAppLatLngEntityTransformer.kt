/*
 * Builds a LatLng from a stored LatLngEntity's latitude and longitude, the reverse of
 * DoAppLatLngTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.LatLng
import com.obdaro.android.data.model.LatLngEntity
import javax.inject.Inject
import rx.functions.Func1

class DoAppLatLngEntityTransformer @Inject constructor() : Func1<LatLngEntity, LatLng> {
    override fun call(latLngEntity: LatLngEntity): LatLng {
        return LatLng(latLngEntity.latitude, latLngEntity.longitude)
    }
}
