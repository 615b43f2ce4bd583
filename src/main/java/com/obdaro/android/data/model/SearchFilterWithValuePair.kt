/*
 * Realm object pairing a SearchFilterEntity with one SearchFilterValueEntity; either link may be
 * null.
 */
package com.obdaro.android.data.model

import io.realm.RealmObject

open class SearchFilterWithValuePair(
    var filterEntity : SearchFilterEntity? = null,
    var filterValueEntity : SearchFilterValueEntity? = null
): RealmObject()
