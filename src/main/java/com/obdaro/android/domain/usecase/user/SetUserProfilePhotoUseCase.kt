/*
 * Uploads a profile photo. setBitmap must be called before the Single is built, because
 * buildUseCaseObservable creates new request metadata and passes the stored bitmap with !!. It
 * throws NullPointerException if no bitmap was set.
 */
package com.obdaro.android.domain.usecase.user

import android.graphics.Bitmap

import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.SingleUseCase

import javax.inject.Inject

import rx.Single

class SetUserProfilePhotoUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository,
    private val doSetUserProfilePhotoCall: DoSetUserProfilePhotoCall
) : SingleUseCase<Boolean>()
{
    /**
     * The bitmap stays set between builds, so a later build sends the same image unless setBitmap
     * replaces it.
     */
    private var bitmap: Bitmap? = null

    override fun buildUseCaseObservable(): Single<Boolean> {
        val metadata = applicationRepository.createMetaData(null)
        return doSetUserProfilePhotoCall.call(metadata, bitmap!!)
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }
}
