/*
 * Counts the user's favorites that a search still returns. Remote favorite ids are fetched using
 * GET metadata and the current user data. Null or empty ids are dropped, and the rest are gathered
 * into one list and turned into search data. The search emits its results, which are collected,
 * and the list size is emitted as one Int.
 */
package com.obdaro.android.domain.usecase.favorites

import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction

import javax.inject.Inject

import rx.Observable

open class GetFavoriteCountUseCase @Inject constructor(
        private val applicationRepository: ApplicationRepository,
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val getRemoteFavoriteListingIdsFromCloudRepo: GetRemoteFavoriteListingIdsFromCloudRepo,
        private val generateFavoriteSearchData: GenerateFavoriteSearchData,
        private val simpleSearchFunction: SimpleSearchFunction
) {
    fun buildUseCaseObservable(): Observable<Int> {
        // For example, ids "a", "" and "b" leave two ids for the search. The count is the number
        // of items the search emits, so it can differ from the number of ids.
        return getRemoteFavoriteListingIdsFromCloudRepo.execute(
                applicationRepository.createMetaData(AppMetaDataAction.GET),
                getCurrentUserDataPrefFromRepo.call()
        ).filter { s -> s?.isNotEmpty() ?: false }
                .toList()
                .map(generateFavoriteSearchData)
                .flatMap(simpleSearchFunction)
                .toList()
                .map { list -> list.size }
    }
}
