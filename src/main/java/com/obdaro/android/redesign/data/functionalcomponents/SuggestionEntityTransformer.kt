/*
 * Rx Func1 that copies the eight fields of a SuggestionEntity into a new Suggestion, the reverse
 * of SuggestionTransformer; GetSuggestionFromRepo applies it to the first stored entity.
 */
package com.obdaro.android.redesign.data.functionalcomponents

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.data.model.SuggestionEntity
import javax.inject.Inject
import rx.functions.Func1

/**
 * Maps a stored SuggestionEntity back to a Suggestion.
 */
open class SuggestionEntityTransformer @Inject constructor() : Func1<SuggestionEntity, Suggestion> {
    override fun call(entity: SuggestionEntity): Suggestion {
        val suggestion = Suggestion()
        // A null address becomes the empty string; every other field is assigned unchanged, null
        // included.
        suggestion.address = entity.address ?: ""
        suggestion.lat = entity.lat
        suggestion.long = entity.long
        suggestion.mlsIdDisplayable = entity.mlsIdDisplayable
        suggestion.mlsIdsDisplayable = entity.mlsIdsDisplayable
        suggestion.doappPropType = entity.doappPropType
        suggestion.shareable = entity.shareable
        suggestion.csSource = entity.csSource
        return suggestion
    }
}
