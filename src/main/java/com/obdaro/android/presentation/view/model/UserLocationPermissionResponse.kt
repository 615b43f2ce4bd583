/*
 * Enum of the three outcomes of the location permission flow: explanation accepted, granted or
 * denied.
 */
package com.obdaro.android.presentation.view.model

enum class UserLocationPermissionResponse {
    EXPLANATION_ACCEPTED,
    PERMISSION_GRANTED,
    PERMISSION_DENIED
}
