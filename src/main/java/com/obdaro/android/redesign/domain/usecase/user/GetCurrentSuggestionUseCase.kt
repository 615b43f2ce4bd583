/*
 * Reads the current suggestion from the repository on every call, with no caching here, and may
 * return null as its type allows.
 */
package com.obdaro.android.redesign.domain.usecase.user

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.data.repository.config.GetSuggestionFromRepo
import javax.inject.Inject
import rx.functions.Func0

open class GetCurrentSuggestionUseCase @Inject internal constructor(private val getSuggestionFromRepo: GetSuggestionFromRepo) : Func0<Suggestion?> {

    override fun call(): Suggestion? = getSuggestionFromRepo.call()
}
