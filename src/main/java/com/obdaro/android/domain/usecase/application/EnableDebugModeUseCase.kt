/*
 * Sets the debug preference in Settings to true for the injected context; call returns Unit, so
 * its Any result carries no data.
 */
package com.obdaro.android.domain.usecase.application

import android.content.Context

import com.obdaro.android.data.Settings

import javax.inject.Inject

import rx.functions.Func0

open class EnableDebugModeUseCase @Inject constructor(private val context: Context) : Func0<Any> {
    override fun call() {
        Settings.setDebugPref(context, true)
    }
}
