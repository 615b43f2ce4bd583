/*
 * Resolves an Mls id to the linkId of the matching entry in the app info list, as a Single built
 * on GetAppInfoListUseCase.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1

import javax.inject.Inject

import rx.Single

open class GetValidLinkIdUseCase @Inject constructor(private val getAppInfoListUseCase: GetAppInfoListUseCase
) : LifeCycleAwareSingleFunc1<String, String>() {
    /**
     * An entry matches when mlsId is among its shareIds or equals its portalAppId or linkId; first
     * returns the earliest match, and with no match it throws NoSuchElementException, which the
     * Single emits as an error.
     */
    override fun buildUseCaseObservable(mlsId: String): Single<String> {
        return getAppInfoListUseCase.buildUseCaseObservable()
                .map { list ->
                    list.first {
                        // A null shareIds counts as no match; the other ids are still checked.
                        it.shareIds?.contains(mlsId) == true || it.portalAppId == mlsId || it.linkId == mlsId
                    }
                }
                .map { it.linkId }
    }

}
