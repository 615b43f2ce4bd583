/*
 * Records that the user accepted the license agreement version held in the config repo. When the
 * request has no login type, or LoginType.NONE, the version is only saved into the current user
 * data and SUCCESS is emitted at once. Otherwise an ACCEPT_LICENSE login call goes to
 * mls.loginURL. The version is saved locally only when the response status is SUCCESS. request and
 * mls must be assigned before buildUseCaseObservable runs, or the lateinit access throws.
 */
package com.obdaro.android.domain.usecase.user

import android.util.Pair

import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.Status
import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.SingleUseCase
import com.obdaro.android.redesign.data.repository.config.GetLicenseAgreementVersionFromRepo

import javax.inject.Inject

import rx.Single
import rx.functions.Func1

open class SendEulaAcceptedUseCase @Inject constructor(
    private val doCommonLoginCall: DoCommonLoginCall,
    private val applicationRepository: ApplicationRepository,
    private val getLicenseAgreementVersionFromRepo: GetLicenseAgreementVersionFromRepo,
    private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
    private val storeCurrentUserDataPrefInRepo: StoreCurrentUserDataPrefInRepo
) : SingleUseCase<Status>() {

    /**
     * Both fields are read on every build and must be set by the caller beforehand.
     */
    lateinit var request: LoginRequest
    lateinit var mls: AppInfo

    /**
     * Any status other than SUCCESS throws with the server's returnInfo message. Thrown inside
     * map, it reaches the subscriber as the Single's error.
     */
    private var processSuccessfulSend: Func1<Pair<LoginRequest, LoginResponse>, Status> = Func1 { pair ->
        val status = pair?.second?.status!!
        if (status == Status.SUCCESS) {
            storeAcceptedVersion()
            Status.SUCCESS
        } else {
            throw Exception(pair.second.returnInfo.message)
        }
    }

    override fun buildUseCaseObservable(): Single<Status> {
        // For example, a request whose loginType is NONE never makes a network call and succeeds
        // right away.
        return if (request.loginType === null || request.loginType === LoginType.NONE) {
            storeAcceptedVersion()
            Single.just(Status.SUCCESS)
        } else {
            val metaData = applicationRepository.createMetaData(null)
            metaData.action = LoginRequestAction.ACCEPT_LICENSE
            metaData.appId = mls.linkId

            // The version sent to the server is read from the repo at send time.
            // storeAcceptedVersion reads it again later, after success.
            request.acceptedLicenseAgreementVersion = getLicenseAgreementVersionFromRepo.call()
            // The login url is taken from the mls passed into the use case
            doCommonLoginCall
                .call(request, metaData, null, mls.loginURL!!)
                .map { processSuccessfulSend.call(Pair(request, it)) }
                .toSingle()
        }
    }

    /**
     * If there is no current user data, nothing is saved and no error is raised.
     */
    private fun storeAcceptedVersion() {
        val existingUserData = getCurrentUserDataPrefFromRepo.call()
        if (existingUserData != null) {
            existingUserData.acceptedLicenseAgreementVersion = getLicenseAgreementVersionFromRepo.call()
            storeCurrentUserDataPrefInRepo.call(existingUserData)
        }
    }
}
