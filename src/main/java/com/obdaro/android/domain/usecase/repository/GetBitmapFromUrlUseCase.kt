/*
 * Loads a bitmap from a URL string as a Single, handing the URL and the Picasso instance obtained
 * from GetPicassoUseCase to GetBitmapFromExternalUrl.
 */
package com.obdaro.android.domain.usecase.repository

import android.graphics.Bitmap

import com.obdaro.android.data.remote.GetBitmapFromExternalUrl
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase

import javax.inject.Inject

import rx.Single

open class GetBitmapFromUrlUseCase
@Inject constructor(
        private val getPicassoUseCase: GetPicassoUseCase,
        private val getBitmapFromExternalUrl: GetBitmapFromExternalUrl
) : LifeCycleAwareSingleFunc1<String, Bitmap>() {
    override fun buildUseCaseObservable(t: String): Single<Bitmap> {
        return getBitmapFromExternalUrl.call(
                t,
                getPicassoUseCase.execute()
        )
    }
}
