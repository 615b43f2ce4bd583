/*
 * Turns a map of string pairs into a Realm list of ActionEntityData, one entry per key, so an
 * action's data can be stored; ActionDataEntityTransformer's counterpart,
 * ActionEntityDataTransformer, does the reverse.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntityData
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class ActionDataTransformer @Inject constructor() : Func1<Map<String, String>, RealmList<ActionEntityData>> {

    override fun call(stringStringMap: Map<String, String>): RealmList<ActionEntityData> {
        val dataList = RealmList<ActionEntityData>()
        // Entries are added in the map's own key order, and an empty map yields an empty
        // RealmList.
        for (key in stringStringMap.keys) {
            dataList.add(ActionEntityData().apply {
                this.key = key
                value = stringStringMap[key]
            })
        }
        return dataList
    }
}
