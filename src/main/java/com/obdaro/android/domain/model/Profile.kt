package com.obdaro.android.domain.model

import com.obdaro.android.data.model.AppInfo

import java.util.UUID

/**
 * A Profile is a combinination of the MLS this user is in and the user information
 */
data class Profile(val mls: AppInfo, val user: User) {
    /**
     * Not constructor properties, so equals and copy ignore uuid and timestamp; each new instance
     * gets fresh ones.
     */
    var uuid: String = UUID.randomUUID().toString()
    var timestamp = System.currentTimeMillis()
}
