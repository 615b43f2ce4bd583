/*
 * Wraps a LatLng's latitude and longitude into a LatLngEntity for storage;
 * DoAppLatLngEntityTransformer converts it back.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.LatLng
import com.obdaro.android.data.model.LatLngEntity
import javax.inject.Inject
import rx.functions.Func1

class DoAppLatLngTransformer @Inject constructor() : Func1<LatLng, LatLngEntity> {
    override fun call(latLng: LatLng): LatLngEntity {
        return LatLngEntity(latLng.latitude, latLng.longitude)
    }
}
