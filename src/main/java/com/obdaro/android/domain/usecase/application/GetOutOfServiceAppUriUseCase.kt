package com.obdaro.android.domain.usecase.application

import android.net.Uri

import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.functions.Func0

open class GetOutOfServiceAppUriUseCase @Inject constructor(private val extListRepository: ExtListRepository) : Func0<Uri> {
    override fun call(): Uri = if (extListRepository.getOutOfServiceAppPackage()
                    .isNullOrEmpty()) {
        // A null or empty package name yields Uri.EMPTY rather than a market link with a blank id,
        // so callers can compare against Uri.EMPTY.
        Uri.EMPTY
    } else {
        Uri.parse("market://details?id=${extListRepository.getOutOfServiceAppPackage()}")
    }
}
