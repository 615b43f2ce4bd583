/*
 * Passes through the banner logo URI from the config repository unchanged; it may be null, and no
 * caching or transformation happens here.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.GetBannerLogoUriFromRepo

import javax.inject.Inject

import rx.functions.Func0

open class GetBannerLogoUriUseCase @Inject constructor(private val getBannerLogoUriFromRepo: GetBannerLogoUriFromRepo) :
        Func0<String?> {
    override fun call(): String? {
        return getBannerLogoUriFromRepo.call()
    }
}
