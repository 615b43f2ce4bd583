/*
 * Exposes one call that asks LocationService to set up its location manager; it returns nothing.
 */
package com.obdaro.android.domain.usecase.location

import com.obdaro.android.domain.service.LocationService
import javax.inject.Inject

open class InitLocationUpdatesUseCase @Inject constructor(
        private val locationService: LocationService) {

    open fun call() {
        locationService.initLocationManager()
    }
}
