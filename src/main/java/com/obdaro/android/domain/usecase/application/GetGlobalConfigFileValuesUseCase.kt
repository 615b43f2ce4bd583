/*
 * Fetches the global config file, stores five of its values (container app-list URL, event log
 * URL, filter list URL, license agreement URL and version) through separate store calls, then
 * emits true. If the fetch fails, the error passes straight to the subscriber and no store is
 * called. The stores run in the order written inside processConfigFileResponse, which the Single
 * calls on success before the value is mapped.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.model.GlobalConfigFileResponse
import com.obdaro.android.data.repository.config.GetGlobalConfigFileCall
import com.obdaro.android.data.repository.config.StoreContainerAppListUrlInRepo
import com.obdaro.android.data.repository.config.StoreEventLogUrlInRepo
import com.obdaro.android.data.repository.config.StoreFilterListUrlInRepo
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc0
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementUrl
import com.obdaro.android.redesign.data.repository.config.StoreLicenseAgreementVersion

import javax.inject.Inject

import rx.Single
import rx.functions.Action1

/**
 * Use case that fetches the global config file and stores its values in the repositories.
 */
open class GetGlobalConfigFileValuesUseCase @Inject constructor(private val getGlobalConfigFileCall: GetGlobalConfigFileCall,
                                                           private val storeContainerAppListUrlInRepo: StoreContainerAppListUrlInRepo,
                                                           private val storeEventLogUrlInRepo: StoreEventLogUrlInRepo,
                                                           private val storeLicenseAgreementUrl: StoreLicenseAgreementUrl,
                                                           private val storeLicenseAgreementVersion: StoreLicenseAgreementVersion,
                                                           private val storeFilterListUrlInRepo:StoreFilterListUrlInRepo
): LifeCycleAwareSingleFunc0<Boolean>() {
    /**
     * The result is always true on success; any failure arrives only as an error, never as false.
     */
    override fun buildUseCaseObservable(): Single<Boolean> {
        return getGlobalConfigFileCall.call()
                .doOnSuccess(processConfigFileResponse)
                .map { true }
    }

    /**
     * A public var read when buildUseCaseObservable builds the chain, so replacing it affects only
     * chains built afterwards. If one store call throws, doOnSuccess turns that into an error and
     * the later stores are skipped.
     */
    var processConfigFileResponse: Action1<GlobalConfigFileResponse> = Action1<GlobalConfigFileResponse> {
        globalConfigFile ->
        storeContainerAppListUrlInRepo.call(globalConfigFile.containerAppListUrl)
        storeEventLogUrlInRepo.call(globalConfigFile.eventLogServiceUrl)
        storeFilterListUrlInRepo.call(globalConfigFile.filterListUrl)
        storeLicenseAgreementUrl.call(globalConfigFile.licenseAgreementUrl)
        storeLicenseAgreementVersion.call(globalConfigFile.licenseAgreementVersion)
    }
}
