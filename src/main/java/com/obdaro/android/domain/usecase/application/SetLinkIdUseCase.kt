/*
 * Stores the given link id through StoreLinkIdInRepo; a null is passed on too, as
 * MlsSelectionUseCase does after a failed load.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.repository.config.StoreLinkIdInRepo

import javax.inject.Inject

import rx.functions.Action1

open class SetLinkIdUseCase @Inject constructor(private val storeLinkIdInRepo: StoreLinkIdInRepo) : Action1<String?> {

    override fun call(linkId: String?) {
        storeLinkIdInRepo.call(linkId)
    }
}
