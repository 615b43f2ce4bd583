/*
 * Emits the current user's message count, or completes without any value when there is no user to
 * ask about.
 */
package com.obdaro.android.domain.usecase.chat

import com.obdaro.android.data.repository.chat.GetMessageCountRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.domain.repository.ExtListRepository

import javax.inject.Inject

import rx.Observable

open class GetMessageCountUseCase @Inject constructor(
    private val extListRepository: ExtListRepository,
    private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
    private val getMessageCountRepo: GetMessageCountRepo
) {

    fun buildUseCaseObservable(): Observable<Int> {
        val userData = getCurrentUserDataPrefFromRepo.call()

        // All three conditions must hold: consumer login is not suppressed, user data exists and
        // it has a crossTypeId. Otherwise the repository is never queried.
        return if (extListRepository.isSuppressConsumerLogin.not() && userData != null && userData.crossTypeId != null) {
            getMessageCountRepo.call(userData.crossTypeId)
                .toObservable()
        } else {
            // An empty stream lets subscribers tell "no count" apart from a count of zero.
            Observable.empty()
        }
    }
}
