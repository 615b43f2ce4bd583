/*
 * Converts a nullable list of Action objects into a Realm list of ActionEntity, storing each type
 * by its enum name and its data through ActionDataTransformer, the inverse of
 * ActionEntityTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntity
import com.obdaro.android.data.search.listings.Action
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class ActionTransformer @Inject constructor(private val actionDataTransformer: ActionDataTransformer) : Func1<List<Action>?, RealmList<ActionEntity>> {

    override fun call(actions: List<Action>?): RealmList<ActionEntity> {
        val entityList = RealmList<ActionEntity>()
        // A null input list falls back to an empty list via orEmpty, so the result is never null.
        entityList.addAll(actions?.map {
            ActionEntity(it.id, it.type.name, actionDataTransformer.call(it.data))
        }.orEmpty())
        return entityList
    }
}
