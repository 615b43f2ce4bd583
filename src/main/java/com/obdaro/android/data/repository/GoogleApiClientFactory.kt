package com.obdaro.android.data.repository

import android.content.Context

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

import javax.inject.Singleton

@Singleton
class GoogleApiClientFactory(
    context: Context
) : IGoogleApiClientFactory {

    override fun getClientInstance() = client
    /**
     * The client is built once, when this factory is constructed, and it is registered only for
     * LocationServices.API, so every caller shares that one client.
     */
    private val client: GoogleApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
}
