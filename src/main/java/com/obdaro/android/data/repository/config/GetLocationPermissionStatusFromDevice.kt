package com.obdaro.android.data.repository.config

import android.Manifest
import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Inject

import rx.functions.Func0

/**
 * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for fine location; it never asks
 * the user.
 */
class GetLocationPermissionStatusFromDevice @Inject constructor(private val context: Context) : Func0<Int> {

    override fun call(): Int {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

}
