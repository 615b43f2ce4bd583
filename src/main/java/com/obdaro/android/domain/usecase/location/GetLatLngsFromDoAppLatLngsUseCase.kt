/*
 * Converts an array of the app's own LatLng points into a list of Google Maps LatLng values
 * through GetLatLngsFromDoAppLatLngs.
 */
package com.obdaro.android.domain.usecase.location

import com.obdaro.android.data.LatLng
import com.obdaro.android.domain.functionalcomponents.location.GetLatLngsFromDoAppLatLngs
import javax.inject.Inject
import rx.functions.Func1

open class GetLatLngsFromDoAppLatLngsUseCase @Inject constructor(
    private val getLatLngsFromDoAppLatLngs: GetLatLngsFromDoAppLatLngs)
    : Func1<Array<LatLng>, List<com.google.android.gms.maps.model.LatLng>> {

    /**
     * A null array is passed on unchanged, so null handling rests with the delegate.
     */
    override fun call(boxPoints: Array<LatLng>?): List<com.google.android.gms.maps.model.LatLng> {
        return getLatLngsFromDoAppLatLngs.call(boxPoints)
    }
}
