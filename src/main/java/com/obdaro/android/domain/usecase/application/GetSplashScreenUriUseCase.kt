/*
 * Returns the splash screen URI as a plain String, taken directly from GetSplashScreenUriFromRepo
 * on each call() without parsing it into a Uri.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo

import javax.inject.Inject

import rx.functions.Func0

open class GetSplashScreenUriUseCase @Inject constructor(private val getSplashScreenUriFromRepo: GetSplashScreenUriFromRepo) : Func0<String> {
    override fun call(): String {
        return getSplashScreenUriFromRepo.call()
    }
}
