/*
 * Realm-stored description of one search, holding its term, location and identifier strings,
 * flags, paging position and continuation token, plus linked lists of bounds and shape points,
 * filter values and a property type.
 */
package com.obdaro.android.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * Realm needs; isCompSearch keeps its flag as a string defaulting to "false", unlike the Boolean
 * flags beside it.
 */
open class SearchDataEntity(

	var type: String? = null,
	var resultType: String? = null,
	var term: String? = null,
	var fipsCode: String? = null,
	var apn: String? = null,
	var latitude: String? = null,
	var longitude: String? = null,
	var csSource: String? = null,
	var searchType: String? = null,
	var isCompSearch: String?= "false",
	var compAddressFullListing: Boolean= false,
	var includeCMAButton: Boolean= false,
	var passportToken: String? = null,

	var bounds: RealmList<LatLngEntity>? = null,
	var shape: RealmList<LatLngEntity>? = null,
	var propType: PropertyTypeEntity? = null,
	var filterValues: RealmList<SearchFilterValueEntity>? = null,
	var sortValues: String? = null,
	var resultStartPosition : Int = 0,
	var continuationToken: String? = "",
	var termType: String? = null,
	var internalType : String? = null,
	var title : String? = null

) : RealmObject()
