/*
 * Clears the current suggestion by storing null through the suggestion store; it takes no input
 * and returns nothing.
 */
package com.obdaro.android.redesign.domain.usecase.user

import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo
import javax.inject.Inject
import rx.functions.Action0

open class ClearSuggestionUseCase @Inject internal constructor(private val storeSuggestionInRepo: StoreSuggestionInRepo) : Action0 {

    override fun call() {
        storeSuggestionInRepo.call(null)
    }
}
