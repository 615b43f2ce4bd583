package com.obdaro.android.data.repository

import com.google.android.gms.common.api.GoogleApiClient

/**
 * Gives callers a shared GoogleApiClient without making them depend on how it gets built.
 */
interface IGoogleApiClientFactory {

    fun getClientInstance(): GoogleApiClient
}
