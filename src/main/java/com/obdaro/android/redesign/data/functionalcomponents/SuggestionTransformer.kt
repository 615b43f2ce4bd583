/*
 * Rx Func1 that copies the eight fields of a Suggestion into a new, unmanaged SuggestionEntity,
 * which StoreSuggestionInRepo then writes to Realm.
 */
package com.obdaro.android.redesign.data.functionalcomponents

import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.data.model.SuggestionEntity
import javax.inject.Inject
import rx.functions.Func1

open class SuggestionTransformer @Inject constructor() : Func1<Suggestion, SuggestionEntity> {
    override fun call(suggestion: Suggestion): SuggestionEntity {
        val entity = SuggestionEntity()
        // Address is not defaulted here, unlike the reverse mapping, which turns a null address
        // into an empty string.
        entity.address = suggestion.address
        entity.lat = suggestion.lat
        entity.long = suggestion.long
        entity.mlsIdDisplayable = suggestion.mlsIdDisplayable
        entity.mlsIdsDisplayable = suggestion.mlsIdsDisplayable
        entity.doappPropType = suggestion.doappPropType
        entity.shareable = suggestion.shareable
        entity.csSource = suggestion.csSource
        return entity
    }
}
