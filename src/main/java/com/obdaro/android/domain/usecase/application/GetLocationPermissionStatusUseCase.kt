/*
 * Returns the device location permission status as an Int, passing each call() straight to
 * GetLocationPermissionStatusFromDevice with no caching or mapping.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetLocationPermissionStatusFromDevice

import javax.inject.Inject

import rx.functions.Func0

open class GetLocationPermissionStatusUseCase @Inject constructor(
        private val getLocationPermissionStatusFromDevice: GetLocationPermissionStatusFromDevice
) : Func0<Int> {
    override fun call(): Int =
            getLocationPermissionStatusFromDevice.call()
}
