/*
 * Turns the out-of-service more-info URL from ExtListRepository into a Uri that callers can open.
 */
package com.obdaro.android.domain.usecase.application

import android.net.Uri

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

open class GetOutOfServiceMoreInfoUrlUseCase @Inject constructor(private val extListRepository: ExtListRepository) : Func0<Uri> {
    override fun call(): Uri = if (extListRepository.getOutOfServiceMoreInfoUrl()
                    .isNullOrEmpty()) {
        // Null or empty maps to Uri.EMPTY so callers can test for it instead of null.
        Uri.EMPTY
    } else {
        // Uri.parse does not validate, so a malformed string still yields a Uri here.
        Uri.parse(extListRepository.getOutOfServiceMoreInfoUrl())
    }
}
