/*
 * Realm record of a search filter state. It holds the chosen filter and property type, location
 * chips, filter options and filter value pairs, tied to a profile uuid.
 */
package com.obdaro.android.data.model

import io.realm.RealmList
import io.realm.RealmObject

open class FiltersModelEntity(

        var profileUuid : String? = null,
        var selectedFilter : SearchFilterEntity? = null,
        var selectedPropertyType : PropertyTypeEntity? = null,
        var resultsCount : Int = 0,
        var locationChipFilters : RealmList<ChipFilterEntity>? = null,
        var filterOptions : RealmList<SearchFilterOptionEntity>? = null,
        var filterValuesPairs : RealmList<SearchFilterWithValuePair>? = null

) : RealmObject()
