/*
 * Fetches the message count for a cross-type id from GetMessageCountRepo and converts the
 * repository's result with toObservable into an Observable of Int.
 */
package com.obdaro.android.domain.usecase.profile

import com.obdaro.android.data.repository.chat.GetMessageCountRepo
import javax.inject.Inject
import rx.Observable

open class GetProfileBadgeCountUseCase @Inject constructor(
        private val getMessageCountRepo: GetMessageCountRepo
) {

    fun buildUseCaseObservable(crossTypeId: String): Observable<Int> =
            getMessageCountRepo.call(crossTypeId).toObservable()

}
