/*
 * Stores the given suggestion as the current one. Passing null makes the same store call that
 * ClearSuggestionUseCase makes.
 */
package com.obdaro.android.redesign.domain.usecase.user

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.data.repository.config.StoreSuggestionInRepo
import javax.inject.Inject
import rx.functions.Action1

class SetCurrentSuggestionUseCase @Inject internal constructor(private val storeSuggestionInRepo: StoreSuggestionInRepo) : Action1<Suggestion?> {

    override fun call(suggestion: Suggestion?) {
        storeSuggestionInRepo.call(suggestion)
    }
}
