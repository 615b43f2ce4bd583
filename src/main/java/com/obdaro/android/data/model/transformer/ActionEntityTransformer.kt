/*
 * Converts stored ActionEntity records into Action objects, rebuilding each type from its stored
 * name and each data map through ActionEntityDataTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntity
import com.obdaro.android.data.search.listings.Action
import javax.inject.Inject
import rx.functions.Func1

class ActionEntityTransformer @Inject constructor(private val actionEntityDataTransformer: ActionEntityDataTransformer) : Func1<List<ActionEntity>, List<Action>> {

    override fun call(actionEntities: List<ActionEntity>): List<Action> {
        return actionEntities.map {
            // ActionType.valueOf throws IllegalArgumentException when the stored type string
            // matches no constant name.
            Action(it.id,
                    Action.ActionType.valueOf(it.type),
                    actionEntityDataTransformer.call(it.data))
        }
    }
}
