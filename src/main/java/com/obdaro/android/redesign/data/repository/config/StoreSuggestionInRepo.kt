/*
 * Action1 that keeps at most one suggestion in Realm. A null argument clears every
 * SuggestionEntity; a non-null one is converted with SuggestionTransformer and written after the
 * old entities are deleted. Any exception is swallowed, and the Realm from the factory is closed
 * in finally in every case, so GetSuggestionFromRepo's findFirst sees the single remaining entity
 * or none.
 */
package com.obdaro.android.redesign.data.repository.config

import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.Suggestion
import com.obdaro.android.redesign.data.functionalcomponents.SuggestionTransformer
import com.obdaro.android.redesign.data.model.SuggestionEntity
import javax.inject.Inject
import rx.functions.Action1

class StoreSuggestionInRepo @Inject constructor(
    private val realmRepositoryFactory: IRealmRepositoryFactory,
    private val suggestionTransformer: SuggestionTransformer
) : Action1<Suggestion> {

    override fun call(suggestion: Suggestion?) {
        val realm = realmRepositoryFactory.realmInstance
        try {
            if (suggestion == null) {
                // A null argument clears the stored suggestion, so a later GetSuggestionFromRepo
                // call returns null.
                realm?.executeTransaction { realm -> realm.delete(SuggestionEntity::class.java) }
            } else {
                // The new suggestion replaces the stored one in the same transaction.
                suggestionTransformer.call(suggestion).let { suggestionEntity ->
                    realm?.executeTransaction { realm ->
                        realm.delete(SuggestionEntity::class.java)
                        // copyToRealm stores a managed copy inside the transaction; the unmanaged
                        // entity built by the transformer is not itself tracked by Realm.
                        realm.copyToRealm(suggestionEntity)
                    }
                }
            }
        } catch (e: Exception) {
        } finally {
            realm.close()
        }
    }
}
