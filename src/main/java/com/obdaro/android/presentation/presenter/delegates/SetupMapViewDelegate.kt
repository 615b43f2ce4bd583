/*
 * Turns an optional map fragment into a Single that delivers the map once it is ready, set to a
 * normal static style. If there is no fragment, the Single delivers null.
 */
package com.obdaro.android.presentation.presenter.delegates

import com.androidmapsextensions.GoogleMap
import com.androidmapsextensions.SupportMapFragment
import com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL
import javax.inject.Inject
import rx.Single
import rx.SingleSubscriber

open class SetupMapViewDelegate @Inject constructor() {
    open fun execute(mapFrag: SupportMapFragment?): Single<GoogleMap> = when(mapFrag){
        // A missing fragment gives a successful null result rather than an error, so subscribers
        // must accept a null map.
        null -> Single.just(null)
        else -> Single.create { sub: SingleSubscriber<in GoogleMap> ->
            mapFrag.getExtendedMapAsync { map ->
                map.mapType = MAP_TYPE_NORMAL
                map.isIndoorEnabled = false
                map.uiSettings?.isMyLocationButtonEnabled = false
                // All gestures are switched off first and then scrolling and zooming are switched
                // back on, so those two are the only gestures left; doing it in the other order
                // would disable them as well.
                map.uiSettings?.setAllGesturesEnabled(false)
                map.uiSettings?.setScrollGesturesEnabled(true)
                map.uiSettings?.setZoomGesturesEnabled(true)
                map.uiSettings?.isZoomControlsEnabled = false
                // Success is signalled only after every setting above has been applied.
                sub.onSuccess(map)
            }
        }
    }

}
