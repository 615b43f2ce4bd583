/*
 * Wraps each string in a MediaItemEntity and adds them to a new RealmList in input order. A null
 * input yields an empty RealmList rather than null.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.MediaItemEntity
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class MediaItemTransformer @Inject constructor(
) : Func1<List<String>?, RealmList<MediaItemEntity>> {

    override fun call(strings: List<String>?): RealmList<MediaItemEntity> {
        return RealmList<MediaItemEntity>().apply {
            strings?.let { value ->
                value.map { MediaItemEntity(it) }
                    .toList().forEach {
                        add(it)
                    }
            }
        }
    }

}
