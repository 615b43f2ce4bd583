/*
 * Clears the stored current search bounds by writing null through StoreCurrentSearchBoundsInRepo.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo

import javax.inject.Inject

class DeleteLastSearchBoundsUseCase
@Inject constructor(
        private val storeCurrentSearchBoundsInRepo: StoreCurrentSearchBoundsInRepo
) {
    fun execute() {
        storeCurrentSearchBoundsInRepo.call(null)
    }
}
