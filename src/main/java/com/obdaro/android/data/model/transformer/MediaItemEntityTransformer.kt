/*
 * Extracts each media item entity's value into a new list of strings, keeping the RealmList's
 * order; an empty input gives an empty list.
 */
package com.obdaro.android.data.model.transformer

import com.obdaro.android.data.model.MediaItemEntity
import io.realm.RealmList
import javax.inject.Inject
import rx.functions.Func1

class MediaItemEntityTransformer @Inject constructor(
) : Func1<RealmList<MediaItemEntity>, List<String>> {
    override fun call(mediaItemEntities: RealmList<MediaItemEntity>): List<String> {
        return mutableListOf<String>().apply {
            mediaItemEntities.forEach {
                add(it.value)
            }
        }
    }

}
