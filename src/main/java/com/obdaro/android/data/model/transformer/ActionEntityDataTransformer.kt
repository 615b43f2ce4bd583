/*
 * Folds a list of ActionEntityData back into a HashMap keyed by each entry's key, reversing
 * ActionDataTransformer.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.ActionEntityData
import java.util.HashMap
import javax.inject.Inject
import rx.functions.Func1

class ActionEntityDataTransformer @Inject constructor() : Func1<List<ActionEntityData>, HashMap<String, String>> {


    override fun call(actionEntityDatas: List<ActionEntityData>): HashMap<String, String> {
        val dataMap = HashMap<String, String>()
        // Each put runs in list order, so when two entries share a key the later value wins; an
        // empty list gives an empty map.
        actionEntityDatas.map { dataMap.put(it.key, it.value) }
        return dataMap
    }
}
