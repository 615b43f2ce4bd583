/*
 * Realm-stored value set for one search filter, with display text, nullable Boolean flags and a
 * linked list of SearchFilterOptionEntity options.
 */
package com.obdaro.android.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class SearchFilterValueEntity(
	var filterId: String? = null,
	var searchFilterType: String? = null,
	var displayableValue: String? = null,
	var label: String? = null,
    var isDefaultValue: Boolean? = null,
	var showSelectableIndicator: Boolean? = null,
	var searchFilterOptions: RealmList<SearchFilterOptionEntity>? = null
) : RealmObject()
