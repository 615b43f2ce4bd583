/*
 * Func0 that loads the saved suggestion. It takes a Realm from the factory, queries the first
 * SuggestionEntity and maps it to a Suggestion with SuggestionEntityTransformer. It returns null
 * when nothing is stored or when the query or the mapping throws.
 */
package com.obdaro.android.redesign.data.repository.config

import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionEntityTransformer
import com.obdaro.android.redesign.data.model.SuggestionEntity
import javax.inject.Inject
import rx.functions.Func0

open class GetSuggestionFromRepo @Inject constructor(
    private val suggestionEntityTransformer: SuggestionEntityTransformer,
    private val realmRepositoryFactory: IRealmRepositoryFactory
) : Func0<Suggestion?> {
    override fun call(): Suggestion? {
        val realm = realmRepositoryFactory.realmInstance
        try {
            return realm?.where(SuggestionEntity::class.java)?.findFirst()?.let {
                suggestionEntityTransformer.call(it)
            }
        } catch (e: Exception) {
            return null
        } finally {
            // The finally block runs after the entity has already been mapped into a plain
            // Suggestion, so the returned object does not depend on this Realm staying open.
            realm.close()
        }
    }
}
